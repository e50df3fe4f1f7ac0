/*
 * Robolectric tests for small click listeners and a layout task built around Material components.
 * They run in a Material light theme so the widgets can read their style attributes. Each listener
 * is driven with onClick(null), so none of them may rely on the clicked view.
 */
package app.ui;

import static org.junit.Assert.*;

import android.content.Context;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.EditText;
import com.NB.Image_Restore.R;
import com.google.android.material.datepicker.q;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import endicon.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaterialListenersTest {
    /**
     * Material widgets fail to build without a Material theme.
     */
    final Context ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light);
    final EditText et = new EditText(ctx);

    @Test
    public void pickerToggleFlipsModeAndDescription() {
        q picker = new q();
        picker.Q0 = new View(ctx);
        picker.O0 = new CheckableImageButton(ctx);
        // The array lets the lambda's answer change between the two clicks.
        boolean[] complete = {true};
        picker.selector = () -> complete[0];
        PolicyClickListener l = new PolicyClickListener(1, picker);
        l.onClick(null);
        // With a complete selection, Q0 is enabled, O0 is checked and the description offers
        // calendar input. With an incomplete one, both are off, D0 is 0 and the description offers
        // text input.
        assertTrue(picker.Q0.isEnabled() && picker.O0.isChecked());
        assertEquals(ctx.getString(R.string.mtrl_picker_toggle_to_calendar_input_mode), picker.O0.getContentDescription());
        complete[0] = false;
        l.onClick(null);
        assertFalse(picker.Q0.isEnabled() || picker.O0.isChecked());
        assertEquals(0, picker.D0);
        assertEquals(ctx.getString(R.string.mtrl_picker_toggle_to_text_input_mode), picker.O0.getContentDescription());
    }

    @Test
    public void passwordToggleKeepsCursor() {
        et.setText("secret");
        et.setTransformationMethod(PasswordTransformationMethod.getInstance());
        et.setSelection(3);
        PolicyClickListener l = new PolicyClickListener(2, new PasswordToggleDelegate(et));
        // The first click removes the masking and the second restores a
        // PasswordTransformationMethod; the cursor at 3 must survive both.
        l.onClick(null);
        assertNull(et.getTransformationMethod());
        assertEquals(3, et.getSelectionEnd());
        l.onClick(null);
        assertTrue(et.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(3, et.getSelectionEnd());
    }

    @Test
    public void clearTextEmptiesTheSameEditable() {
        et.setText("abc");
        Editable text = et.getText();
        new DialogActionClickListener(1, new ClearTextDelegate(et)).onClick(null);
        // The same Editable must come back, emptied in place rather than replaced.
        assertSame(text, et.getText());
        assertEquals(0, text.length());
    }

    @Test
    public void iconClickPassedOn() {
        int[] clicks = {0};
        // The cast picks the lambda's target type; one increment shows the click reached the
        // delegate exactly once.
        new ScanClickListener(1, (IconClickDelegate) () -> clicks[0]++).onClick(null);
        assertEquals(1, clicks[0]);
    }

    @Test
    public void layoutTaskRequestsEditTextLayout() {
        TextInputLayout layout = new TextInputLayout(ctx);
        layout.addView(et);
        layout.measure(0, 0);
        // Measuring and laying out clears the pending request, so the flag turning true can only
        // come from the task.
        layout.layout(0, 0, 100, 100);
        assertFalse(et.isLayoutRequested());
        new LayoutRequestTask(layout).run();
        assertTrue(et.isLayoutRequested());
    }
}
