/*
 * Suppresses repeated clicks by remembering, per view, when the last click was accepted and
 * rejecting any click that comes within a delay of it. Callers share one instance, created lazily
 * by getInstance.
 */
package app.common.util;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * 过滤重复点击事件
 * 默认400ms内的重复点击事件会被过滤
 */
public final class ClickFilter {
    /**
     * Keyed by the view's hash code as text; null views all share the key "Common".
     */
    public final Map<String, Long> lastClickTimes = new HashMap<>();
    public static ClickFilter instance;
    public static final Companion Companion = new Companion();

    public static final class Companion {

        public Companion() {}

        public final ClickFilter getInstance() {
            // Created on the first call; later calls return the same object.
            if (ClickFilter.getCurrentInstance() == null) {
                ClickFilter.setInstance(new ClickFilter());
            }
            return ClickFilter.getCurrentInstance();
        }
    }

    public static ClickFilter getInstance() {
        return Companion.getInstance();
    }

    public static final void setInstance(ClickFilter clickFilter) {
        ClickFilter.instance = clickFilter;
    }

    public static final ClickFilter getCurrentInstance() {
        return ClickFilter.instance;
    }

    public final boolean isRepeatClick(View it) {
        return isRepeatClick(it, 400L);
    }

    public final boolean isRepeatClick(View view, long delay) {
        String viewHashCode;
        if (view == null) {
            viewHashCode = "Common";
        } else {
            viewHashCode = "" + view.hashCode();
        }
        if (!lastClickTimes.containsKey(viewHashCode)) {
            recordClick(viewHashCode);
            return false;
        }
        long currentTimeMillis = System.currentTimeMillis();
        Long lastClickTime = lastClickTimes.get(viewHashCode);
        Intrinsics.checkNotNull(lastClickTime);
        long lastClickTimeValue = lastClickTime.longValue();
        // The window runs from the last accepted click, because rejected clicks leave the
        // timestamp alone. With delay 400, clicks at 0, 300 and 450 ms are accepted, rejected,
        // then accepted. Math.abs also rejects a click when the clock has moved back by at most
        // delay.
        if (Math.abs(currentTimeMillis - lastClickTimeValue) <= delay) {
            return true;
        } else {
            recordClick(viewHashCode);
            return false;
        }
    }

    public final void recordClick(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        lastClickTimes.put(key, Long.valueOf(System.currentTimeMillis()));
    }
}
