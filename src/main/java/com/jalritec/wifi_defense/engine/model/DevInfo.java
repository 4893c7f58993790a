/*
 * Plain record of one network device (mac, ip, vendor, a numeric macType and an alias) that is
 * passed between components as a Parcel. writeToParcel and the Parcel constructor must keep the
 * same field order. CREATOR is the entry point Android uses to rebuild instances.
 */
package com.jalritec.wifi_defense.engine.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable device record. Equality and hashCode both use only ip.
 */
public final class DevInfo implements Parcelable {
    public String mac;
    /**
     * Public and mutable, and equality and hashing depend on it. Changing ip while the object is
     * held in a HashSet, or used as a HashMap key, leaves it filed under the old hash.
     */
    public String ip;
    public String vendor;
    public int macType;
    public String alias;

    public static final DevInfoCreator CREATOR = new DevInfoCreator(null);

    /**
     * Two entries with the same ip but different mac or alias are equal and hash alike, so
     * hash-based sets and maps keep only one.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof DevInfo) {
            return Intrinsics.areEqual(((DevInfo) o).ip, this.ip);
        }
        return false;
    }

    public DevInfo(String mac, String ip, String vendor, int macType, String alias) {
        this.mac = mac;
        this.ip = ip;
        this.vendor = vendor;
        this.macType = macType;
        this.alias = alias;
    }

    public DevInfo(String mac, String ip, String vendor, int macType) {
        this(mac, ip, vendor, macType, "");
    }

    @Override
    public int hashCode() {
        // Hash over ip only, matching equals, with a null ip counting as 0.
        return ip != null ? ip.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "DevInfo(mac=" + this.mac + ", ip=" + this.ip + ", vendor=" + this.vendor + ", macTy=" + this.macType + ", alias=" + this.alias + ')';
    }

    public final String getMac() {
        return this.mac;
    }

    public final String getIp() {
        return this.ip;
    }

    public final String getVendor() {
        return this.vendor;
    }

    public final int getMacType() {
        return this.macType;
    }

    public final String getAlias() {
        return this.alias;
    }

    /**
     * Default-argument constructor: each set bit in i2 replaces the matching argument with "",
     * where 1 is mac, 2 is ip, 4 is vendor and 16 is alias. macType has no default and is always
     * taken as passed. For example, i2 = 17 keeps ip and vendor but blanks mac and alias.
     */
    public /* synthetic */ DevInfo(String str, String str2, String str3, int i, String str4, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? "" : str, (i2 & 2) != 0 ? "" : str2, (i2 & 4) != 0 ? "" : str3, i, (i2 & 16) != 0 ? "" : str4);
    }

    public DevInfo(Parcel parcel) {
        // Java evaluates arguments left to right, so the four strings and the int are read in
        // exactly the order writeToParcel wrote them. readString can return null, so any string
        // field may come back null.
        this(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.mac);
        parcel.writeString(this.ip);
        parcel.writeString(this.vendor);
        parcel.writeInt(this.macType);
        parcel.writeString(this.alias);
    }

    public static final class DevInfoCreator implements Parcelable.Creator<DevInfo> {
        @Override
        public DevInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new DevInfo(parcel);
        }

        @Override
        public DevInfo[] newArray(int size) {
            return new DevInfo[size];
        }


        public DevInfoCreator() {
        }

        public /* synthetic */ DevInfoCreator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
