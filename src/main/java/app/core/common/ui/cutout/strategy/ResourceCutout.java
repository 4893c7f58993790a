/*
 * Infers a cutout from the framework string resource config_mainBuiltInDisplayCutout: a non-empty
 * value means the device declares one.
 */
package app.core.common.ui.cutout.strategy;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;

import app.core.common.ui.cutout.base.CutoutStrategy;

import kotlin.jvm.internal.Intrinsics;

/**
 * 读取配置资源判断是否存在缺口
 */
public final class ResourceCutout extends CutoutStrategy {
    @Override
    public boolean hasNotch(Window window) {
        Intrinsics.checkNotNullParameter(window, "window");
        boolean result;
        try {
            Context context = window.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "window.context");
            Resources resources = context.getResources();
            // getIdentifier returns 0 when the resource does not exist, so that case skips
            // getString and counts as no cutout.
            int identifier = resources.getIdentifier("config_mainBuiltInDisplayCutout", "string", "android");
            String config = identifier > 0 ? resources.getString(identifier) : null;
            if (config != null && !TextUtils.isEmpty(config)) {
                result = true;
            } else {
                result = false;
            }
        } catch (Exception e) {
            result = false;
        }

        return result;
    }
}
