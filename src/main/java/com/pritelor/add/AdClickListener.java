package com.pritelor.add;

/**
 * Holds the listener that screens hand to AdControllerPanel_test.showOnAdLoad: it is the panel's
 * own CustomAdListener.
 */
public interface AdClickListener {
    /**
     * Adds nothing, so an implementation can be passed wherever the panel's listener is expected.
     */
    interface CustomAdListener extends AdControllerPanel_test.CustomAdListener {
    }
}
