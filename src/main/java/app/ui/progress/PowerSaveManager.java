/*
 * Singleton that builds a fixed list of four power-saving entries, keeps the enabled ones in a
 * second list, and stores its count, timestamps and click flag in a private preferences file.
 * shouldShowPowerSave drives a six-hour cycle: once six hours have passed since the last recorded
 * run, it records the time, clears both lists and rebuilds them. reset empties the lists and sets
 * the click flag, so they stay empty until the next window opens.
 */
package app.ui.progress;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import app.core.AppGlobals;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.random.Random;

public final class PowerSaveManager {

    public static final PowerSaveManager INSTANCE = new PowerSaveManager();

    /**
     * Read at class load from AppGlobals, so AppGlobals init must have run first or this class
     * fails to initialize.
     */
    public static final SharedPreferences preferences = AppGlobals.Companion.getContext().getSharedPreferences("PowerSave", Context.MODE_PRIVATE);

    /**
     * 省电列表
     */
    public static final List<PowerSaveItem> shownItems = new ArrayList<PowerSaveItem>();

    /**
     * 其中开启开关的项
     */
    public static final List<PowerSaveItem> availableItems = new ArrayList<PowerSaveItem>();

    private static final String PREFERENCES_KEY_POWER_SAVE_COUNT = "key_power_save_count";

    private static final String PREFERENCES_KEY_LAST_SAVE_POWER_TIME = "key_last_save_power_time";

    private static final String PREFERENCES_KEY_REAL_CLICK_SAVE_POWER = "key_real_click_save_power";

    private static final String PREFERENCES_KEY_LAST_LOCK_TIME = "key_last_lock_time";


    /**
     * Appends without clearing, so a second call without a clear duplicates every entry.
     */
    public final void buildItems() {
        final List<PowerSaveItem> list = shownItems;

        // All four entries are created enabled, so availableItems ends up holding the same four.
        list.add(new PowerSaveItem("屏幕亮度", true, "正在优化屏幕亮度", getDrawableResId("ic_light"), getDrawableResId("ic_light_w")));
        list.add(new PowerSaveItem("WIFI功能", true, "正在优化电量输出路径", getDrawableResId("ic_wifi"), getDrawableResId("ic_wifi_w")));
        list.add(new PowerSaveItem("GPS定位", true, "正在优化电量输出路径", getDrawableResId("ic_local"), getDrawableResId("ic_local_w")));
        list.add(new PowerSaveItem("蓝牙功能", true, "正在优化蓝牙状态", getDrawableResId("ic_bluetooth"), getDrawableResId("ic_bluetooth_w")));

        /**
         * 筛选开启开关的项
         */
        for (PowerSaveItem item : list) {

            if (item.isEnabled())
                (availableItems).add(item);

        }
    }

    /**
     * 随机获取省电数字
     */
    public final int getPowerSaveCount() {
        int count;

        if (!shownItems.isEmpty() && !(availableItems).isEmpty()) {
            // Random.nextInt(10, 20) excludes 20, giving 10 to 19. The value is saved so that
            // calls made while the lists are empty return it.
            count = Random.Default.nextInt(10, 20);

            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt(PREFERENCES_KEY_POWER_SAVE_COUNT, count);
            editor.apply();
        } else {
            // Returns 0 if no count was ever saved.
            count = preferences.getInt(PREFERENCES_KEY_POWER_SAVE_COUNT, 0);
        }

        return count;
    }

    /**
     * 判断是否显示省电提示语
     */
    public final boolean shouldShowPowerSave() {

        final long SIX_HOURS = TimeUnit.HOURS.toMillis(6);
        // With the default of -1 the delta exceeds six hours, so the first call ever opens a new
        // window.
        long lastSaveTime = preferences.getLong(PREFERENCES_KEY_LAST_SAVE_POWER_TIME, -1);
        long deltaTime = System.currentTimeMillis() - lastSaveTime;
        // The comparison is strictly greater: a call exactly six hours after the last run does not
        // reset, while one seven hours after does.
        boolean areSixHoursPassed = (deltaTime > SIX_HOURS);

        // Defaults to true, but a first-ever call still rebuilds because the six-hour branch
        // forces it to false.
        boolean isRealClickSavePower = preferences.getBoolean(PREFERENCES_KEY_REAL_CLICK_SAVE_POWER, true);

        if (areSixHoursPassed) {

            SharedPreferences.Editor editor = preferences.edit();
            // 记录最后执行时间
            editor.putLong(PREFERENCES_KEY_LAST_SAVE_POWER_TIME, System.currentTimeMillis());
            // 重置点击省电标记
            editor.putBoolean(PREFERENCES_KEY_REAL_CLICK_SAVE_POWER, false);
            editor.apply();

            // Both lists are cleared here so rebuilding starts from empty lists.
            shownItems.clear();
            availableItems.clear();

            // Mirrors the stored flag just written, so the rebuild check below sees the reset
            // value.
            isRealClickSavePower = false;
        }

        // 未点击省电且列表为空时重新生成列表
        if (!isRealClickSavePower && (shownItems.isEmpty())) {
            buildItems();
        }

        // True only when both lists hold at least one entry.
        return !shownItems.isEmpty() && !(availableItems).isEmpty();
    }

    /**
     * 记录熄屏时间
     */
    public final void setLastLockTime(String str) {
        SharedPreferences.Editor editor = preferences.edit();

        editor.putString(PREFERENCES_KEY_LAST_LOCK_TIME, str);
        editor.apply();
    }

    public final List<PowerSaveItem> getItems() {
        return shownItems;
    }

    public final List<PowerSaveItem> getAvailableItems() {
        return availableItems;
    }

    public final String getLastLockTime() {
        return preferences.getString(PREFERENCES_KEY_LAST_LOCK_TIME, "");
    }

    /**
     * Setting the click flag to true makes shouldShowPowerSave skip rebuilding and return false
     * until six hours have passed since the last recorded run.
     */
    public final void reset() {
        shownItems.clear();
        availableItems.clear();

        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(PREFERENCES_KEY_REAL_CLICK_SAVE_POWER, true);
        editor.apply();
    }

    public final int getDrawableResId(String name) {
        Resources resources = AppGlobals.Companion.getContext().getResources();
        // getIdentifier returns 0 when no drawable has that name.
        return resources.getIdentifier(name, "drawable", AppGlobals.Companion.getContext().getPackageName());
    }
}
