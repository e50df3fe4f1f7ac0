// Stand-in for Material's date picker internals (hidden in the real MaterialDatePicker): the
// confirm button, the input-mode toggle, the input mode and the date selector.
package com.google.android.material.datepicker;

import android.view.View;

import com.google.android.material.internal.CheckableImageButton;

public class q {
    public View Q0;
    public CheckableImageButton O0;
    public int D0;
    public Selector selector;

    public Selector Q() {
        return selector;
    }

    /** Shows the picker for the current input mode; the picker fragments are Material's own. */
    public void U() {
    }

    public interface Selector {
        /** Whether the selection is complete. */
        boolean k();
    }
}
