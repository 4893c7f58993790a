/*
 * Describes one row of the cleaning summary: a garbage category with its total size, a selected
 * size, a selection flag and two integer states. Selection and size are linked, since setting a
 * selected size also sets the flag, and the displayed size follows the flag.
 */
package app.clean.scan.model;

import app.common.util.AppUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CleanItemBean {
    public int iconState;
    public boolean isChecked;
    public GarbageCategory garbageType;
    /**
     * Left out of equals, hashCode and toString, so two beans that differ only here compare equal.
     */
    public long selectedSize;
    public long size;
    public int state;

    public CleanItemBean(int state, int iconState, long size, boolean isChecked, GarbageCategory garbageType) {
        this.state = state;
        this.iconState = iconState;
        this.size = size;
        this.isChecked = isChecked;
        this.garbageType = garbageType;
    }

    public final int getState() {
        return this.state;
    }

    public final void setState(int v) {
        this.state = v;
    }

    public final void setIconState(int v) {
        this.iconState = v;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final long getSelectedSize() {
        return this.selectedSize;
    }

    /**
     * Any positive value marks the bean checked, and zero or a negative value unchecks it, so the
     * flag matches the last value set here until setChecked overrides it.
     */
    public final void setSelectedSize(long v) {
        boolean ischecked;
        if(v > 0L) {
            ischecked = true;
        }
        else {
            ischecked = false;
        }

        this.isChecked = ischecked;
        this.selectedSize = v;
    }

    public final void setSize(long v) {
        this.size = v;
    }

    public final void setChecked(boolean z) {
        this.isChecked = z;
    }

    public final GarbageCategory getGarbageType() {
        return this.garbageType;
    }

    public final void setGarbageType(GarbageCategory category) {
        this.garbageType = category;
    }

    public final String getFormattedSize() {
        // Shows selectedSize while checked and size otherwise: with size 500, setSelectedSize(200)
        // displays 200, and setSelectedSize(0) falls back to 500.
        return AppUtils.instance.formatSize(this.isChecked ? this.selectedSize : this.size, true);
    }

    public CleanItemBean(int state, int iconState, long size, boolean isChecked, GarbageCategory garbageType, int mask, DefaultConstructorMarker marker) {
        // Each set mask bit replaces one argument with its default: bit 1 state, 2 iconState, 4
        // size, 8 isChecked, 16 garbageType.
        this((mask & 1) != 0 ? 0 : state, (mask & 2) != 0 ? 0 : iconState, (mask & 4) != 0 ? 0L : size, (mask & 8) == 0 ? isChecked : false,
                (mask & 16) != 0 ? null : garbageType);
    }

    public CleanItemBean() {
        // Mask 31 sets all five bits, giving zero states and size, no check and no category.
        this(0, 0, 0L, false, null, 31, null);
    }

    public String toString() {
        return "CleanItemBean(state=" + this.state + ", iconState=" + this.iconState + ", size=" + this.size + ", isChecked=" + this.isChecked + ", garbageType=" + this.garbageType + ")";
    }

    public int hashCode() {
        int result = ((this.state * 0x1F + this.iconState) * 0x1F + Long.hashCode(this.size)) * 0x1F;
        result = (result + (this.isChecked ? 1 : 0)) * 0x1F;
        return result + (this.garbageType != null ? this.garbageType.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof CleanItemBean)) {
            return false;
        }

        CleanItemBean that = (CleanItemBean) other;
        if(this.state != that.state) {
            return false;
        }

        if(this.iconState != that.iconState) {
            return false;
        }

        if(this.size != that.size) {
            return false;
        }

        if(this.isChecked != that.isChecked) {
            return false;
        }

        if(!Intrinsics.areEqual(this.garbageType, that.garbageType)) {
            return false;
        }

        return true;
    }


}
