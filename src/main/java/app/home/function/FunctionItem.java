/*
 * Describes one entry of a feature grid: a numeric id, a drawable resource id, a display name and
 * a tip line, all fixed at construction. The fourteen static int constants are set once in the
 * static initializer to the distinct values 0 through 13, and callers pass them in as ids. Each
 * constant is readable through a static getter, and again through a matching Companion method that
 * forwards to that getter. Equality and hashing use all four instance fields, so two items built
 * from the same values are interchangeable as list entries or map keys.
 */
package app.home.function;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionItem {

    /**
     * Single shared accessor object for the ids; it is built through the marker constructor with a
     * null argument.
     */
    public static final Companion Companion = new Companion(null);

    public final String funName;
    public final int iconRes;
    public final int id;
    public final String tips;

    public final int getIconRes() {
        return this.iconRes;
    }

    public final int getId() {
        return this.id;
    }

    /**
     * A null name or tips throws before any field is set; an empty string is accepted, and
     * FunctionLists relies on that for entries without a tip.
     */
    public FunctionItem(int id, int iconRes, String funName, String tips) {
        Intrinsics.checkNotNullParameter(funName, "funName");
        Intrinsics.checkNotNullParameter(tips, "tips");
        this.id = id;
        this.iconRes = iconRes;
        this.funName = funName;
        this.tips = tips;
    }

    public final String getFunName() {
        return this.funName;
    }

    public final String getTips() {
        return this.tips;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FunctionItem) {
            FunctionItem fun = (FunctionItem) other;
            // Strings use null-tolerant equality and ints use ==, so two items that differ only in
            // icon are not equal.
            return this.id == fun.id && this.iconRes == fun.iconRes && Intrinsics.areEqual(this.funName, fun.funName) && Intrinsics.areEqual(this.tips, fun.tips);
        }
        return false;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 in the order id, iconRes, funName, tips; for example
        // id 0 and iconRes 5 give (0*31+5)*31 = 155 before the name hash is added. The null
        // branches yield 0, but the constructor never lets a null in.
        int result = ((this.id * 31) + this.iconRes) * 31;
        String str = this.funName;
        int result2 = (result + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.tips;
        return result2 + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        // The text starts with Function, not with the class name.
        return "Function(id=" + this.id + ", iconRes=" + this.iconRes + ", funName=" + this.funName + ", tips=" + this.tips + ")";
    }

    static {
        // Assigning a blank final that is declared further down is legal here, because the left
        // side of a simple assignment may be a forward reference. Every value is distinct, so an
        // id maps to exactly one feature.
        VIRUS_CHECK = 2;
        ONE_KEY_BOOST = 0;
        WEIXIN_CLEAN = 3;
        TRASH_CLEAN = 1;
        PHONE_SLIM = 4;
        GRAY_CLEAN = 5;
        NOTICE_CLEAN = 6;
        POWER_SAVE = 7;
        NETWORK_CHECK = 8;
        WIFI_CHECK = 9;
        SPEED_TEST = 10;
        GARBAGE_CLEAN = 11;
        VIRUS_KILL = 12;
        TRAFFIC_MONITOR = 13;
    }

    /**
     * Blank finals whose only assignment is in the static block above.
     */
    public static final int ONE_KEY_BOOST;

    public static final int TRASH_CLEAN;

    public static final int VIRUS_CHECK;

    public static final int WEIXIN_CLEAN;

    public static final int PHONE_SLIM;

    public static final int GRAY_CLEAN;

    public static final int NOTICE_CLEAN;

    public static final int POWER_SAVE;

    public static final int NETWORK_CHECK;

    public static final int WIFI_CHECK;

    public static final int SPEED_TEST;

    public static final int GARBAGE_CLEAN;

    public static final int VIRUS_KILL;

    public static final int TRAFFIC_MONITOR;

    public static final int getOneKeyBoost() {
        return ONE_KEY_BOOST;
    }

    public static final int getVirusCheck() {
        return VIRUS_CHECK;
    }

    public static final int getGrayClean() {
        return GRAY_CLEAN;
    }

    public static final int getNetworkCheck() {
        return NETWORK_CHECK;
    }

    public static final int getSpeedTest() {
        return SPEED_TEST;
    }

    public static final int getWifiCheck() {
        return WIFI_CHECK;
    }

    public static final int getWeixinClean() {
        return WEIXIN_CLEAN;
    }

    public static final int getGarbageClean() {
        return GARBAGE_CLEAN;
    }

    public static final int getPhoneSlim() {
        return PHONE_SLIM;
    }

    public static final int getTrashClean() {
        return TRASH_CLEAN;
    }

    public static final int getNoticeClean() {
        return NOTICE_CLEAN;
    }

    public static final int getVirusKill() {
        return VIRUS_KILL;
    }

    public static final int getPowerSave() {
        return POWER_SAVE;
    }

    public static final int getTrafficMonitor() {
        return TRAFFIC_MONITOR;
    }

    /**
     * Each getXxxId method forwards to the static getter of the same feature, so both routes
     * return the identical value.
     */
    public static final class Companion {
        public Companion() {
        }

        public final int getOneKeyBoostId() {
            return FunctionItem.getOneKeyBoost();
        }

        public final int getVirusCheckId() {
            return FunctionItem.getVirusCheck();
        }

        public final int getGrayCleanId() {
            return FunctionItem.getGrayClean();
        }

        public final int getNetworkCheckId() {
            return FunctionItem.getNetworkCheck();
        }

        public final int getSpeedTestId() {
            return FunctionItem.getSpeedTest();
        }

        public final int getWifiCheckId() {
            return FunctionItem.getWifiCheck();
        }

        public final int getWeixinCleanId() {
            return FunctionItem.getWeixinClean();
        }

        public final int getGarbageCleanId() {
            return FunctionItem.getGarbageClean();
        }

        public final int getPhoneSlimId() {
            return FunctionItem.getPhoneSlim();
        }

        public final int getTrashCleanId() {
            return FunctionItem.getTrashClean();
        }

        public final int getNoticeCleanId() {
            return FunctionItem.getNoticeClean();
        }

        public final int getVirusKillId() {
            return FunctionItem.getVirusKill();
        }

        public final int getPowerSaveId() {
            return FunctionItem.getPowerSave();
        }

        public final int getTrafficMonitorId() {
            return FunctionItem.getTrafficMonitor();
        }

        /**
         * The marker argument is ignored; this only delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }
}
