package com.pritelor.add;

import android.content.Context;

import com.pritelor.utils.print;

/**
 * No analytics service is used here: each event is written to the log.
 */
public class AnalyticControllerPanel {

    /**
     * The context is not kept, and construction has no side effects.
     */
    public AnalyticControllerPanel(Context context) {
    }

    public void pushToAnalytic(String eventName, String category, String label) {
        print.message("analytic " + eventName + " / " + category + " / " + label);
    }
}
