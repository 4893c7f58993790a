/*
 * Stateless click listener that logs a logout event, then runs the package manager's clear command
 * for the clicked view's own package through ShellUtils, discarding the returned process.
 */
package app.settings.adconfig;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import analytics.core.TrackerManager;

public final class SettingsDialogView$1 implements View.OnClickListener {
    public static final SettingsDialogView$1 INSTANCE = new SettingsDialogView$1();

    public SettingsDialogView$1() {
    }

    @Override
    public final void onClick(@NotNull View it) {
        TrackerManager.trackEvent("event_logout_click");
        ShellUtils.clearPackageData(it.getContext().getPackageName());
    }
}
