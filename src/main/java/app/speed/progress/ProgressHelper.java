package app.speed.progress;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Wraps request and response bodies so their bytes report to a ProgressListener.
 */
public final class ProgressHelper {

    public static final ProgressHelper INSTANCE = new ProgressHelper();

    /**
     * Each call makes a fresh wrapper around the given body and listener.
     */
    public final ProgressResponseBody wrapResponseBody(ResponseBody responseBody, ProgressListener listener) {
        return new ProgressResponseBody(responseBody, listener);
    }

    public final ProgressRequestBody wrapRequestBody(RequestBody requestBody, ProgressListener listener) {
        return new ProgressRequestBody(requestBody, listener);
    }
}
