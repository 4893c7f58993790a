/*
 * Binds a scrollable results screen to BaseScrollableBinding, and has no data variables. The
 * screen has a toolbar, a promotion banner, score and section titles and texts, two animation
 * cards, a news feed card with a RecyclerView and a sections frame. The two-argument constructor
 * maps twenty-four slots. The three-argument constructor casts them into the base in its parameter
 * order and clears the inherited scrollable view's tag. It then registers the binding on the root
 * and marks it dirty. executeBindings only clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evredor.server.ctsjoin.R;

public class ScrollLayoutBindingImpl extends BaseScrollableBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-three ids fill slots 1 to 23. Slot 0 is the root, which is a ScrollableLayout
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.resultsLayout, 1);
        sViewsWithIds.put(R.id.toolbarLayout, 2);
        sViewsWithIds.put(R.id.promoteBanner, 3);
        sViewsWithIds.put(R.id.resultsTitle, 4);
        sViewsWithIds.put(R.id.resultsSummaryTitle, 5);
        sViewsWithIds.put(R.id.resultsScoreText, 6);
        sViewsWithIds.put(R.id.resultsFinishingText, 7);
        sViewsWithIds.put(R.id.resultsAnimationLayout, 8);
        sViewsWithIds.put(R.id.animation1, 9);
        sViewsWithIds.put(R.id.animation2, 10);
        sViewsWithIds.put(R.id.resultsStorageTitle, 11);
        sViewsWithIds.put(R.id.resultsBackgroundTitle, 12);
        sViewsWithIds.put(R.id.resultsAppTitle, 13);
        sViewsWithIds.put(R.id.resultsTotalTitle, 14);
        sViewsWithIds.put(R.id.resultsTotalScoreText, 15);
        sViewsWithIds.put(R.id.resultsStorageText, 16);
        sViewsWithIds.put(R.id.resultsBackgroundText, 17);
        sViewsWithIds.put(R.id.resultsAppText, 18);
        sViewsWithIds.put(R.id.resultsTotalText, 19);
        sViewsWithIds.put(R.id.newsFeedLayout, 20);
        sViewsWithIds.put(R.id.resultsNewsTitle, 21);
        sViewsWithIds.put(R.id.newsFeedContainer, 22);
        sViewsWithIds.put(R.id.resultsSectionsLayout, 23);
    }

    /**
     * Starts at all ones so the binding counts as pending before construction ends.
     */
    public long mDirtyFlags = -1L;

    public ScrollLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 24 slots: the root plus the twenty-three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public ScrollLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot, not the id name: slot 8 (resultsAnimationLayout) must be a
        // CommonButton, slot 3 (promoteBanner) a LottieAnimationView, slots 21 and 10 CardViews,
        // slot 22 a RecyclerView and slot 1 a NestedScrollView. Slot 0 goes to the base as the
        // ScrollableLayout, and this class keeps no root field of its own.
        super(bindingComponent, root, 0
                , (com.jalritec.ui.widget.CommonButton) bindings[8]
                , (android.view.View) bindings[9]
                , (android.widget.FrameLayout) bindings[23]
                , (androidx.cardview.widget.CardView) bindings[21]
                , (com.airbnb.lottie.LottieAnimationView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (ru.noties.scrollable.ScrollableLayout) bindings[0]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[12]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                );
        // Clears the tag on the inherited scrollableLayout view, because this class has no
        // rootLayout field to clear.
        this.scrollableLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the rebind pass that later clears it.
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
            // Any non-zero flag, whether the initial all-ones or 0x1, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
