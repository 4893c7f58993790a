package app.core.common.ui.cutout.rom;

import android.os.Build;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * ROM family by manufacturer, which tells how a notch is reported before API 28: Huawei through
 * HwNotchSizeUtil, Xiaomi through a system property, vivo through FtFeature, OPPO through a system
 * feature flag, the rest through the framework cutout resource.
 */
public final class RomType {
    public static final Companion Companion = new Companion(null);
    private static RomType instance;
    private final String manufacturer;

    public RomType(String manufacturer) {
        this.manufacturer = manufacturer == null ? "" : manufacturer.toLowerCase();
    }

    public final boolean isLegacyRom() {
        return manufacturer.contains("huawei") || manufacturer.contains("honor");
    }

    public final boolean isMiui() {
        return manufacturer.contains("xiaomi");
    }

    public final boolean isProperty() {
        return manufacturer.contains("vivo");
    }

    public final boolean isRomFlag() {
        return manufacturer.contains("oppo");
    }

    public final boolean isResource() {
        return !isLegacyRom() && !isMiui() && !isProperty() && !isRomFlag();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final synchronized RomType get() {
            if (instance == null) {
                instance = new RomType(Build.MANUFACTURER);
            }
            return instance;
        }
    }
}
