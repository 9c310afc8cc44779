package com.pritelor.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.renterix.dailydua.stepbystepsalah.R;

public class Utilss {

    public static void gotoGoogleplayApp(Context context) {
        // Uses this app's own package name.
        gotoGoogleplayApp(context, context.getPackageName());
    }

    /**
     * Opens the store page of the package; without a store app the web page is opened instead.
     */
    public static void gotoGoogleplayApp(Context context, String packageName) {
        try {
            // The market scheme opens the store app. ActivityNotFoundException means no installed
            // app handles it.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    public static void shareAppAll(Context context) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        shareIntent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.app_name)
                + " : https://play.google.com/store/apps/details?id=" + context.getPackageName());
        // The chooser lets the user pick the target every time, even when a default is set.
        context.startActivity(Intent.createChooser(shareIntent, "Share"));
    }
}
