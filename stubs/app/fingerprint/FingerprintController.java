// Stand-in for the device fingerprint controller (biometric hardware): nothing to cancel.
package app.fingerprint;

public final class FingerprintController {
    public static final FingerprintController INSTANCE = new FingerprintController();

    public void cancelAuthentication() {
    }
}
