package GalriLin;

/**
 * Registered on an animator to learn, by name, when a sequence finishes.
 */
public interface ImageSequenceListener{
	// dipanggil ketika urutan gambar dengan nama tersebut telah selesai diputar
	public void sequenceEnded(String imageName);
}
