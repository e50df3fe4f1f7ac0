/*
 * Click listener with three modes that share one Object target, each mode casting it to its own
 * type. Mode 0 builds the policy dialog for a Setting activity, starts PolicyLoaderTask on a new
 * thread to read the text, shows the dialog and wires its OK button to dismiss it. Mode 1 flips
 * the input mode held in the target's D0 and updates the toggle's state and description. Any other
 * mode switches a password field between masked and plain text.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.NB.Image_Restore.R;
import com.NB.Image_Restore.Setting;
import com.google.android.material.datepicker.q;

import endicon.PasswordToggleDelegate;

public final class PolicyClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public PolicyClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        PasswordToggleDelegate passwordToggle;
        switch (this.mode) {
            case 0:
                Setting act = (Setting) this.target;
                AlertDialog.Builder builder = new AlertDialog.Builder(act);
                View dialogView = act.getLayoutInflater().inflate(R.layout.policy_dailog, null);
                builder.setView(dialogView);
                TextView policyText = dialogView.findViewById(R.id.policyTxt);
                // Filled by the loader thread and then handed to PolicyTextSetterTask on the main
                // looper, so the dialog can appear before its text arrives.
                StringBuilder policyLines = new StringBuilder();
                // The policy text is read from assets off the main thread
                new Thread(new PolicyLoaderTask(act, policyLines, policyText)).start();

                AlertDialog polcyDialog = null;
                try {
                    polcyDialog = builder.create();
                    // A transparent window lets only the inflated layout's own background
                    // shows.
                    polcyDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                TextView okBtn = dialogView.findViewById(R.id.policyOk);

                // A dialog just returned by create() is not yet showing, so this path normally
                // shows it.
                if (polcyDialog != null && polcyDialog.isShowing()) {
                    polcyDialog.dismiss();
                } else {
                    polcyDialog.show();
                }
                // Mode 0 of DialogActionClickListener dismisses this dialog when OK is tapped.
                okBtn.setOnClickListener(new DialogActionClickListener(0, polcyDialog));
                return;

            case 1:
                q picker = (q) this.target;
                picker.Q0.setEnabled(picker.Q().k());
                picker.O0.toggle();
                // D0 flips between 1 and 0; for example, 0 becomes 1, which picks the
                // calendar-input description below.
                picker.D0 = picker.D0 == 1 ? 0 : 1;
                Context context = picker.O0.getContext();
                int inputMode = picker.D0;
                int description;
                if (inputMode == 1) {
                    description = R.string.mtrl_picker_toggle_to_calendar_input_mode;
                } else {
                    description = R.string.mtrl_picker_toggle_to_text_input_mode;
                }
                picker.O0.setContentDescription(context.getString(description));
                picker.U();
                return;

            default:
                passwordToggle = (PasswordToggleDelegate) this.target;
                TextView textView = passwordToggle.editText;
                if (textView != null) {
                    // getSelectionEnd returns -1 when there is no selection, and the check below
                    // skips that value.
                    int selStart = textView.getSelectionEnd();
                    boolean showPassword = passwordToggle.editText != null &&
                            (passwordToggle.editText.getTransformationMethod() instanceof PasswordTransformationMethod);
                    passwordToggle.editText.setTransformationMethod(showPassword ? null : PasswordTransformationMethod.getInstance());
                    if (selStart >= 0) {
                        passwordToggle.editText.setSelection(selStart);
                    }
                    passwordToggle.refreshIconState();
                }
                return;
        }
    }
}
