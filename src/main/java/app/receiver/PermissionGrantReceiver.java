/*
 * On any broadcast it receives, logs and runs ModuleBaseApp's initialisation that depends on
 * permission; it does not inspect the intent.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.defense.ModuleBaseApp;

/**
 * 接收用户授权广播后，执行依赖用户授权的初始化
 */
public final class PermissionGrantReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("mars", "receiver user permission grant");
        ModuleBaseApp.Companion.initByUserPermission();
    }
}
