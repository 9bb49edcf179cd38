/*
 * Reads pictures as class resources from a settable folder and stores each sequence under the file
 * name before its last dot. A sequence comes either from numbered files or from one sheet cut into
 * cells. setPath must come before loading, because every read is prefixed with the current path.
 */
package GalriLin;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Loads pictures from a folder under the GalriLin package and keeps each sequence under the
 * file name before its dot.
 */
public class ImageManager{
	private String path = "";
	private HashMap<String, List<BufferedImage>> imagesMap = new HashMap<>();

	public void setPath(String path){
		// Adding the slash here lets readImage simply join the path and the file name; with the
		// default empty path, names resolve against this class's package.
		this.path = path + "/";
	}

	// "nama.gif", 3 memuat nama0.gif, nama1.gif dan nama2.gif
	public void loadNumImages(String fnm, int number) throws IOException{
		// A name without a dot makes substring throw.
		int dot = fnm.lastIndexOf('.');
		String name = fnm.substring(0, dot);
		List<BufferedImage> ims = new ArrayList<>();
		for (int i=0; i<number; i++){
			ims.add(readImage(name + i + fnm.substring(dot)));
		}
		// The map is written only after every read succeeds, so a failed load keeps any earlier
		// list; loading the same name again replaces it.
		imagesMap.put(name, ims);
	}

	// satu gambar dipotong menjadi columns x rows sel, baris demi baris
	public void loadStripImages(String fnm, int columns, int rows) throws IOException{
		BufferedImage strip = readImage(fnm);
		// Integer division drops leftover right or bottom pixels. Cell (r,c) gets index
		// r*columns+c, so with 8 columns, index 9 is row 1, column 1.
		int w = strip.getWidth()/columns;
		int h = strip.getHeight()/rows;
		List<BufferedImage> ims = new ArrayList<>();
		for (int r=0; r<rows; r++){
			for (int c=0; c<columns; c++){
				ims.add(strip.getSubimage(c*w, r*h, w, h));
			}
		}
		imagesMap.put(fnm.substring(0, fnm.lastIndexOf('.')), ims);
	}

	// null bila nama tersebut tidak punya gambar
	public List<BufferedImage> getImages(String name){
		return imagesMap.get(name);
	}

	private BufferedImage readImage(String fnm) throws IOException{
		URL url = getClass().getResource(path + fnm);
		if (url == null){
			throw new IOException("cannot read " + path + fnm);
		}
		return ImageIO.read(url);
	}
}
