/*
 * Fragment that shows two text lines in the fragment_one_key_result layout. factory.newInstance
 * stores both strings under "desc" and "desc2". onCreate copies them into fields, and initViews
 * then writes them to firstText and secondText. The texts appear only if onCreate has filled the
 * fields before initViews runs.
 */
package app.complete.recommend.ui;

import com.evredor.server.ctsjoin.R;
import android.os.Bundle;
import android.widget.TextView;

import ui.fragment.BaseBindingFragment;
import ui.fragment.BindingViewModel;

import app.ui.binding.TextPairBinding2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DualDescFragment extends BaseBindingFragment<BindingViewModel, TextPairBinding2> {
    public static final Factory factory = new Factory(null);
    /**
     * Null until onCreate reads the arguments, and stays null if the fragment has none.
     */
    public String desc;
    public String desc2;

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Either string may be null. It is stored as given and later read back by onCreate.
         */
        public final DualDescFragment newInstance(String str, String str2) {
            DualDescFragment dualDescFragment = new DualDescFragment();
            Bundle bundle = new Bundle();
            bundle.putString("desc", str);
            bundle.putString("desc2", str2);
            dualDescFragment.setArguments(bundle);
            return dualDescFragment;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The empty-string default applies when a key is absent and also when it maps to null.
            // So a null passed to newInstance reads back as "".
            this.desc = arguments.getString("desc", "");
            this.desc2 = arguments.getString("desc2", "");
        }
    }

    @Override
    public Class<BindingViewModel> getViewModelClass() {
        return BindingViewModel.class;
    }

    @Override
    public void initViews() {
        TextView textView = getBinding().firstText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvDesc");
        // If the fields were never filled, this passes null, which a TextView shows as empty text.
        textView.setText(this.desc);
        TextView textView2 = getBinding().secondText;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvDesc2");
        textView2.setText(this.desc2);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_one_key_result;
    }
}
