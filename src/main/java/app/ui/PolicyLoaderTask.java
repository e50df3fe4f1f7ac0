/*
 * Background runnable that reads the policy.txt asset into the shared StringBuilder, then posts
 * PolicyTextSetterTask to the activity's main looper to display it. The post also happens after an
 * IOException, so the text view then gets whatever was read, possibly nothing.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.widget.TextView;

import com.NB.Image_Restore.Setting;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public final class PolicyLoaderTask implements Runnable {
    public final Setting activity;
    public final StringBuilder builder;
    public final TextView textView;

    public PolicyLoaderTask(Setting activity, StringBuilder builder, TextView textView) {
        this.activity = activity;
        this.builder = builder;
        this.textView = textView;
    }

    @Override
    public final void run() {
        String str;
        BufferedReader bufferedReader;
        Context context = this.activity;
        try {
            bufferedReader = new BufferedReader(new InputStreamReader(context.getAssets().open("policy.txt")));
            while (true) {
                str = bufferedReader.readLine();
                if (str == null) {
                    break;
                }
                // readLine drops line endings and nothing is added between lines, so the lines are
                // joined end to end; any visible breaks come only from HTML markup.
                builder.append(str);
            }
            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        new Handler(context.getMainLooper()).post(new PolicyTextSetterTask(this.textView, this.builder));
    }
}
