/*
 * A mutable holder for one speed test result: a speed string in MB/s, the elapsed milliseconds,
 * and a status code that SpeedTester sets after each download or upload.
 */
package app.speed;

import kotlin.jvm.internal.Intrinsics;

/**
 * 测速结果
 */
public final class SpeedBean {

    /** 速度字符串，单位 MB/s */
    public String speed;
    /** 耗时，毫秒 */
    public long spendTime;
    /** 1 正常 2 超时 3 异常 4 取消 */
    public int cancel;

    /**
     * Speed starts empty and cancel starts at 0, which none of the documented codes uses.
     */
    public SpeedBean() {
        this.speed = "";
    }

    /**
     * Leaves cancel at 0 until setCancel is called; SpeedTester builds results this way and sets
     * the status before it returns them.
     */
    public SpeedBean(String sp, long time) {
        Intrinsics.checkNotNullParameter(sp, "sp");
        this.speed = "";
        this.speed = sp;
        this.spendTime = time;
    }

    public SpeedBean(String sp, long time, int cancel) {
        Intrinsics.checkNotNullParameter(sp, "sp");
        this.speed = "";
        this.speed = sp;
        this.spendTime = time;
        this.cancel = cancel;
    }

    public final String getSpeed() {
        return this.speed;
    }

    public final void setSpeed(String speed) {
        Intrinsics.checkNotNullParameter(speed, "<set-?>");
        this.speed = speed;
    }

    public final long getSpendTime() {
        return this.spendTime;
    }

    public final void setSpendTime(long spendTime) {
        this.spendTime = spendTime;
    }

    public final int getCancel() {
        return this.cancel;
    }

    public final void setCancel(int cancel) {
        this.cancel = cancel;
    }

    @Override
    public String toString() {
        // The status code is printed under the label isCancel.
        return "SpeedBean(speed=\'" + this.speed + "\', spendTime=" + this.spendTime + ", isCancel=" + this.cancel + ")";
    }
}
