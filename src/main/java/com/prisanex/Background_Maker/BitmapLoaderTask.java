package com.prisanex.Background_Maker;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.InputStream;
import java.net.URL;

/**
 * Downloads a bitmap off the main thread and stores it on the receiver.
 */
class BitmapLoaderTask extends AsyncTask {
    final MyCustomReceiver receiver;

    public BitmapLoaderTask(MyCustomReceiver receiver) {
        this.receiver = receiver;
        // A new task means a new icon: the receiver waits again until this one ends.
        receiver.loaded = false;
    }

    protected Bitmap loadBitmap(String... params) {
        // Only the first parameter is used, and it is read as the URL.
        String url = params[0];
        Bitmap bmp = null;
        try {
            URL aURL = new URL(url);
            InputStream in = aURL.openStream();
            try {
                bmp = BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // loaded becomes true once the task ends, even if no bitmap came, so the wait ends.
            receiver.largeIcon = bmp;
            receiver.loaded = true;
        }
        return bmp;
    }

    @Override
    protected Object doInBackground(Object... params) {
        return loadBitmap((String[]) params);
    }
}
