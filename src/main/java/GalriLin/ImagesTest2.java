/*
 * Plays five animations side by side on a blue panel, driven by its own thread. The constructor
 * registers image files with an ImageManager, builds one ImageAnimator per loaded name and creates
 * the thread without starting it, so start() must be called. Each loop of run sleeps PERIOD ms,
 * calls updateTick on every animator, then asks for a repaint. paintComponent then draws each
 * animator's current image at a fixed spot. Only numbersPlayer reports to sequenceEnded, which
 * just prints the name.
 */
package GalriLin;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class ImagesTest2 extends JPanel implements ImageSequenceListener,Runnable{
	/**
	 * Used both as the sleep between ticks and as the value given to every animator, so changing
	 * it affects both.
	 */
	private static final int PERIOD = 50; // ms
	private static final int PWIDTH = 600;
	private static final int PHEIGHT = 400; // Dimensi panel 600x400

	// objek pemutar animasi:
	private ImageManager imsLoader;
	private ImageAnimator mihPlayer;
	private ImageAnimator catsPlayer;
	private ImageAnimator kaboomPlayer;
	private ImageAnimator jeballPlayer;
	private ImageAnimator numbersPlayer;
	
	Thread t;

	public ImagesTest2(){
		setBackground(Color.white);
		setPreferredSize( new Dimension(PWIDTH, PHEIGHT));
		// untuk meload gambar:
		imsLoader = new ImageManager();
		imsLoader.setPath("jeni6/images");
		
		// One catch covers all loads: a failure skips the rest, but initImages still runs.
		try{
			// load frame animasi animasi
			imsLoader.loadNumImages("25_04_.gif",15);
			imsLoader.loadNumImages("numbers.gif",6);
			imsLoader.loadStripImages("boom.png", 5, 1);
			imsLoader.loadStripImages("ball.png", 8, 4);
			imsLoader.loadStripImages("cats.gif", 6, 1);
		}catch(Exception e){
			System.out.println(e.toString());
		}
		
		initImages();
		t = new Thread(this);
	}

	private void initImages(){
		// Each name is the loaded file name without its extension, e.g. "25_04_.gif" becomes
		// "25_04_".
		mihPlayer = new ImageAnimator("25_04_", PERIOD, 1.5, true,imsLoader);
		// The only player built with false where the others use true, and the only one with a
		// listener.
		numbersPlayer = new ImageAnimator("numbers", PERIOD, 6, false,imsLoader);
		numbersPlayer.addImageSequenceListener(this);
		catsPlayer = new ImageAnimator("cats",PERIOD, 0.5, true,imsLoader);
		kaboomPlayer = new ImageAnimator("boom", PERIOD, 1,true, imsLoader);
		jeballPlayer = new ImageAnimator("ball", PERIOD, 1, true,imsLoader);
	}

	// dipanggil saat urutan gambar selesai
	public void sequenceEnded(String imageName){
		System.out.println(imageName +" sequence has ended");
	}

	private void imagesUpdate(){
		mihPlayer.updateTick();
		numbersPlayer.updateTick();
		catsPlayer.updateTick();
		kaboomPlayer.updateTick();
		jeballPlayer.updateTick();
	}

	public void paintComponent(Graphics g){
		super.paintComponent(g);
		Graphics2D g2d = (Graphics2D) g;

		//gambar warna biru sebagai background
		g2d.setColor(Color.blue);
		// Refilled every frame, so the previous frame's images are covered.
		g2d.fillRect(0,0,PWIDTH, PHEIGHT);
		
		drawImage(g2d, mihPlayer.getCurrentImage(),10,10);
		drawImage(g2d, numbersPlayer.getCurrentImage(),200,10);
		drawImage(g2d, catsPlayer.getCurrentImage(),10,235);
		drawImage(g2d,kaboomPlayer.getCurrentImage(),400,10);
		drawImage(g2d,jeballPlayer.getCurrentImage(),350,270);
	}
	
	private void drawImage(Graphics2D g2d, BufferedImage im, int x,int y){
		// Drawn at natural size, with no scaling.
		g2d.drawImage(im,x,y,this);
	}
	
 	
	public static void main(String[] args){
		ImagesTest2 ttPanel = new ImagesTest2();
		ttPanel.start();
		JFrame app = new JFrame("Image Manager Test");
		app.getContentPane().add(ttPanel, BorderLayout.CENTER);
		app.setDefaultCloseOperation( JFrame.EXIT_ON_CLOSE);
		app.pack();
		app.setResizable(false);
		app.setVisible(true);
	}
	public void start(){
		t.start();
	}
	
	public void run(){
		// Keeps looping only while the running thread is t.
		while(Thread.currentThread()==t){
			//try ini untuk kontrol frame berikutnya, dalam bentuk milisecond
			try{
				Thread.sleep(PERIOD);
			}catch(Exception e){}
			imagesUpdate();
			repaint();
		}
	}

}
