/*
 * Holds a vendor name and its priority for one MAC key, with a shared default priority of 6 that
 * is used when a vendor line gives none. The companion only forwards to the static getter.
 */
package app.wifi.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Vendor {
    public static final class Companion {
        public Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final int getDefaultPriority() {
            return Vendor.getDefaultPriority();
        }
    }

    public static final Companion Companion;
    /**
     * Not final, so a change here affects every later line that is parsed without a priority.
     */
    public static int defaultPriority;
    public int priority;
    public String vendorName;

    static {
        Companion = new Companion(null);
        defaultPriority = 6;
    }

    public static final int getDefaultPriority() {
        return Vendor.defaultPriority;
    }

    /**
     * Throws on a null key or name before any field is set.
     */
    public Vendor(String shortMac, String vendor, int priority) {
        super();
        Intrinsics.checkNotNullParameter(shortMac, "shortMac");
        Intrinsics.checkNotNullParameter(vendor, "vendor");
        this.vendorName = vendor;
        this.priority = priority;
    }

    public final String getVendorName() {
        return this.vendorName;
    }

    public final int getPriority() {
        return this.priority;
    }
}
