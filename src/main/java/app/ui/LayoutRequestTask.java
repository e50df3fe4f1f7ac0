/*
 * Runnable that asks the edit text inside a TextInputLayout to lay itself out again; view is typed
 * KeyEvent.Callback but must hold a TextInputLayout.
 */
package app.ui;

import android.view.KeyEvent;

import com.google.android.material.textfield.TextInputLayout;

public final class LayoutRequestTask implements Runnable {
    public final KeyEvent.Callback view;

    public LayoutRequestTask(KeyEvent.Callback view) {
        this.view = view;
    }

    @Override
    public final void run() {
        ((TextInputLayout) this.view).getEditText().requestLayout();
    }
}
