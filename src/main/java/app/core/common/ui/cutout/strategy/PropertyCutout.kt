/*
 * Detects a notch by loading android.util.FtFeature through the window's class loader and
 * reflectively calling its isFeatureSupport with a fixed flag; any failure, such as a missing
 * class, reports no notch.
 */
package app.core.common.ui.cutout.strategy

import android.view.Window
import app.core.common.ui.cutout.base.CutoutStrategy

/**
 * 通过系统的 FtFeature 判断是否支持该特性
 */
class PropertyCutout : CutoutStrategy() {
    override fun hasNotch(window: Window): Boolean {
        val classLoader = window.context.classLoader
        return try {
            val ftFeature = classLoader.loadClass("android.util.FtFeature")
            val method = ftFeature.getMethod("isFeatureSupport", Integer.TYPE)
            method.invoke(ftFeature, 0x00000020) as Boolean
        } catch (e: Throwable) {
            // ignore
            false
        }
    }
}
