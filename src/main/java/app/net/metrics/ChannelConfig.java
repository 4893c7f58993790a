package app.net.metrics;

import android.content.Context;

import app.net.metrics.fetch.GaidFetcher;

public class ChannelConfig {

    /**
     * The channel is stored before the refresh so the refresh sees the new value. A HeaderInfo
     * already built keeps its old channel.
     */
    public static void setChannel(Context context, String channel) {
        GlobalState.store.put("key_channel", channel);
        GaidFetcher.refresh(context);
    }
}
