/*
 * Forwards cancellation to the shared FingerprintController instance and declares the result
 * callback, along with the retry filter that FingerprintAuthenticator.authenticate takes.
 */
package app.fingerprint;

public class FingerprintHelper {

    /**
     * 取消认证
     */
    public static void cancelAuthentication() {
        FingerprintController.INSTANCE.cancelAuthentication();
    }

    public interface AuthenticationCallback {

        /**
         * 指纹认证成功
         */
        void onSuccess(String cipherText);

        /**
         * 指纹验证失败
         *
         * @param errMsg    错误信息
         */
        void onError(Throwable errorCode, String errMsg);
    }

    public interface AuthenticationFilter {

        boolean shouldRetry(FingerprintErrorCode errorCode, int retryCount);
    }
}
