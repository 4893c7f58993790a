/*
 * Rotates through up to two popup page classes chosen by the bits of key_hybrid_popup_mask in
 * page_default: bit 1 adds LegacyModuleAlt and bit 2 adds LegacyModuleBase. The constructor builds
 * the list, then listens for preference changes and rebuilds only when the mask changes. showNext,
 * throttled to once per three seconds, records the chosen page and warms up its data.
 */
package app.boost.fragment;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenralix.policy.PolicyManager;

import java.util.ArrayList;
import java.util.List;

import app.weather.ui.WeatherRepository;
import app.binding.tag.LegacyModuleAlt;
import app.binding.tag.LegacyModuleBase;
import app.popup.core.PopupPage;
import app.popup.core.PopupScheduler;

import kotlin.jvm.internal.Intrinsics;

public final class PopupRotator implements PopupScheduler, SharedPreferences.OnSharedPreferenceChangeListener {
    public int mask;
    public List<Class<? extends PopupPage>> types = new ArrayList();
    public int index;
    public long lastShownTime;
    public Class<? extends PopupPage> current;

    public void showNext() {
        if (types.isEmpty()) {
            return;
        } else if (Math.abs(System.currentTimeMillis() - lastShownTime) < 3000) {
            return;
        } else {
            lastShownTime = System.currentTimeMillis();
            // With mask 3 the list is [Alt, Base], so index 0, 1, 2 picks Alt, Base, Alt.
            Class clz = (Class) types.get(index % types.size());
            current = clz;
            if (Intrinsics.areEqual(current, LegacyModuleAlt.class)) {
                WeatherRepository.warmUp();
            } else if (Intrinsics.areEqual(current, LegacyModuleBase.class)) {
                NewsDataApiManager.INSTANCE.resetState();
            }
            index++;
        }

    }

    public PopupRotator(Context context) {

        super();
        reload();
        PolicyManager.get().getPreference("page_default")
                .registerOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) this);
    }

    public void onSharedPreferenceChanged(SharedPreferences sp, String key) {
        if (PolicyManager.get().getPreference("page_default").getInt("key_hybrid_popup_mask", 0) != mask) {
            reload();
        }
    }

    public final void reload() {
        mask = PolicyManager.get().getPreference("page_default").getInt("key_hybrid_popup_mask", 0);
        types.clear();
        if (((mask & 1) != 0)) {
            types.add(LegacyModuleAlt.class);
        }
        if (((mask & 2) != 0)) {
            types.add(LegacyModuleBase.class);
        }

        // Clearing current on a zero mask lets a later nonzero mask trigger a show at once.
        if ((this.mask == 0)) {
            this.current = null;
        }

        if (((this.current == null) && !types.isEmpty())) {
            this.showNext();
        }

    }
}
