/*
 * Carries one Wi-Fi network's details between Android components as a Parcelable: name, signal,
 * encryption, maximum speed, IP, MAC address and a connected flag. writeToParcel writes the six
 * strings in a fixed order and then the flag as an int. The Parcel constructor, reached through
 * CREATOR, reads them back in that same order, so the two must change together. Every string field
 * starts as "", and the setters and the main constructor reject null.
 */
package com.evredor.server.ctsjoin.module.security;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WifiDetail implements Parcelable {
    /**
     * Android uses this to rebuild WifiDetail instances from a Parcel and to allocate typed arrays
     * of them.
     */
    public static final Creator CREATOR = new Creator(null);
    public String name;

    public String signal;

    public String encrypt;

    public String maxSpeed;

    public String ip;

    public String macAddress;

    public boolean connected;

    public static final class Creator implements Parcelable.Creator<WifiDetail> {
        public Creator() {
        }

        public Creator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public WifiDetail createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new WifiDetail(parcel);
        }

        @Override
        public WifiDetail[] newArray(int size) {
            return new WifiDetail[size];
        }
    }

    /**
     * Gives every string an empty value and leaves connected false. The full constructor calls
     * this first and then overwrites each field.
     */
    public WifiDetail() {
        this.name = "";
        this.signal = "";
        this.encrypt = "";
        this.maxSpeed = "";
        this.ip = "";
        this.macAddress = "";
    }

    /**
     * The flag arrives as an int, and any positive value means connected: 1 gives true, while 0 or
     * -1 gives false. Each string must be non-null or its check throws.
     */
    public WifiDetail(String name, String signal, String encrypt, String maxSpeed, String ip, String macAddress, int connected) {
        this();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(signal, "signal");
        Intrinsics.checkNotNullParameter(encrypt, "encrypt");
        Intrinsics.checkNotNullParameter(maxSpeed, "maxSpeed");
        Intrinsics.checkNotNullParameter(ip, "ip");
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        this.name = name;
        this.signal = signal;
        this.encrypt = encrypt;
        this.ip = ip;
        this.maxSpeed = maxSpeed;
        this.macAddress = macAddress;
        this.connected = connected > 0;
    }

    public WifiDetail(Parcel parcel) {
        // Reads six strings in writeToParcel's order and then the int flag. A null string from the
        // parcel becomes "" through orEmpty, so the main constructor's null checks pass.
        this(orEmpty(parcel.readString()), orEmpty(parcel.readString()), orEmpty(parcel.readString()), orEmpty(parcel.readString()), orEmpty(parcel.readString()), orEmpty(parcel.readString()), parcel.readInt());
        Intrinsics.checkNotNullParameter(parcel, "parcel");
    }

    // A missing string in the parcel becomes an empty one.
    private static String orEmpty(String str) {
        return str != null ? str : "";
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    public final String getEncrypt() {
        return this.encrypt;
    }

    public final String getIp() {
        return this.ip;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Like the other string setters, this throws from the check when given null.
     */
    public final void setName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.name = str;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.name);
        parcel.writeString(this.signal);
        parcel.writeString(this.encrypt);
        parcel.writeString(this.maxSpeed);
        parcel.writeString(this.ip);
        parcel.writeString(this.macAddress);
        // Stored as 1 or 0 because the reading constructor turns any positive int back into true.
        parcel.writeInt(this.connected ? 1 : 0);
    }

    public final boolean getConnected() {
        return this.connected;
    }

    public final String getSignal() {
        return this.signal;
    }

    public final void setConnected(boolean connected) {
        this.connected = connected;
    }

    public final String getMacAddress() {
        return this.macAddress;
    }

    public final String getMaxSpeed() {
        return this.maxSpeed;
    }

    public final void setMacAddress(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.macAddress = str;
    }

    public final void setMaxSpeed(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.maxSpeed = str;
    }

    public final void setEncrypt(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.encrypt = str;
    }

    public final void setSignal(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.signal = str;
    }

    public final void setIp(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.ip = str;
    }
}
