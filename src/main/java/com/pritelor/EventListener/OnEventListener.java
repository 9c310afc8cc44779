package com.pritelor.EventListener;

/**
 * Receives an Event dialog's result: "success" or "close".
 */
public interface OnEventListener {
    void callback_(String result);
}
