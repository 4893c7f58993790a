/*
 * Gated logging to the Android log under one fixed tag: nothing is written until setEnabled(true)
 * is called, and info messages over 4000 characters are split into consecutive pieces so no part
 * is cut off.
 */
package app.tracker.core;

import android.util.Log;

public class Logger {

    /**
     * Volatile, so a change made on one thread is seen by logging calls on any other thread.
     */
    public static volatile boolean enabled;

    public static void setEnabled(boolean enable) {
        enabled = enable;
    }

    public static void logInfo(String msg) {
        if (enabled) {
            if (msg.length() > 4000) {
                logLong(msg);
            } else {
                Log.i("LbeTrackSdk", msg);
            }
        }
    }

    public static void logLong(String msg) {
        String sublogmsg = msg;
        // Example: a 9000-character message is logged as 4000, then 4000, then the remaining 1000
        // after the loop ends.
        while (sublogmsg.length() > 4000) {
            Log.i("LbeTrackSdk", sublogmsg.substring(0, 4000) + "");
            sublogmsg = sublogmsg.substring(4000);
        }
        Log.i("LbeTrackSdk", sublogmsg);
    }

    public static void logDebug(String msg) {
        if (enabled)
            Log.d("LbeTrackSdk", msg);
    }


}
