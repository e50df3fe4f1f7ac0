/*
 * Encodes a Glide Bitmap resource as full-quality JPEG bytes held in memory and returns them as a
 * byte-array resource.
 */
package app.transcode;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;

import java.io.ByteArrayOutputStream;

public final class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    public final int quality = 100;

    @Override
    public final Resource<byte[]> transcode(Resource<Bitmap> resource, Options options) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        resource.get().compress(format, quality, baos);
        // Recycling has to wait until compress has finished reading the Bitmap; toByteArray then
        // copies the stream's bytes.
        resource.recycle();
        return new BytesResource(baos.toByteArray());
    }
}
