/*
 * Holds one row of an expandable clean list: an icon resource, a GarbageCategory2 title type, a
 * checked flag, an optional Drawable and the GarbageInfoLevelOne whose size it reports. Both size
 * getters read through garbageInfo. All fields are public and mutable, so equals and hashCode
 * change after setChecked or a direct write; an item must not be edited while it is a map key or
 * set member.
 */
package app.clean.scan.model;

import android.graphics.drawable.Drawable;

import app.common.util.AppUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CleanExpandItem {

    public final int getIconRes() {
        return this.iconRes;
    }

    public final GarbageCategory2 getNameType() {
        return this.nameType;
    }

    /* 是否选中 */
    public final boolean isChecked() {
        return this.isChecked;
    }

    public final GarbageInfoLevelOne getGarbageInfo() {
        return this.garbageInfo;
    }

    public final void setChecked(boolean z) {
        this.isChecked = z;
    }

    /**
     * Returns null, not an empty string, when no garbage info is attached.
     */
    public final String getFormattedSize() {
        GarbageInfoLevelOne garbageInfoLevelOne = this.garbageInfo;
        if (garbageInfoLevelOne != null) {
            return AppUtils.instance.formatSize(garbageInfoLevelOne.getTotalSize(), true);
        }
        return null;
    }

    public final Drawable getAppIcon() {
        return this.appIcon;
    }

    /**
     * An item without garbage info counts as 0 toward any total.
     */
    public final long getGarbageSize() {
        GarbageInfoLevelOne garbageInfoLevelOne = this.garbageInfo;
        return garbageInfoLevelOne != null ? garbageInfoLevelOne.getTotalSize() : 0;
    }

    public int iconRes;
    public GarbageCategory2 nameType;
    public boolean isChecked;
    public Drawable appIcon;
    public GarbageInfoLevelOne garbageInfo;

    public CleanExpandItem(int iconRes, GarbageCategory2 nameType, boolean isChecked, Drawable appIcon, GarbageInfoLevelOne garbageInfo) {
        this.iconRes = iconRes;
        this.nameType = nameType;
        this.isChecked = isChecked;
        this.appIcon = appIcon;
        this.garbageInfo = garbageInfo;
    }

    // mask 中置位的参数使用默认值
    public CleanExpandItem(int iconRes, GarbageCategory2 nameType, boolean isChecked, Drawable appIcon, GarbageInfoLevelOne garbageInfo, int mask, DefaultConstructorMarker marker) {
        // Each mask bit picks the default for one argument, in order: 1 iconRes→0, 2
        // nameType→null, 4 isChecked→true, 8 appIcon→null, 16 garbageInfo→null.
        this((mask & 1) != 0 ? 0 : iconRes, (mask & 2) != 0 ? null : nameType, (mask & 4) != 0 ? true : isChecked, (mask & 8) != 0 ? null : appIcon, (mask & 16) != 0 ? null : garbageInfo);
    }

    public CleanExpandItem() {
        // Mask 31 is 1+2+4+8+16, so every passed value is replaced and the item starts with
        // isChecked true, even though false is passed here.
        this(0, null, false, null, null, 31, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CleanExpandItem) {
                CleanExpandItem cleanExpandItemBean = (CleanExpandItem) o;
                if (this.iconRes == cleanExpandItemBean.iconRes && Intrinsics.areEqual(this.nameType, cleanExpandItemBean.nameType) && this.isChecked == cleanExpandItemBean.isChecked && Intrinsics.areEqual(this.appIcon, cleanExpandItemBean.appIcon) && Intrinsics.areEqual(this.garbageInfo, cleanExpandItemBean.garbageInfo)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines fields in declaration order with multiplier 31, with null counted as 0 and
        // isChecked as 1 or 0. For example, iconRes 2 with null references and unchecked gives
        // 2*31^4 = 1847042.
        int result = this.iconRes * 31;
        GarbageCategory2 nameType = this.nameType;
        result = (result + (nameType != null ? nameType.hashCode() : 0)) * 31;
        result = (result + (this.isChecked ? 1 : 0)) * 31;
        Drawable appIcon = this.appIcon;
        result = (result + (appIcon != null ? appIcon.hashCode() : 0)) * 31;
        GarbageInfoLevelOne garbageInfo = this.garbageInfo;
        return result + (garbageInfo != null ? garbageInfo.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CleanExpandItemBean(iconRes=" + this.iconRes + ", nameType=" + this.nameType + ", isChecked=" + this.isChecked + ", appIcon=" + this.appIcon + ", garbageInfo=" + this.garbageInfo + ")";
    }
}
