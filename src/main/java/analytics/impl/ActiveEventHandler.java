/*
 * Runs a self-rescheduling loop on a dedicated HandlerThread that fires the active-user callback
 * and then waits until the active interval since the last stored report time has passed.
 * Construction starts the thread and posts the first message at once, and each handled message
 * calls the listener and posts the next one.
 */
package analytics.impl;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import analytics.core.ActiveListener;

import app.tracker.core.Logger;
import app.tracker.core.PrefsStore;

/**
 * 活跃用户处理
 */
public class ActiveEventHandler implements Handler.Callback {

    public Handler mActiveWorkHandler;
    public long mActiveTime;
    public final ActiveListener listener;

    public ActiveEventHandler(HandlerThread workThread, long activeTime, ActiveListener listener) {
        mActiveTime = activeTime;
        this.listener = listener;
        // The thread must not have been started yet, since HandlerThread.start on an already
        // started thread throws.
        workThread.start();
        mActiveWorkHandler = new Handler(workThread.getLooper(), this);
        mActiveWorkHandler.sendEmptyMessage(0);
    }

    public static void schedule(HandlerThread workThread, long activeTime, ActiveListener listener) {
        new ActiveEventHandler(workThread, activeTime, listener);
    }

    @Override
    public boolean handleMessage(Message msg) {
        sendActiveEvent();
        return true;
    }

    public final void sendActiveEvent() {
        //上报激活事件
        Logger.logDebug("ActiveWorkHandler sendTrackActive");
        if (listener != null) {
            listener.onActive();
        }
        long latestReportTime = PrefsStore.getInstance().getLatestReportConfigTime();
        long period = System.currentTimeMillis() - latestReportTime;
        // Example: interval 7,200,000 ms with the last report 1,800,000 ms ago gives 5,400,000 ms;
        // an overdue interval gives zero or less and is retried after 500 ms.
        long nexTime = mActiveTime - period;
        Logger.logDebug("ActiveWorkHandler  nexTime:" + nexTime);
        mActiveWorkHandler.sendEmptyMessageDelayed(0, nexTime <= 0 ? 500 : nexTime);
    }

}
