package com.zenralix.policy.impl;

import android.content.Context;

/**
 * Device traits the policy library checks; no device is treated as strict here.
 */
public final class DeviceProperties {
    private DeviceProperties() {
    }

    public static boolean strictDevice(Context context) {
        return false;
    }
}
