package com.pritelor.asyntask;

/**
 * Called on the main thread from asynTask.onPostExecute.
 */
public interface AsyncResponse {
    /**
     * Gets the fetched body, or null when the request failed.
     */
    void processFinish(String output);
}
