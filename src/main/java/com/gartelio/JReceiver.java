/*
 * Saves the push registration id through PushAdapter, whether it comes from the registration
 * callback or from a command result with cmd 2005; empty values are ignored.
 */
package com.gartelio;

import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import app.core2.PushAdapter;

public class JReceiver extends JPushMessageReceiver {
    @Override
    public void onCommandResult(Context context, CmdMessage message) {
        // All other command results are ignored.
        if (message.cmd == 2005 && !TextUtils.isEmpty(message.msg)) {
            PushAdapter.saveRegistrationId(message.msg);
        }
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        if (!TextUtils.isEmpty(registrationId)) {
            PushAdapter.saveRegistrationId(registrationId);
        }
    }
}
