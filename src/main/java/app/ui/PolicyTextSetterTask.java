/*
 * Main-thread runnable that trims the collected policy text, parses it with Html.fromHtml and sets
 * the styled result on the text view.
 */
package app.ui;

import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

public final class PolicyTextSetterTask implements Runnable {
    public final TextView textView;
    public final StringBuilder builder;

    public PolicyTextSetterTask(TextView textView, StringBuilder builder) {
        this.textView = textView;
        this.builder = builder;
    }

    @Override
    public final void run() {
        Spanned textSpan = Html.fromHtml(builder.toString().trim());
        this.textView.setText(textSpan);
    }
}
