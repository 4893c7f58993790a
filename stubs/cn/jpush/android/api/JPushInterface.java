// Stand-in for the JPush SDK (cn.jpush.android, not served by Maven Central): no push service; registration never completes.
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {
    private static boolean stopped;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
        stopped = false;
    }

    public static String getRegistrationID(Context context) {
        return "";
    }

    public static void stopPush(Context context) {
        stopped = true;
    }

    public static boolean isPushStopped(Context context) {
        return stopped;
    }
}
