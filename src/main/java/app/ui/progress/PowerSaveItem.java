/*
 * Data for one power-saving entry: a title, an optional description, an enabled flag and two
 * drawable resource ids, one for a normal icon and one for a white icon. The fields are public, so
 * values can change after construction.
 */
package app.ui.progress;

import kotlin.jvm.internal.Intrinsics;

/**
 * 省电数据模型
 */
public final class PowerSaveItem {

    public int iconRes;

    public int iconWhiteRes;

    public String name;

    public String description;

    public boolean enabled;

    public PowerSaveItem(String name, boolean enabled, String description, final int iconRes, final int iconWhiteRes) {

        // Rejects a null name with an exception; description has no such check.
        Intrinsics.checkNotNullParameter(name, "name");

        this.name = name;
        this.enabled = enabled;
        this.description = description;
        this.iconRes = iconRes;
        this.iconWhiteRes = iconWhiteRes;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final int getIconWhiteRes() {
        return this.iconWhiteRes;
    }

    public final String getTitle() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }
}
