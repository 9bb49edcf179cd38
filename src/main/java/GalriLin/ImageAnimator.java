/*
 * Advances a clock by period ms per updateTick and maps it onto the picture list ImageManager
 * keeps under imName. Each picture gets an equal share of seqDuration. A repeating animator wraps
 * around, while a one-shot one stops on the last picture and notifies its listeners once.
 */
package GalriLin;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

/**
 * Plays the pictures kept under one name: each updateTick() stands for period ms, and the whole
 * sequence takes seqDuration seconds, each picture shown for an equal share.
 */
public class ImageAnimator{
	private String imName;
	private int period; // ms
	private long seqDuration; // ms
	private boolean isRepeating;
	private List<BufferedImage> images;
	private long animTotalTime = 0;
	private List<ImageSequenceListener> listeners = new ArrayList<>();

	public ImageAnimator(String imName, int period, double seqDuration, boolean isRepeating, ImageManager imsLoader){
		this.imName = imName;
		this.period = period;
		this.seqDuration = Math.round(seqDuration*1000);
		this.isRepeating = isRepeating;
		images = imsLoader.getImages(imName);
	}

	public void addImageSequenceListener(ImageSequenceListener l){
		listeners.add(l);
	}

	public void updateTick(){
		// Modulo wraps the clock without ever notifying. With period 50 and seqDuration 1500, the
		// 30th tick turns 1500 back into 0.
		if (isRepeating){
			// mulai lagi dari awal setelah gambar terakhir
			animTotalTime = (animTotalTime + period) % seqDuration;
		}else if (animTotalTime < seqDuration){
			animTotalTime += period;
			// berhenti di gambar terakhir, pendengar diberi tahu sekali saja
			if (animTotalTime >= seqDuration){
				// Runs only on the tick that reaches or passes seqDuration; later ticks skip the
				// branch.
				for (ImageSequenceListener l : listeners){
					l.sequenceEnded(imName);
				}
			}
		}
	}

	public BufferedImage getCurrentImage(){
		if (images == null || images.isEmpty()){
			return null;
		}
		int n = images.size();
		// The index is the clock times the count over the duration, rounded down, so 1450*15/1500
		// gives 14. Math.min keeps a finished one-shot clock in range, because 6000*6/6000 would
		// give 6 for six pictures.
		return images.get((int) Math.min(n-1, animTotalTime*n/seqDuration));
	}
}
