// Stand-in for the outside dialog helper: a dialog with the given title and one button that calls
// the listener.
package com.ads.admob.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatDialog;

public class DialogUtils {

    public static Dialog show(Activity activity, String title, View.OnClickListener listener) {
        Dialog dialog = new AppCompatDialog(activity);
        dialog.setTitle(title);
        Button button = new Button(activity);
        button.setText("同意");
        button.setOnClickListener(listener);
        dialog.setContentView(button);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }
}
