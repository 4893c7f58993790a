/*
 * Runs a timed HTTP download or upload on the calling thread over one shared OkHttpClient and
 * returns a SpeedBean. Each test wraps its body in a progress listener. On each progress update
 * the listener checks the shared cancel flag and the configured timeout, and it cancels the call
 * when either one applies. A cancelled or failed call surfaces as an IOException; the catch block
 * turns the listener's state into status 2, 3 or 4. Speed comes from formatSpeed, using a byte
 * count and the listener's elapsed time. Call setApp before getApp.
 */
package app.speed;

import android.app.Application;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

import app.speed.progress.AbstractProgressListener;
import app.speed.progress.ProgressHelper;
import app.speed.progress.ProgressRequestBody;
import app.speed.progress.ProgressResponseBody;

import app.throttle.DeviceInfo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * HTTP 测速工具
 *
 * <p>使用前：</p>
 * <pre>
 * SpeedTester.INSTANCE.setApp(application);
 * SpeedTester.INSTANCE.download(outputPath, url);
 * </pre>
 */
public final class SpeedTester {

    /**
     * The anonymous listeners read and reset the shared cancel flag through this instance.
     */
    public static final SpeedTester INSTANCE = new SpeedTester();

    /**
     * Set through setApp; getApp throws if it has not been set.
     */
    public static Application mApp;

    /**
     * Process-wide cancel request; whichever test is running consumes it and resets it to false at
     * its next progress update.
     */
    public static boolean isCancelled;
    /**
     * Shared by every test; the static block builds it with 10-second connect, read and write
     * timeouts.
     */
    public static final OkHttpClient client;
    public static String TAG;

    public final Application getApp() {
        Application application = mApp;
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mApp");
            throw null;
        }
        else {
            return application;
        }
    }

    public final boolean isCancelled() {
        return isCancelled;
    }

    /**
     * Only raises the flag; the running test stops at its next progress update, not right away.
     */
    public final void cancel() {  //请求取消当前测速
        isCancelled = true;
    }

    public final SpeedBean download(String savePath, String downloadUrl) {
        Intrinsics.checkNotNullParameter(savePath, "savePath");
        Intrinsics.checkNotNullParameter(downloadUrl, "downloadUrl");

        // The "download" tag marks the request, but this method cancels through its own Call
        // reference, not by tag.
        final Request request
                = (new Request.Builder()).tag("download").url(downloadUrl).get().build();
        final Call call = client.newCall(request);

        SpeedBean result = new SpeedBean("", 0L);
        File file = new File(savePath);
        // A LongRef lets the anonymous listener hand a value back; here it is written only on the
        // timeout path, so after a user cancel the reported speed is the empty string.
        final Ref.LongRef downloadedBytes = new Ref.LongRef();
        downloadedBytes.element = 0L;

        AbstractProgressListener progressListener = new AbstractProgressListener() {
            @Override
            public void onUpdate(long bytesRead, long contentLength, float percent, float speed) {
                // Once this listener has marked itself cancelled, the reads that still arrive
                // before the exception are ignored.
                if(this.isCancelled()) {
                    // 如果进度已被取消，则不再回调
                    return;
                }

                // Resetting the shared flag first keeps the request from cancelling the next test
                // as well; state 4 marks a user cancel.
                if(INSTANCE.isCancelled()) {
                    INSTANCE.setCancelled(false);
                    call.cancel();
                    this.setState(4);
                    this.setCancelled(true);
                    return;
                }

                long now = System.currentTimeMillis(); // 当前系统时间
                // The time is measured from the listener's first progress callback, so connecting
                // and waiting for headers do not count toward the timeout.
                if(now - this.getStartTime() > SpeedConfig.getTimeoutMs()) {
                    // Cancelling makes the pending read throw an IOException, which the catch
                    // block below handles.
                    call.cancel();
                    downloadedBytes.element = bytesRead;
                    this.setState(2);
                    this.setCancelled(true);
                }

            }
        };

        try {

            // Runs synchronously and blocks this thread until the headers arrive.
            Response response = call.execute();
            Log.d("SpeedModuleTAG", " exe download response code : " + response.code());

            // After wrapping, every read from the body goes through ProgressSource and reports to
            // progressListener.
            ProgressResponseBody progressResponseBody
                    = ProgressHelper.INSTANCE.wrapResponseBody(response.body(), progressListener);

            // Each call to source() builds a new counting wrapper, so it is called only once here.
            BufferedSource source = progressResponseBody.source();

            // Okio.sink(File) opens the file without append, so any existing content is replaced.
            BufferedSink sink = Okio.buffer(Okio.sink(file));
            // Reads until the end of the stream; each read drives onProgress, which calls
            // onUpdate.
            source.readAll(sink);
            sink.flush();
            source.close();
            Util.closeQuietly(progressResponseBody);
            // 成功：测量时间，速度
            result.setSpeed(formatSpeed(progressListener.getTotalBytes(), progressListener.getElapsedTime()));
            result.setSpendTime(progressListener.getSpendTime());
            result.setCancel(1);
            return result;
        }
        catch (IOException e) {
            // exception handle cancel
            Log.e("SpeedModuleTAG", "==IOException== ");
            Log.e("SpeedModuleTAG", "  downloadedBytes :" + downloadedBytes.element + " ");

            result.setSpeed(formatSpeed(downloadedBytes.element, progressListener.getElapsedTime()));
            result.setSpendTime(progressListener.getSpendTime());
            // If the listener never marked itself cancelled, the result is 3, a plain error.
            result.setCancel(classifyResult(progressListener.isCancelled(), progressListener.getState()));
            return result;

        }
    }

    public final SpeedBean upload(File file, String uploadUrl) {

        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(uploadUrl, "uploadUrl");

        SpeedBean result = new SpeedBean("", 0L);

        // Builds one form part named "upload_file" that holds the whole file.
        MultipartBody.Builder multipartBodyBuilder
                = new MultipartBody.Builder();
        multipartBodyBuilder
                .addFormDataPart("upload_file", file.getName(), RequestBody.Companion.create(file, MediaType.Companion.get("multipart/form-data")));
        MultipartBody multipartBody = multipartBodyBuilder.build();

        // Unlike the download, this count is refreshed on every update that passes the throttle,
        // so a cancel still reports a partial speed.
        final Ref.LongRef uploadedBytes = new Ref.LongRef();
        uploadedBytes.element = 0L;
        AbstractProgressListener progressListener = new AbstractProgressListener() {
            @Override
            public void onUpdate(long bytesRead, long contentLength, float percent, float speed) {
                if (this.isCancelled()) {
                    return;
                }
                if(INSTANCE.isCancelled()) {
                    INSTANCE.setCancelled(false);  //复位取消标志
                    // The Call does not exist yet when this listener is created, so it is
                    // cancelled by its request tag.
                    INSTANCE.cancelByTag("upload");

                    this.setState(4);   // 测速中途取消，状态设置为4
                    this.setCancelled(true);
                    return;

                }

                long now = System.currentTimeMillis(); // 当前系统时间
                uploadedBytes.element = bytesRead;
                if (now - this.getStartTime() > SpeedConfig.getTimeoutMs()) {  //8秒
                    //超时：对应状态 2
                    INSTANCE.cancelByTag("upload");

                    this.setState(2);
                    this.setCancelled(true);
                }
            }
        };

        // Writing this body to the network goes through ProgressSink, which counts the bytes sent.
        ProgressRequestBody progressRequestBody
                = ProgressHelper.INSTANCE.wrapRequestBody(multipartBody, progressListener);

        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(uploadUrl);
        // Must match the tag that cancelByTag looks for in the listener above.
        requestBuilder.tag("upload");
        requestBuilder.post(progressRequestBody);
        Request fileUploadRequest = requestBuilder.build();

        Call call = client.newCall(fileUploadRequest);
        try {
            // success
            Response response = call.execute();
            // Only the log depends on the status; a non-2xx response still goes on to be reported
            // with status 1.
            if (response.isSuccessful()) {
                Log.d("SpeedModuleTAG", " exe doUpload success");
            }
            final ResponseBody responseBody = response.body();
            if (responseBody != null) {
                Util.closeQuietly(responseBody);
            }
            // getTotalBytes here is the content length of the whole multipart body, including the
            // form headers.
            result.setSpeed(formatSpeed(progressListener.getTotalBytes(), progressListener.getElapsedTime()));
            result.setSpendTime(progressListener.getSpendTime());
            result.setCancel(1);    // normal success
            return result;

        }
        catch (IOException e) {
            //exception like socketTimeoutException
            Log.e("SpeedModuleTAG", "==upload IOException==");
            Log.e("SpeedModuleTAG", "  uploadedBytes :" + uploadedBytes.element + " ");

            result.setSpeed(formatSpeed(uploadedBytes.element, progressListener.getElapsedTime()));
            result.setSpendTime(progressListener.getSpendTime());
            result.setCancel(classifyResult(progressListener.isCancelled(), progressListener.getState()));
            return result;

        }
    }

    /**
     * Only calls the dispatcher lists as running are checked; every one of them must carry a tag,
     * because checkNotNull throws on a null tag.
     */
    public final void cancelByTag(String tag) {  //cancel call
        Intrinsics.checkNotNullParameter(tag, "tag");
        Iterator iterator = client.dispatcher().runningCalls()
                .iterator();

        Call call;
        Object tagWrapper;
        while (iterator.hasNext()) {
            call = (Call) iterator.next();
            tagWrapper = call.request().tag();
            Intrinsics.checkNotNull(tagWrapper);
            if (Intrinsics.areEqual(tagWrapper, tag)) {
                Log.d("SpeedModuleTAG", "  tag call canceled:  " + tag);
                call.cancel();
            }
        }
    }

    public final String getTAG() {
        return TAG;
    }

    public final void setApp(Application application) {
        Intrinsics.checkNotNullParameter(application, "<set-?>");
        mApp = application;
    }

    public final void setCancelled(boolean cancelled) {
        isCancelled = cancelled;
    }

    public final void setTAG(String tag) {
        Intrinsics.checkNotNullParameter(tag, "<set-?>");
        TAG = tag;
    }


    /**
     * @param bytes    字节数
     * @param duration 毫秒
     * @return 速度 MB/s
     */
    public final String formatSpeed(long bytes, long duration) {   // per second
        if (bytes <= 0 || duration <= 0) {
            return "";
        }

        long totalBytes = bytes;
        long totalTime = duration;

        int length = 1048576;

        return DeviceInfo.Companion
                .formatFloat((float) DeviceInfo.Companion.safeDivide(totalBytes, length) / (totalTime / 1000.0F), 1);
    }

    /**
     * (false, any state) gives 3, (true, 4) gives 4, and true with any other state gives 2, the
     * timeout code.
     */
    public final int classifyResult(boolean isCancelled, int cancelState) {
        return (isCancelled) ? ((cancelState != 4) ? 2 : 4) : 3;
    }

    static {
        isCancelled = false;
        client = (new OkHttpClient.Builder())
                .connectTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(10L, TimeUnit.SECONDS)
                .writeTimeout(10L, TimeUnit.SECONDS)
                .build();

        TAG = "";
    }
}
