/*
 * Failure categories passed to listeners and to retry filters.
 */
package app.fingerprint;

public enum FingerprintErrorCode {
    NO_HARDWARE,
    HARDWARE_UNAVAILABLE,
    NO_FINGERPRINTS_REGISTERED,
    SENSOR_FAILED,
    LOCKED_OUT,
    TIMEOUT,
    AUTHENTICATION_FAILED,
    UNKNOWN
}
