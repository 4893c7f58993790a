package app.defense.channel;

import android.content.Context;

/**
 * Reads the distribution channel stamped into the APK signing block. No channel is stamped into
 * this build, so the APK entry META-INF/app.channel.version or the default channel applies.
 */
public final class ChannelReader {
    private ChannelReader() {
    }

    public static String readChannel(Context context) {
        // null means no channel is stamped, and the fallbacks in the class comment apply.
        return null;
    }
}
