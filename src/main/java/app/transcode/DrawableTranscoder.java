package app.transcode;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import b3.x_2;

import z2.h_2;

public final class DrawableTranscoder implements ResourceTranscoder {
    public Object bitmapTranscoder;
    public final Object bitmapPool;
    public Object gifTranscoder;

    public DrawableTranscoder(c3.d_2 bitmapPool, BitmapBytesTranscoder bitmapTranscoder, TypedDispatcher gifTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    /**
     * Only BitmapDrawable and m3.c_2 drawables are converted; any other drawable yields null, so
     * callers must accept a null result.
     */
    @Override
    public final x_2 transcode(x_2 resource, h_2 options) {
        Drawable drawable = (Drawable) resource.get();

        x_2 transcodeLocal = null;

        if (drawable instanceof BitmapDrawable) {
            // The bitmap goes through i3.d_2.e with the pool so the bitmap transcoder receives an
            // x_2; the m3.c_2 branch passes the original resource.
            transcodeLocal = i3.d_2.e(
                    ((BitmapDrawable) drawable).getBitmap(),
                    (c3.d_2) bitmapPool
            );

            return  ((ResourceTranscoder)bitmapTranscoder).transcode(transcodeLocal,options);

        } else if (drawable instanceof m3.c_2) {
            return ((ResourceTranscoder) gifTranscoder).transcode(resource,options);
        }

        return null;
    }
}
