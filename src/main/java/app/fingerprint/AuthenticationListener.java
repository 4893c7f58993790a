/*
 * Receives fingerprint state changes and errors, each tagged by the authenticator that reports
 * them.
 */
package app.fingerprint;

public interface AuthenticationListener {

    void onStateChanged(FingerprintErrorCode code, boolean isStarted, CharSequence msg, int tag, int retryCount);

    void onAuthenticationError(int tag);

}
