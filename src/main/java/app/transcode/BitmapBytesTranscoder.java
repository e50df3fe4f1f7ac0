package app.transcode;

import android.graphics.Bitmap;

import b3.x_2;

import java.io.ByteArrayOutputStream;

import z2.h_2;

public final class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    public final int quality = 100;

    @Override
    public final x_2<byte[]> transcode(x_2<Bitmap> resource, h_2 options) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        resource.get().compress(format, quality, baos);
        resource.d();
        return new j3.b_2(baos.toByteArray());
    }
}
