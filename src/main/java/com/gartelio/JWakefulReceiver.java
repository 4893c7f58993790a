/*
 * Exposes the push SDK's wake result receiver unchanged, adding no behavior.
 */
package com.gartelio;

import cn.jpush.android.service.WakedResultReceiver;

public class JWakefulReceiver extends WakedResultReceiver {
}
