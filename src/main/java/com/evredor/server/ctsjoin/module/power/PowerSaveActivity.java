/*
 * Shows the battery-saving flow or skips it. Companion.start opens this activity with a "source"
 * extra only when PowerSaveManager says the screen should be shown; otherwise it opens the
 * NewRecommandActivity finish page directly. initView stores the source and places
 * ScreenTimeoutFragment in the container, and showPowerFragment later swaps in
 * BatterySavingScanFragment with the same source. The back key closes the activity only when the
 * tagged fragment is a Selectable that is not selected and the click throttle allows it.
 * showPowerFragment depends on initView having set mSource first.
 */
package com.evredor.server.ctsjoin.module.power;

import com.evredor.server.ctsjoin.R;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import analytics.core.TrackerManager;
import app.ui.binding.ConstraintRootBinding;
import app.batterysaving.scan.BatterySavingScanFragment;
import app.batterysaving.scan.ScreenTimeoutFragment;
import app.clean.video2.Selectable;
import app.complete.recommend.model.RecommendType;
import app.throttle.ClickThrottle;
import app.ui.progress.PowerSaveManager;
import app.ui.progress.ProgressViewModel;

import com.evredor.server.ctsjoin.module.complete.NewRecommandActivity;
import com.jalritec.ui.base.BaseActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hosts the power list (ScreenTimeoutFragment) first and then the scan fragment, both in one container under the tag
 * "PowerFragment", so back handling finds whichever is current.
 */
public final class PowerSaveActivity extends BaseActivity<ProgressViewModel, ConstraintRootBinding> {
    public static final Companion companion = new Companion(null);
    /**
     * Set in initView from the intent. Reading it while it is still null throws, so both fragment
     * builders need initView to have run.
     */
    public String mSource;

    public final void showPowerFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        BatterySavingScanFragment.Companion companion = BatterySavingScanFragment.Companion;
        String mSource = this.mSource;
        if (mSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSource");
            throw null;
        }
        // replace removes the fragment currently in the container, so the list fragment is gone
        // once the scan fragment is shown.
        transaction.replace(R.id.container, companion.newInstance(mSource), "PowerFragment");
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed rather than passed on in every other case: no fragment under the tag,
        // a fragment that is not Selectable, one whose isSelected() is true, or a throttled click.
        androidx.fragment.app.Fragment fragment = getSupportFragmentManager().findFragmentByTag("PowerFragment");
        if (fragment instanceof Selectable && !((Selectable) fragment).isSelected()) {
            if (!ClickThrottle.instance.allowClick()) {
                return;
            }
            super.onBackPressed();
        }
    }

    @Override
    public Class<ProgressViewModel> getViewModelClass() {
        return ProgressViewModel.class;
    }

    public final void replaceFragment(androidx.fragment.app.Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        beginTransaction.replace(R.id.container, fragment, "PowerFragment");
        beginTransaction.commit();
    }

    @Override
    public int getBindLayout() {
        return R.layout.activity_power_save;
    }

    @Override
    public void initView() {
        String stringExtra = getIntent().getStringExtra("source");
        if (stringExtra == null) {
            // A missing extra falls back to "home", so mSource is never null after this point.
            stringExtra = "home";
        }
        this.mSource = stringExtra;
        TrackerManager.trackEvent("event_battery_saving_show");
        ScreenTimeoutFragment.Companion companion = ScreenTimeoutFragment.Companion;
        String mSource = this.mSource;
        if (mSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSource");
            throw null;
        }
        replaceFragment(companion.newInstance(mSource));
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void start(Context context, String source) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(source, "source");
            if (PowerSaveManager.INSTANCE.shouldShowPowerSave()) {
                Intent intent = new Intent(context, PowerSaveActivity.class);
                intent.putExtra("source", source);
                context.startActivity(intent);
                return;
            }
            // When the power-save screen is skipped, the caller lands on the recommendation page
            // instead. That page gets the power-save title and type, the finish-page event name
            // and the same source.
            NewRecommandActivity.Companion.startRecommendDefault(NewRecommandActivity.Companion, context, context.getResources().getString(R.string.save_power_title), "手机已省电", " ", RecommendType.POWER_SAVE, "event_finish_page_show", source, null, 128, null);
        }
    }
}
