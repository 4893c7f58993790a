/*
 * Mutable record describing an app by package name, display name, a memory figure, a checked flag
 * and an icon, each of which may be null or default. The no-argument constructor goes through the
 * mask constructor so every field starts at its default, and equality and hashing compare all five
 * fields.
 */
package app.info;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppInfo {
    public String packageName;
    public String appName;
    public double appMemoryUsed;
    public boolean checked;
    public Drawable appIcon;

    public final Drawable getAppIcon() {
        return this.appIcon;
    }

    public final void setAppIcon(Drawable drawable) {
        this.appIcon = drawable;
    }

    public AppInfo(String packageName, String appName, double appMemoryUsed, boolean checked, Drawable appIcon) {
        this.packageName = packageName;
        this.appName = appName;
        this.appMemoryUsed = appMemoryUsed;
        this.checked = checked;
        this.appIcon = appIcon;
    }

    public AppInfo(String str, String str2, double d, boolean z, Drawable drawable, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit in i swaps the matching argument for its default: 1 sets packageName to
        // null, 2 sets appName to null, 4 sets appMemoryUsed to 0.0, 8 sets checked to false and
        // 16 sets appIcon to null.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? 0.0d : d, (i & 8) != 0 ? false : z, (i & 16) != 0 ? null : drawable);
    }

    public AppInfo() {
        // 31 is 1+2+4+8+16, so every bit is set and all five fields take their defaults.
        this(null, null, 0.0d, false, null, 31, null);
    }

    public String toString() {
        return "AppInfo(packageName=" + this.packageName + ", appName=" + this.appName + ", appMemoryUsed=" + this.appMemoryUsed + ", checked=" + this.checked + ", appIcon=" + this.appIcon + ')';
    }

    public int hashCode() {
        String str = this.packageName;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.appName;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        // Nulls count as 0, and the double is hashed with Double.hashCode so that it agrees with
        // the Double.compare test in equals.
        int result = (((hashCode + hashCode2) * 31) + Double.hashCode(this.appMemoryUsed)) * 31;
        int i2 = this.checked ? 1 : 0;
        int i4 = (result + i2) * 31;
        Drawable drawable = this.appIcon;
        if (drawable != null) {
            i = drawable.hashCode();
        }
        return i4 + i;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AppInfo) {
                AppInfo appInfo = (AppInfo) obj;
                // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from
                // -0.0. The icon is compared with Drawable.equals through areEqual, which also
                // accepts two nulls.
                if (Intrinsics.areEqual(this.packageName, appInfo.packageName) && Intrinsics.areEqual(this.appName, appInfo.appName) && Double.compare(this.appMemoryUsed, appInfo.appMemoryUsed) == 0 && this.checked == appInfo.checked && Intrinsics.areEqual(this.appIcon, appInfo.appIcon)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final void setPackageName(String str) {
        this.packageName = str;
    }

    public final void setAppName(String str) {
        this.appName = str;
    }

    public final void setAppMemoryUsed(double d) {
        this.appMemoryUsed = d;
    }
}
