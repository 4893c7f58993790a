/*
 * Binds a card layout whose only dynamic value is the drawable in iconView, chosen from the
 * inherited loading flag. setLoading stores the flag, sets dirty bit 1 and requests a rebind, and
 * invalidateAll sets bit 2. executeBindings snapshots and clears the flags under the lock, then
 * sets the drawable when either bit is set. The view-taking constructor maps fourteen slots,
 * passes thirteen views to ListContentBinding and keeps the root FrameLayout.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * image drawable follows the loading flag
 */
public class CheckableCardBinding extends ListContentBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    public final android.widget.FrameLayout rootLayout;
    // view ids mapped to binding indices
    static {
        // Ids fill slots 2 to 13; slot 0 is the root and slot 1 has no id entry, which gives
        // mapBindings its count of 14.
        sViewsWithIds.put(R.id.layout_title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_top, 4);
        sViewsWithIds.put(R.id.btn_allow, 5);
        sViewsWithIds.put(R.id.video_title, 6);
        sViewsWithIds.put(R.id.tv_file_video_count, 7);
        sViewsWithIds.put(R.id.ll_select_all, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.layout_bottom, 11);
        sViewsWithIds.put(R.id.tv_delete, 12);
        sViewsWithIds.put(R.id.tv_file_size, 13);
    }
    /**
     * Starts with all bits set, so a rebind is reported as pending before anything is bound.
     */
    public long mDirtyFlags = -1L;

    public CheckableCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * picks the image drawable from the loading flag
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean isLocked;
        android.graphics.drawable.Drawable androidCheckedButtonCardBackgroundDrawable = null;
        synchronized (this) {
            // Copying and clearing in one locked step means a setLoading that arrives during
            // binding keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        isLocked = loading;
        // Mask 3 covers bit 1 from setLoading and bit 2 from invalidateAll; after the
        // constructor's invalidateAll the flags are 2, and since 2 & 3 is nonzero the drawable is
        // picked from the current loading value.
        if ((dirtyFlags & 3L) != 0) {
            if ((dirtyFlags & 3L) != 0) {
                if (isLocked) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            // A true loading picks check_state_010c and false picks check_state_010e, each loaded
            // with the icon's own context.
            androidCheckedButtonCardBackgroundDrawable = isLocked
                    ? AppCompatResources.getDrawable(iconView.getContext(), R.drawable.check_state_010c)
                    : AppCompatResources.getDrawable(iconView.getContext(), R.drawable.check_state_010e);
        }
        // With neither bit set the icon keeps its current drawable instead of being set to the
        // null default above.
        if ((dirtyFlags & 3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, androidCheckedButtonCardBackgroundDrawable);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 keeps a full invalidation apart from a loading change, though both fall under
            // mask 3 and so both refresh the drawable.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setLoading(boolean loading) {
        // The field is assigned before flagging, so the executeBindings that follows reads the new
        // value.
        this.loading = loading;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Listeners of property id 2 are told before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public CheckableCardBinding(DataBindingComponent bindingComponent,
                                View root,
                                Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.view.View) bindings[10]
        );
        // Clears iconView's tag, as is done for the root just below, before setRootTag attaches
        // this binding to the root.
        this.iconView.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 2 and requests a rebind, so the icon gets its first drawable.
        invalidateAll();
    }

}
