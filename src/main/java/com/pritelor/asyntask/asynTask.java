package com.pritelor.asyntask;

import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches the body of a URL in the background and hands it to the delegate on the main thread:
 * null when there is no answer or the server answers with an error.
 */
public class asynTask extends AsyncTask<String, Void, String> {
    private final AsyncResponse delegate;

    public asynTask(AsyncResponse delegate) {
        this.delegate = delegate;
    }

    @Override
    protected String doInBackground(String... urls) {
        try {
            // Only the first URL is used, with surrounding whitespace trimmed.
            HttpURLConnection connection = (HttpURLConnection) new URL(urls[0].trim()).openConnection();
            try {
                // Any status other than 200 gives null, including other 2xx codes.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return null;
                }
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        body.write(buffer, 0, read);
                    }
                }
                // Decoded as UTF-8 whatever charset the server declares.
                return body.toString("UTF-8");
            } finally {
                // Runs on every path, including the early null return.
                connection.disconnect();
            }
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(String result) {
        // Runs on the main thread, and the delegate must accept null.
        delegate.processFinish(result);
    }
}
