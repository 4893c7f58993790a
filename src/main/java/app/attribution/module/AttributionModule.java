/*
 * Constructor of an SdkConfig implementation that rejects a null context and keeps no state.
 */
package app.attribution.module;

import android.content.Context;

import app.ui.core.SdkConfig;

import kotlin.jvm.internal.Intrinsics;

public class AttributionModule implements SdkConfig {
    public AttributionModule(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
