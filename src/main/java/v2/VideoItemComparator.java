package v2;

/**
 * Videos in the same order as images: newest first.
 */
public final class VideoItemComparator extends ImageItemComparator {
}
