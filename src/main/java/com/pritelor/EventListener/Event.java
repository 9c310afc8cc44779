package com.pritelor.EventListener;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pritelor.adapter.imageAdapter;
import com.pritelor.sqldb.PMSharedPrefUtil;
import com.renterix.dailydua.stepbystepsalah.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Dialogs that report back through OnEventListener: "success" when the user confirms.
 */
public class Event {
    private OnEventListener mOnEventListener;

    /**
     * The two arrays are parallel. The name at position i in the list is stored as the dimen id at
     * the same position, so both must keep the same length and order.
     */
    private static final String[] TEXT_SIZE_NAMES = {"Small", "Medium", "Large", "Extra Large"};
    private static final int[] TEXT_SIZES = {R.dimen.textsize_small, R.dimen.textsize_medium,
            R.dimen.textsize_large, R.dimen.textsize_xlarge};

    public void setOnEventListener(OnEventListener listener) {
        mOnEventListener = listener;
    }

    /**
     * Results are dropped when no listener has been set.
     */
    private void callback(String result) {
        if (mOnEventListener != null) {
            mOnEventListener.callback_(result);
        }
    }

    /**
     * Lists the text sizes; the chosen one is stored as its dimen id under "textSize".
     */
    public void textSize(final Context appContext, Context context, int width, int height) {
        imageAdapter adapter = new imageAdapter(context, new ArrayList<>(Arrays.asList(TEXT_SIZE_NAMES)), 4, 0);
        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setTitle("Text Size")
                .setAdapter(adapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The stored int is the dimen resource id, not a size in pixels, so any
                        // reader has to resolve it as a resource.
                        PMSharedPrefUtil.setSetting(appContext, "textSize", TEXT_SIZES[which]);
                        dialog.dismiss();
                        callback("success");
                    }
                })
                .show();
        // Set after show(), once the dialog window exists. The width is four fifths of the given
        // width, e.g. 1080 gives 864.
        alertDialog.getWindow().setLayout(width * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Shows the message as HTML with working links. The button reports "success"; when flag is
     * false the dialog can also be closed, which reports "close", and when it is true it cannot be
     * cancelled.
     */
    public void alertBoxCredit(Context appContext, Context context, String title, String message,
                               String buttonText, boolean flag, int width, int height) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(Html.fromHtml(message))
                .setCancelable(!flag)
                .setPositiveButton(buttonText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        callback("success");
                    }
                });
        if (!flag) {
            builder.setNegativeButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Uses cancel() rather than dismiss() so the cancel listener below reports
                    // "close". The back key and outside touches take the same path.
                    dialog.cancel();
                }
            }).setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    callback("close");
                }
            });
        }
        // The message view can be looked up only after show(), so links are made clickable
        // afterwards.
        AlertDialog alertDialog = builder.show();
        ((TextView) alertDialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
        // The dialog takes the full given width, e.g. 1080 px.
        alertDialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
