// Stand-in for the JPush SDK's message receiver; the stand-in SDK sends it nothing.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onCommandResult(Context context, CmdMessage message) {
    }

    public void onRegister(Context context, String registrationId) {
    }
}
