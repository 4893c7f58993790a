/*
 * Mutable row model for one cleanable category: a numeric type passed to WxCleanManager, a title,
 * total and selected byte sizes, a description, a check flag and a state code. CleanViewModel
 * creates four of them with state 1. After a scan it sets size and selectedSize to the summed file
 * bytes and state to 2, or to 3 when nothing was found.
 */
package app.clean.scan2;

import androidx.annotation.NonNull;

import java.util.Objects;

import lombok.Data;

/**
 * 清理项（微信/朋友圈等）
 */
@Data
public final class CleanItemBean {
    public final int type;
    @NonNull
    public String title;
    public long size ;
    public long selectedSize;
    @NonNull
    public String desc ;
    public boolean isChecked;
    public int state;
    public CleanItemBean(int type, @NonNull String title, long size, long selectedSize, @NonNull String desc, boolean isChecked,int state) {
        this.type = type;
        this.title = title;
        this.size = size;
        this.selectedSize = selectedSize;
        this.desc = desc;
        this.isChecked = isChecked;
        this.state = state;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CleanItemBean)) return false;
        CleanItemBean that = (CleanItemBean) o;
        return type == that.type && Objects.equals(title, that.title) && size == that.size
                && selectedSize == that.selectedSize && Objects.equals(desc, that.desc)
                && isChecked == that.isChecked && state == that.state;
    }

    /**
     * Mixes all seven fields with multiplier 31, matching equals. Every field but type has a
     * setter, so the hash changes when a bean is mutated, and a bean must not be changed while it
     * is held as a hash key.
     */
    @Override
    public int hashCode() {
        int result = type;
        result = result * 31 + (title != null ? title.hashCode() : 0);
        result = result * 31 + Long.hashCode(size);
        result = result * 31 + Long.hashCode(selectedSize);
        result = result * 31 + (desc != null ? desc.hashCode() : 0);
        result = result * 31 + (isChecked ? 1 : 0);
        result = result * 31 + state;
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "WxCleanItemBean(type=" + type + ", title=" + title + ", size=" + size + ", selectedSize="
                + selectedSize + ", desc=" + desc + ", isChecked=" + isChecked + ", state=" + state + ")";
    }
}
