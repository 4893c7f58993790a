// Stand-in for the MSA OAID lookup (device vendor SDK): no id is available.
package app.net.metrics.fetch;

import android.content.Context;

import java.util.concurrent.TimeUnit;

public final class OaidFetcher {
    public OaidFetcher(Context context, long timeout, TimeUnit unit) {
    }

    public FetchResult fetch() {
        return new FetchResult();
    }

    public static final class FetchResult {
        public String getOaid() {
            return "";
        }
    }
}
