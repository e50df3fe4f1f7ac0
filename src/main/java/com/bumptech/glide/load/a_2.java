/*
 * Asks a list of ImageHeaderParser, in order, for an orientation or an image type and returns the
 * first answer that is not -1 or UNKNOWN. The stream methods wrap a stream without mark support in
 * RecyclableBufferedInputStream using the ArrayPool, mark it, and reset it after each parser so
 * every parser reads from the same start. The ByteBuffer method resets the position to 0 instead.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;

public final class a_2 {

    /**
     * Returns -1 for a null stream, an empty parser list, or when every parser returns -1.
     */
    public static int a(ArrayPool pool, InputStream inputStream, List list) throws IOException {
        int orientation = -1;
        if (inputStream == null) {
            return -1;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, pool);
        }
        // Mark up to 5 MB so every parser can read from the start
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = (ImageHeaderParser) list.get(i);
            int result;
            try {
                result = imageHeaderParser.getOrientation(inputStream, pool);
            } finally {
                // Reset runs in finally, so the stream is rewound even when a parser throws and
                // the exception propagates to the caller.
                inputStream.reset();
            }
            if (result != -1) {
                orientation = result;
                break;
            }
        }
        return orientation;
    }

    /**
     * Returns UNKNOWN for a null stream, an empty list, or when no parser recognises the type.
     */
    public static ImageHeaderParser.ImageType b(ArrayPool pool, InputStream inputStream, List list) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, pool);
        }
        // Mark up to 5 MB so every parser can read from the start
        inputStream.mark(5242880);
        int size = list.size();
        ImageHeaderParser.ImageType type;
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = (ImageHeaderParser) list.get(i);
            try {
                type = imageHeaderParser.getType(inputStream);
            } finally {
                inputStream.reset();
            }
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        type = ImageHeaderParser.ImageType.UNKNOWN;
        return type;
    }

    /**
     * A buffer needs no mark. It is rewound after every parser, including one that throws, before
     * the next parser tries.
     */
    public static ImageHeaderParser.ImageType c(List<ImageHeaderParser> list, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = list.size();
        ImageHeaderParser.ImageType type;
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            try {
                type = imageHeaderParser.getType(byteBuffer);
            } finally {
                ((Buffer) byteBuffer).position(0);
            }
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        type = ImageHeaderParser.ImageType.UNKNOWN;
        return type;
    }
}
