package com.pritelor.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;

public class dialog {

    /**
     * Shows a dialog of the given layout at the bottom of the screen, width x height, and returns
     * it so the caller can look up its views.
     */
    public static Dialog showBottomDialog(Context context, int layout, int width, int height, int widthMode, int heightMode) {
        Dialog bottomDialog = new Dialog(context);
        // Must come before setContentView, because requesting a window feature after content is
        // set throws AndroidRuntimeException.
        bottomDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bottomDialog.setContentView(layout);
        Window window = bottomDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Applied after the content is set and before show(). width and height are pixels, or the
        // MATCH_PARENT and WRAP_CONTENT constants.
        window.setLayout(width, height);
        bottomDialog.show();
        return bottomDialog;
    }
}
