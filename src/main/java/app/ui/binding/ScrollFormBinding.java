/*
 * Concrete binding for a FrameLayout form with a logo, a label, two ScrollViews, two description
 * texts, confirm and cancel buttons and a personal-recommend row. mapBindings fills eleven slots:
 * slot 0 becomes root and the rest are cast in ScrollPageBinding's order. No variables are bound,
 * so executeBindings only clears the dirty bit that invalidateAll set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.evredor.server.ctsjoin.R;

import androidx.databinding.DataBindingComponent;

public class ScrollFormBinding extends ScrollPageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.tv_label, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.content2, 5);
        sViewsWithIds.put(R.id.tv_des_2, 6);
        sViewsWithIds.put(R.id.btn_confirm, 7);
        sViewsWithIds.put(R.id.btn_cancel, 8);
        sViewsWithIds.put(R.id.ll_personal_recommend, 9);
        sViewsWithIds.put(R.id.tv_personal_recommend, 10);
    }

    // views
    public final FrameLayout root;

    public ScrollFormBinding(DataBindingComponent bindingComponent,
                                View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ScrollFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order. btn_cancel (slot 8) arrives first as a TextView
        // and btn_confirm (slot 7) second as an AppCompatButton. content and content2 go in as the
        // two ScrollViews, and tv_personal_recommend from slot 10 comes last.
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[8],
                (androidx.appcompat.widget.AppCompatButton) bindings[7],
                (android.widget.ScrollView) bindings[3],
                (android.widget.ScrollView) bindings[5],
                (android.widget.ImageView) bindings[1],
                (android.widget.LinearLayout) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[10]);
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        // root here is the View parameter, which shadows the field assigned just above.
        setRootTag(root);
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
            // Returns true from construction until executeBindings runs, because the constructor
            // leaves the flag at 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


}
