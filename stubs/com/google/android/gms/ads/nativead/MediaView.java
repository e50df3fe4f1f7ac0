// Stand-in for the ads SDK's media view (not served by any registry): a plain frame that keeps
// the media content handed to it.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import adsclient.NativeMediaContent;

public final class MediaView extends FrameLayout {
    public NativeMediaContent mediaContent;

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setMediaContent(NativeMediaContent content) {
        mediaContent = content;
    }
}
