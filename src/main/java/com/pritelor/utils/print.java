package com.pritelor.utils;

import android.util.Log;

public class print {

    public static void message(String message) {
        // All app logs share one tag, so filtering on it shows them together.
        Log.d("StepByStepSalah", message);
    }
}
