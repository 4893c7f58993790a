/*
 * Contract for a fingerprint backend: it checks hardware and enrollment, then authenticates and
 * reports to a listener while a filter decides on retries.
 */
package app.fingerprint;

import fingerprint.compat.crypto.FingerprintCryptoObject;

public interface FingerprintAuthenticator {

    /**
     * 硬件设备有没有
     */
    boolean isHardwarePresent();

    /**
     * 用户有没有注册指纹
     */
    boolean hasFingerprintRegistered();

    /**
     * 开始认证
     */
    void authenticate(FingerprintCryptoObject cryptoObject, AuthenticationListener listener, FingerprintHelper.AuthenticationFilter filter);

    /**
     * 返回类id
     */
    int tag();

}
