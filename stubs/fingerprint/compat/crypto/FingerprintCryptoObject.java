// Stand-in for the fingerprint compat library's crypto object (biometric hardware).
package fingerprint.compat.crypto;

public class FingerprintCryptoObject {
}
