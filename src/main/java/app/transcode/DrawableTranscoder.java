package app.transcode;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class DrawableTranscoder implements ResourceTranscoder {
    public Object bitmapTranscoder;
    public final Object bitmapPool;
    public Object gifTranscoder;

    public DrawableTranscoder(BitmapPool bitmapPool, BitmapBytesTranscoder bitmapTranscoder, TypedDispatcher gifTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    /**
     * Only BitmapDrawable and GifDrawable drawables are converted; any other drawable yields null,
     * so callers must accept a null result.
     */
    @Override
    public final Resource transcode(Resource resource, Options options) {
        Drawable drawable = (Drawable) resource.get();

        Resource transcodeLocal = null;

        if (drawable instanceof BitmapDrawable) {
            // The bitmap goes through BitmapResource.obtain with the pool so the bitmap transcoder
            // receives a Resource; the GifDrawable branch passes the original resource.
            transcodeLocal = BitmapResource.obtain(
                    ((BitmapDrawable) drawable).getBitmap(),
                    (BitmapPool) bitmapPool
            );

            return  ((ResourceTranscoder)bitmapTranscoder).transcode(transcodeLocal,options);

        } else if (drawable instanceof GifDrawable) {
            return ((ResourceTranscoder) gifTranscoder).transcode(resource,options);
        }

        return null;
    }
}
