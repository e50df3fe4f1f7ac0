package com.NB.Image_Restore.recovery;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class get_files extends AppCompatImageView {
    public get_files(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    // Uses the width for both dimensions, so the view stays square
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is dropped. A width of exactly 120px gives a 120 by 120 view.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
