/*
 * Paints the panel off screen and compares pixels with the first frame of each loaded sequence. It
 * checks how strips are cut into cells and steps ImageAnimator tick by tick to test wrapping,
 * one-shot ending and missing names.
 */
package GalriLin;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.List;

import org.junit.Test;

public class ImagesTest2Test{

	// panel digambar ke BufferedImage: gambar pertama tiap animasi di tempatnya, di atas biru
	@Test
	public void paintsFirstFramesOverBlue(){
		ImagesTest2 panel = new ImagesTest2();
		panel.setSize(600, 400);
		BufferedImage out = new BufferedImage(600, 400, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = out.createGraphics();
		panel.paint(g);
		g.dispose();

		ImageManager ims = loaded();
		// Two far corners must show only the blue background.
		assertEquals(Color.blue.getRGB(), out.getRGB(5, 5));
		assertEquals(Color.blue.getRGB(), out.getRGB(590, 390));
		assertEquals(first(ims, "25_04_"), out.getRGB(85, 85));
		assertEquals(first(ims, "numbers"), out.getRGB(275, 85));
		assertEquals(first(ims, "cats"), out.getRGB(85, 285));
		assertEquals(first(ims, "boom"), out.getRGB(475, 85));
		assertEquals(first(ims, "ball"), out.getRGB(380, 300));
	}

	@Test
	public void stripIsCutRowByRow() throws IOException{
		List<BufferedImage> cells = loaded().getImages("ball");
		// An 8x4 cut of ball.png gives 32 cells, each 60 pixels square.
		assertEquals(32, cells.size());
		assertEquals(60, cells.get(9).getWidth());
		assertEquals(60, cells.get(9).getHeight());
		BufferedImage strip = javax.imageio.ImageIO.read(getClass().getResource("jeni6/images/ball.png"));
		// sel 9 adalah baris 1, kolom 1
		assertEquals(strip.getRGB(60, 60), cells.get(9).getRGB(0, 0));
		// Cell 8 is row 1, column 0, so a different top-left pixel shows that neighbouring cells
		// are distinct.
		assertNotEquals(cells.get(8).getRGB(0, 0), cells.get(9).getRGB(0, 0));
	}

	@Test
	public void repeatingSequenceWraps(){
		ImageManager ims = loaded();
		List<BufferedImage> frames = ims.getImages("25_04_");
		// 15 gambar dalam 1.5 detik: 100 ms (2 tick) per gambar
		ImageAnimator anim = new ImageAnimator("25_04_", 50, 1.5, true, ims);
		// 29 ticks of 50 ms put the clock at 1450, still inside the last 100 ms picture; the 30th
		// tick wraps it to 0.
		for (int i=0; i<29; i++){
			anim.updateTick();
		}
		assertSame(frames.get(14), anim.getCurrentImage());
		anim.updateTick();
		assertSame(frames.get(0), anim.getCurrentImage());
	}

	@Test
	public void oneShotSequenceEndsOnceOnLastPicture(){
		ImageManager ims = loaded();
		List<BufferedImage> frames = ims.getImages("numbers");
		ImageAnimator anim = new ImageAnimator("numbers", 50, 6, false, ims);
		StringBuilder ended = new StringBuilder();
		anim.addImageSequenceListener(name -> ended.append(name).append(';'));
		// 119 ticks reach 5950 of 6000 ms, which is the last of six pictures, with no notice yet.
		// The 120th tick reaches 6000 and notifies; the 49 ticks after it change nothing.
		for (int i=0; i<119; i++){
			anim.updateTick();
		}
		assertEquals("", ended.toString());
		assertSame(frames.get(5), anim.getCurrentImage());
		for (int i=0; i<50; i++){
			anim.updateTick();
		}
		assertEquals("numbers;", ended.toString());
		assertSame(frames.get(5), anim.getCurrentImage());
	}

	@Test
	public void missingPicturesGiveNullOrThrow(){
		ImageManager ims = loaded();
		// No list is stored under this name, so getImages gives null and getCurrentImage returns
		// null.
		assertNull(new ImageAnimator("nothing", 50, 1, true, ims).getCurrentImage());
		// The first read, nothing0.gif, finds no resource and throws IOException.
		assertThrows(IOException.class, () -> ims.loadNumImages("nothing.gif", 2));
	}

	private static ImageManager loaded(){
		ImageManager ims = new ImageManager();
		ims.setPath("jeni6/images");
		try{
			ims.loadNumImages("25_04_.gif", 15);
			ims.loadNumImages("numbers.gif", 6);
			ims.loadStripImages("boom.png", 5, 1);
			ims.loadStripImages("ball.png", 8, 4);
			ims.loadStripImages("cats.gif", 6, 1);
		}catch(IOException e){
			// Turns a load failure into a test failure, so callers need no checked exception.
			throw new AssertionError(e);
		}
		return ims;
	}

	private static int first(ImageManager ims, String name){
		// A sequence's first picture is identified by its top-left pixel.
		return ims.getImages(name).get(0).getRGB(0, 0);
	}
}
