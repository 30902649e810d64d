/*
 * Two static helpers: one fetches an image from a URL and decodes it into a Bitmap, the other
 * decides whether a touch counts as a click from its movement and duration. In loadBitmap the
 * nested try/finally blocks close the stream before the connection is disconnected, and the outer
 * catch turns every exception into a printed stack trace and a null result.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class BitmapLoader {
    /**
     * Returns null on any failure, including a bad URL, a non-HTTP connection or a failed decode.
     */
    public static Bitmap loadBitmap(String url) {
        try {
            Bitmap bm = null;
            URLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            try {
                conn.setDoInput(true);
                conn.connect();
                InputStream in = conn.getInputStream();
                try {
                    bm = BitmapFactory.decodeStream(in);
                } finally {
                    in.close();
                }
            } finally {
                ((HttpURLConnection) conn).disconnect();
            }
            // bm stays null when decodeStream cannot decode the data, and that null is returned
            // without reaching the catch.
            return bm;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * True only if the pointer moved at most 20 on each axis within 200 ms; dx=15 at 150 ms gives
     * true, dx=25 gives false.
     */
    public static boolean isClick(float x, float curX, float y, float curY, long startTime, long currentTIME) {
        float differenceX = Math.abs(x - curX);
        float differenceY = Math.abs(y - curY);
        // The duration is compared as a float, so a currentTIME earlier than startTime gives a
        // negative duration that passes the 200 check.
        long durationTouch = currentTIME - startTime;
        if (differenceX > 20.0f || differenceY > 20.0f || ((float) durationTouch) > 200.0f) {
            return false;
        }
        return true;
    }
}
