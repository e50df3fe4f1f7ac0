// Stand-in for Material's password-toggle end-icon delegate (hidden in the real TextInputLayout).
package endicon;

import android.widget.EditText;

public class PasswordToggleDelegate {
    public EditText editText;

    public PasswordToggleDelegate(EditText editText) {
        this.editText = editText;
    }

    public void refreshIconState() {
        editText.refreshDrawableState();
    }
}
