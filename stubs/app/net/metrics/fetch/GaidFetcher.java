// Stand-in for the Google advertising id lookup (Play services): no id is available.
package app.net.metrics.fetch;

import android.content.Context;

public final class GaidFetcher {
    private final String gaid;

    private GaidFetcher(String gaid) {
        this.gaid = gaid;
    }

    public static GaidFetcher fetch(Context context, long timeoutMs) {
        return new GaidFetcher("");
    }

    public static void refresh(Context context) {
    }

    public String getGaid() {
        return gaid;
    }
}
