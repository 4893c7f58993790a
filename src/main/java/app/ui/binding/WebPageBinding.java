/*
 * Concrete binding for a ConstraintLayout page with a RelativeLayout, a back image, a title and a
 * WebView. mapBindings fills five slots from the id map: slot 0 becomes root and the other four go
 * to WebPageBinding2. It binds no variables and tracks rebinds with a single dirty bit.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class WebPageBinding extends WebPageBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.tv_news_title, 3);
        sViewsWithIds.put(R.id.wv_news, 4);
    }

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public WebPageBinding(DataBindingComponent bindingComponent,
                             View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public WebPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The back image from slot 2 comes before the RelativeLayout from slot 1, followed by the
        // title from slot 3 and the WebView from slot 4.
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[2],
                (android.widget.RelativeLayout) bindings[1],
                (android.widget.TextView) bindings[3],
                (android.webkit.WebView) bindings[4]);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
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
                // Setting 0x1 before requestRebind means hasPendingBindings already returns true
                // when the rebind is scheduled.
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
