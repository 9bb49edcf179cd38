/*
 * Paints the frame into a 500x500 image and checks a white and a black sample pixel, a blue one in
 * the plain rectangle, and four points about 95 pixels from (200,200).
 */
package TeltaDex;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class ContohRotasiTest{

	@Test
	public void paintsGridRectangleAndRotatedCopies(){
		ContohRotasi frame = new ContohRotasi();
		BufferedImage out = new BufferedImage(500, 500, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = out.createGraphics();
		frame.paint(g);
		g.dispose();
		frame.dispose();

		assertEquals(Color.WHITE.getRGB(), out.getRGB(455, 400));
		assertEquals(Color.BLACK.getRGB(), out.getRGB(455, 405));
		// persegi biru di luar cincin salinan yang diputar di sekitar (200,200)
		assertEquals(Color.BLUE.getRGB(), out.getRGB(35, 65));
		for (int[] p : new int[][]{{295, 205}, {105, 195}, {205, 105}, {195, 295}}){
			int rgb = out.getRGB(p[0], p[1]);
			// Each point must be covered by a coloured, rotated copy, so it can be neither black
			// nor white.
			assertNotEquals(Color.BLACK.getRGB(), rgb);
			assertNotEquals(Color.WHITE.getRGB(), rgb);
		}
	}
}
