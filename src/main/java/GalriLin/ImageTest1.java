/*
 * Opens a fixed-size window that loads five images from resources next to this class and paints
 * them: one as a 500x500 backdrop, then four scaled to 200x200 in a two-by-two grid. The
 * constructor loads everything before the window is shown. An IOException skips the remaining
 * loads and is only printed, so those fields stay null.
 */
package GalriLin;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JFrame;

// percobaan gambar secara sederhana

public class ImageTest1 extends JFrame{
	Image Background, JeniOpaque,JeniTransparant,JeniTranscluent,JeniAATranscluent;
	// siapkan gambar dan backgroundnya
	BufferedImage im;
	
	public ImageTest1(){
		super("ImageTest");
		setSize(420,500);
		try{
			 // im is the copy that paint draws as the backdrop.
			 im = ImageIO.read(getClass().getResource("images/Background.png"));
			 Background = ImageIO.read(getClass().getResource("images/Background.png"));
			 JeniOpaque = ImageIO.read(getClass().getResource("images/JeniOpaque.png"));
			 JeniTransparant = ImageIO.read(getClass().getResource("images/JeniTransparant.png"));
			 JeniTranscluent = ImageIO.read(getClass().getResource("images/JeniTranscluent.png"));
			 JeniAATranscluent = ImageIO.read(getClass().getResource("images/JeniAATranscluent.png"));
			 
		 }catch(IOException e){
			 System.out.println(e.toString());
		 }
		 
		setResizable(false);
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		// Made visible last, so the first paint already has the images loaded.
		setVisible(true);
	}
		
	/**
	 * Order matters: the backdrop is drawn first so the four images lie on top of it, at cells
	 * (10,50), (210,50), (10,250) and (210,250).
	 */
	public void paint(Graphics g){
		// gambar background dulu
		g.drawImage(im,0,0,500,500,this);
				
		// Gambar Opaque, berwarna tebal
		g.drawImage(JeniOpaque,10,50,200,200,this);
		// pada posisi tertentu, yaitu (10,50) sebesar 200 x 200
		
		// Gambar Trasparant
		g.drawImage(JeniTransparant,210,50,200,200,this);
		
		// Gambar Trancluent
		g.drawImage(JeniTranscluent,10,250,200,200,this);
		// memperhalus image yang transcluent
		g.drawImage(JeniAATranscluent,210,250,200,200,this);
	}
	
	public static void main (String[] args){
		new ImageTest1();
		
	}

}
