/*
 * Paints the frame into a 420x500 off-screen image and checks sampled pixels. Opaque cells stay
 * coloured even at their corners, transparent corners show the background, and translucent centres
 * lie strictly between the background and opaque colours.
 */
package GalriLin;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class ImageTest1Test{

	@Test
	public void paintsFourKindsOverBackground(){
		ImageTest1 frame = new ImageTest1();
		BufferedImage out = new BufferedImage(420, 500, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = out.createGraphics();
		frame.paint(g);
		g.dispose();
		frame.dispose();

		Color back = new Color(out.getRGB(5, 5));
		Color opaque = new Color(out.getRGB(110, 150));
		assertNotEquals(back, opaque);
		// sudut sel opaque tetap berwarna, sudut sel transparan memperlihatkan background
		assertEquals(opaque, new Color(out.getRGB(15, 55)));
		assertEquals(back, new Color(out.getRGB(215, 55)));
		assertEquals(opaque, new Color(out.getRGB(310, 150)));
		// bagian tengah yang transcluent adalah campuran keduanya
		Color mix = new Color(out.getRGB(110, 350));
		assertEquals(back, new Color(out.getRGB(15, 255)));
		assertTrue(between(mix.getRed(), back.getRed(), opaque.getRed()));
		assertTrue(between(mix.getGreen(), back.getGreen(), opaque.getGreen()));
		assertEquals(mix, new Color(out.getRGB(310, 350)));
	}

	private static boolean between(int v, int a, int b){
		// Strict bounds, so a mix equal to either end colour fails.
		return v > Math.min(a, b) && v < Math.max(a, b);
	}
}
