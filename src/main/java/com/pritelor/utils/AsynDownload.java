package com.pritelor.utils;

import android.content.Context;
import android.os.AsyncTask;

import com.pritelor.sqldb.PMSharedPrefUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads an audio file in the background into the app's files folder. On success the boolean
 * setting named after the file is set to true, so the screens play the stored copy next time; the
 * listener gets the local path, or "empty" when nothing could be downloaded.
 */
public class AsynDownload {
    private customDownloadListener downloadListener;

    public interface customDownloadListener {
        void onDownloadCompleteListner(String result, int tag, String fileName);
    }

    public void setCustomDownloadListner(customDownloadListener listener) {
        this.downloadListener = listener;
    }

    public void setDownloadStart(Context context, String fileName, int tag, String url) {
        // The application context is held so a running download does not keep an activity alive.
        // The listener is captured at this point, so replacing it later does not affect downloads
        // already started.
        new DownloadTask(context.getApplicationContext(), fileName, tag, downloadListener).execute(url);
    }

    private static class DownloadTask extends AsyncTask<String, Void, String> {
        private final Context context;
        private final String fileName;
        private final int tag;
        private final customDownloadListener listener;

        DownloadTask(Context context, String fileName, int tag, customDownloadListener listener) {
            this.context = context;
            this.fileName = fileName;
            this.tag = tag;
            this.listener = listener;
        }

        @Override
        protected String doInBackground(String... urls) {
            // The file name is trimmed here, but the untrimmed name keys the setting and is passed
            // to the listener.
            File file = new File(context.getFilesDir(), fileName.trim());
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(urls[0].trim()).openConnection();
                try {
                    if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        // The file has not been created yet, so nothing is left behind.
                        return "empty";
                    }
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                        }
                    }
                } finally {
                    connection.disconnect();
                }
            } catch (IOException e) {
                print.message("download failed " + e);
                // A partly written file is removed so it is never taken as a complete download.
                file.delete();
                return "empty";
            }
            // A zero-byte body also counts as a failed download.
            if (file.length() == 0) {
                file.delete();
                return "empty";
            }
            return file.getAbsolutePath();
        }

        @Override
        protected void onPostExecute(String result) {
            // Runs on the main thread. The setting is set only when a non-empty file was written.
            if (!result.equals("empty")) {
                PMSharedPrefUtil.setSetting(context, fileName, true);
            }
            if (listener != null) {
                listener.onDownloadCompleteListner(result, tag, fileName);
            }
        }
    }
}
