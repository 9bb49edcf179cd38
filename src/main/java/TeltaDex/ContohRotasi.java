/*
 * Once a second, repaints a white 10-pixel grid on black, the blue rectangle at its own spot, and
 * then the same rectangle drawn 360 times around the point (200,200) in random colours. The thread
 * started in the constructor calls repaint every 1000 ms.
 */
package TeltaDex;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.util.Random;

import javax.swing.JFrame;

public class ContohRotasi extends JFrame implements Runnable{
	Shape shape;
	Thread t;
	Random rand= new Random();
	ContohRotasi(){
		shape = new Rectangle2D.Double(10.0, 40.0, 100.0, 50.0);
		t=new Thread(this);
		t.start();
		setTitle("Percobaan Rotasi");
		setSize(500, 500);
		setVisible(true);
		setDefaultCloseOperation(EXIT_ON_CLOSE);
	}
	
	public void paint (Graphics g){
		Graphics2D g2d = (Graphics2D) g;
		AffineTransform identitas= new AffineTransform();
		g2d.setColor(Color.BLACK);
		g2d.fillRect(0, 0, 500, 500);
		
		g2d.setTransform(identitas);
		g2d.setColor(Color.WHITE);
		
		for (int i=0; i<500; i+=10){
			g2d.drawLine(0,i,500,i);
			g2d.drawLine(i, 0, i, 500);
		}
		
		g2d.setColor(Color.BLUE);
		g2d.fill(shape);
		
		// Transforms add up: after i passes of the loop the rectangle is turned by i degrees about
		// (200,200), making a full circle at 360.
		g2d.translate(200, 200);
		
		for (int i=0; i<360; i++){
			g2d.rotate(Math.toRadians(1));
			// Color(int) takes the low 24 bits as RGB, so each colour is opaque.
			g2d.setColor(new Color(rand.nextInt()));
			try{
				// The 1 ms per step makes one paint take at least about 360 ms.
				Thread.sleep(1);
			}catch (InterruptedException e){
				e.printStackTrace();
			}
			g2d.fill(shape);
		}
	}
		
		public void run(){
			Thread current =Thread.currentThread();
			while (current == t){
				try{
					Thread.sleep(1000);
				}catch (InterruptedException e){
					e.printStackTrace();
				}
				repaint();
			}
		}
	
	public static void main (String args[]){
		new ContohRotasi();
	}
}
