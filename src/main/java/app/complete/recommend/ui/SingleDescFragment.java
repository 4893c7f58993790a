/*
 * Same shape as DualDescFragment but shows a single line in the fragment_highly_acc_result layout.
 * newInstance stores two strings. onCreate keeps only "desc" in a field, and initViews writes that
 * field to badgeText.
 */
package app.complete.recommend.ui;

import com.evredor.server.ctsjoin.R;
import android.os.Bundle;
import android.widget.TextView;

import ui.fragment.BaseBindingFragment;
import ui.fragment.BindingViewModel;

import app.ui.binding.BadgeBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SingleDescFragment extends BaseBindingFragment<BindingViewModel, BadgeBinding> {
    public static final Factory factory = new Factory(null);
    /**
     * Null until onCreate copies the "desc" argument. A missing or null argument becomes an empty
     * string.
     */
    public String desc;

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Either string may be null. It is stored as given and reads back as "" through
         * getString's default.
         */
        public final SingleDescFragment newInstance(String str, String str2) {
            SingleDescFragment singleDescFragment = new SingleDescFragment();
            Bundle bundle = new Bundle();
            bundle.putString("desc", str);
            bundle.putString("desc2", str2);
            singleDescFragment.setArguments(bundle);
            return singleDescFragment;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.desc = arguments.getString("desc", "");
            arguments.getString("desc2", "");
        }
    }

    @Override
    public Class<BindingViewModel> getViewModelClass() {
        return BindingViewModel.class;
    }

    @Override
    public void initViews() {
        TextView textView = getBinding().badgeText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvDesc");
        // Passes the field as it is. If onCreate found no arguments this is null, which the
        // TextView shows as empty text.
        textView.setText(this.desc);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_highly_acc_result;
    }
}
