/*
 * Callback that the periodic active-event loop calls each time it fires.
 */
package analytics.core;

public interface ActiveListener {
    /**
     * 活跃用户事件
     */
    void onActive();
}
