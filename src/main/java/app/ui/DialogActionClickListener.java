/*
 * Handles a click in one of two ways chosen by mode: 0 dismisses the AlertDialog held in target,
 * and any other value clears the text of the ClearTextDelegate held in target and refreshes its
 * icon. The target must be the type its mode casts to, or the cast throws ClassCastException.
 */
package app.ui;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import endicon.ClearTextDelegate;

public final class DialogActionClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public DialogActionClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Editable text;
        switch (this.mode) {
            case 0:
                AlertDialog dialog = (AlertDialog) this.target;
                dialog.dismiss();
                return;
            default:
                ClearTextDelegate clearText = (ClearTextDelegate) this.target;
                EditText editText = clearText.editText;
                // With no edit text attached, nothing is cleared and the icon is not refreshed.
                if (editText != null) {
                    text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearText.refreshIconState();
                }
                return;
        }
    }
}
