package app.core.common.ui.cutout.rom

import android.os.Build

/**
 * The ROM families CutoutCompat tells apart on API 26 to 27, by manufacturer.
 */
class RomType(private val manufacturer: String) {
    /** Huawei and Honor: the notch is asked from HwNotchSizeUtil. */
    fun isLegacyRom() = manufacturer == "huawei" || manufacturer == "honor"

    /**
     * Names are compared in lower case, as get() lowers them.
     */
    fun isMiui() = manufacturer == "xiaomi" || manufacturer == "redmi"

    /** Vivo: the notch is a feature of android.util.FtFeature. */
    fun isProperty() = manufacturer == "vivo"

    /** Oppo: the notch is a system feature flag. */
    fun isRomFlag() = manufacturer == "oppo"

    /** Any other ROM may still declare the cutout in the framework resource. */
    fun isResource() = !isLegacyRom() && !isMiui() && !isProperty() && !isRomFlag()

    companion object {
        // A missing manufacturer matches none of the families, so isResource holds for it.
        fun get(): RomType = RomType((Build.MANUFACTURER ?: "").lowercase())
    }
}
