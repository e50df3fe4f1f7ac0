// Stand-in for Material's clear-text end-icon delegate (hidden in the real TextInputLayout).
package endicon;

import android.widget.EditText;

public class ClearTextDelegate {
    public EditText editText;

    public ClearTextDelegate(EditText editText) {
        this.editText = editText;
    }

    public void refreshIconState() {
        editText.refreshDrawableState();
    }
}
