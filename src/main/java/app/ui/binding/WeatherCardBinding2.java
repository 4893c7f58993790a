/*
 * Concrete binding for a ConstraintLayout card with a title, three RImageView pictures, a
 * constraint Group, a read count and a date. mapBindings fills eight slots: slot 0 becomes root
 * and slots 1 to 7 are cast and passed to WeatherBinding. No variables are bound, so one dirty bit
 * tracks rebinds.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evredor.server.ctsjoin.module.weather.RImageView;

import androidx.databinding.DataBindingComponent;

public class WeatherCardBinding2 extends WeatherBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_pic_one, 2);
        sViewsWithIds.put(R.id.iv_pic_two, 3);
        sViewsWithIds.put(R.id.iv_pic_three, 4);
        sViewsWithIds.put(R.id.group_pic, 5);
        sViewsWithIds.put(R.id.tv_read_count, 6);
        sViewsWithIds.put(R.id.tv_news_date, 7);
    }

    // views
    public final ConstraintLayout root;

    public WeatherCardBinding2(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public WeatherCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The pictures go in as slot 2, slot 4 and slot 3, that is iv_pic_one, iv_pic_three and
        // iv_pic_two, following WeatherBinding's parameter order rather than slot order; keep this
        // order when editing either side.
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.Group) bindings[5],
                (RImageView) bindings[2],
                (RImageView) bindings[4],
                (RImageView) bindings[3],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[1]);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so the scheduled pass runs
        // executeBindings, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


}
