/*
 * Binds a fixed layout with an icon, text views, a CommonButton and a linear layout, none of which
 * take variable values. The view-taking constructor maps nine slots, passes eight views to
 * ButtonImageLabelsBinding and keeps the root ConstraintLayout. The flag methods only record
 * whether a rebind is pending, under a lock shared by all three.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * common button with image and text views
 */
public class CommonButtonListBinding extends ButtonImageLabelsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // view ids mapped to binding indices
    static {
        sViewsWithIds.put(R.id.app_icon, 1);
        sViewsWithIds.put(R.id.app_name, 2);
        sViewsWithIds.put(R.id.content_policy, 3);
        sViewsWithIds.put(R.id.perm_policy, 4);
        sViewsWithIds.put(R.id.action_agree, 5);
        sViewsWithIds.put(R.id.action_disagree, 6);
        sViewsWithIds.put(R.id.ll_personal_recommend, 7);
        sViewsWithIds.put(R.id.tv_personal_recommend, 8);
    }
    /**
     * All bits are set at the start, so a pending rebind is reported until executeBindings first
     * runs.
     */
    public long mDirtyFlags = -1L;

    public CommonButtonListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * No view depends on a variable, so binding only clears the flags, which makes
     * hasPendingBindings return false.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public CommonButtonListBinding(DataBindingComponent bindingComponent,
                                   View root,
                                   Object[] bindings) {
        // The arguments follow ButtonImageLabelsBinding's parameter order, starting with slot 5
        // (R.id.action_agree) as CommonButton and slot 6 (R.id.action_disagree) as TextView; a
        // cast to the wrong type fails with ClassCastException at construction.
        super(bindingComponent, root, 0
                , (com.jalritec.ui.widget.CommonButton) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and schedules the first executeBindings.
        invalidateAll();
    }

}
