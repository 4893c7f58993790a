package com.zenralix.attribute.nano;

import android.os.Parcelable;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;

/**
 * Holder for the two nested message classes and nothing else.
 */
public final class AttributeProto {
/**
 * Nano protobuf message; fields 1 to 7 map to androidId, gaid, oaid, imei, firstInstall, installTime, userAgent.
 */
public static final class AttributeRequest extends ParcelableMessageNano {
    /**
     * Lets the message go through a Parcel as its serialized bytes.
     */
    public static final Parcelable.Creator<AttributeRequest> CREATOR = new ParcelableMessageNanoCreator<>(AttributeRequest.class);
    public boolean firstInstall;
    /**
     * Assigning null to any string field makes writeTo and computeSerializedSize throw
     * NullPointerException.
     */
    public String oaid;
    public String installTime;
    public String androidId;
    public String imei;
    public String gaid;
    public String userAgent;

    /**
     * A new message starts cleared: every string "" and firstInstall false.
     */
    public AttributeRequest() {
        clear();
    }

    /**
     * Every string resets to "" and never to null, which writeTo and computeSerializedSize need
     * since they call equals on each field. cachedSize -1 marks the size as not yet computed.
     */
    public AttributeRequest clear() {
        this.androidId = "";
        this.gaid = "";
        this.oaid = "";
        this.imei = "";
        this.firstInstall = false;
        this.installTime = "";
        this.userAgent = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        mergeFromInput(input);
        return this;
    }

    /**
     * A tag is field number shifted left 3 plus wire type: name is (1<<3)|2 = 10, enabled is
     * (5<<3)|0 = 40, version is (7<<3)|2 = 58. Tag 0 marks end of input.
     */
    public AttributeRequest mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tags here: 10 androidId, 18 gaid, 26 oaid, 34 imei, 50 installTime and 58 userAgent
            // are strings (wire type 2); 40 is firstInstall as a varint. For example, field 6
            // gives (6<<3)|2 = 50.
            int x = input.readTag();
            if (x == 0) {
                return this;
            }
            if (x == 10) {
                // A field seen twice keeps the later value.
                this.androidId = input.readString();
            } else if (x == 18) {
                this.gaid = input.readString();
            } else if (x == 26) {
                this.oaid = input.readString();
            } else if (x == 34) {
                this.imei = input.readString();
            } else if (x == 40) {
                this.firstInstall = input.readBool();
            } else if (x == 50) {
                this.installTime = input.readString();
            } else if (x != 58) {
                // Unknown fields are skipped; a false result means an end-group tag, which ends
                // this message.
                if (!WireFormatNano.parseUnknownField(input, x)) {
                    return this;
                }
            } else {
                // Tag 58, field 7, lands here after every other test has failed.
                this.userAgent = input.readString();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // name is always written, even when empty, unlike every other field; computeSerializedSize
        // must count it the same way or the sizes disagree.
        output.writeString(1, this.androidId);
        // Empty strings are left out, so a reader gets "" back for them through its own clear.
        if (!this.gaid.equals("")) {
            output.writeString(2, this.gaid);
        }
        if (!this.oaid.equals("")) {
            output.writeString(3, this.oaid);
        }
        if (!this.imei.equals("")) {
            output.writeString(4, this.imei);
        }
        // false is the default, so enabled is only written when true.
        boolean z = this.firstInstall;
        if (z) {
            output.writeBool(5, z);
        }
        if (!this.installTime.equals("")) {
            output.writeString(6, this.installTime);
        }
        if (!this.userAgent.equals("")) {
            output.writeString(7, this.userAgent);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        // Must count exactly the fields writeTo emits, including the unconditional name.
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.androidId);
        if (!this.gaid.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.gaid);
        }
        if (!this.oaid.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.oaid);
        }
        if (!this.imei.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.imei);
        }
        boolean z = this.firstInstall;
        if (z) {
            // Always 2 bytes: tag 40 and the value 1.
            size += CodedOutputByteBufferNano.computeBoolSize(5, z);
        }
        if (!this.installTime.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.installTime);
        }
        return !this.userAgent.equals("") ? size + CodedOutputByteBufferNano.computeStringSize(7, this.userAgent) : size;
    }
}

/**
 * Nano protobuf message; fields 1 to 8 are strings, field 9 is unused, and field 10 is a repeated
 * ExtraEntry.
 */
public static final class AttributeResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<AttributeResponse> CREATOR = new ParcelableMessageNanoCreator<>(AttributeResponse.class);
    public String mediaSource;
    public ExtraEntry[] extra;
    public String installTime;
    public String clickTime;
    public String adCreativeId;
    public String mtParams;
    public String adPlanId;
    public String adCampaignId;
    public String adSiteId;

    public static final class ExtraEntry extends ParcelableMessageNano {
        /**
         * One shared zero-length array, built lazily under the library lock with double-checked
         * locking; volatile makes the published array visible to other threads.
         */
        public static volatile ExtraEntry[] cachedEmptyArray;
        public static final Parcelable.Creator<ExtraEntry> CREATOR = new ParcelableMessageNanoCreator<>(ExtraEntry.class);
        public String key;
        public String value;

        public ExtraEntry() {
            clear();
        }

        /**
         * Every call after the first returns the same array; a zero-length array has no slots to
         * change.
         */
        public static ExtraEntry[] emptyArray() {
            if (cachedEmptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedEmptyArray == null) {
                        cachedEmptyArray = new ExtraEntry[0];
                    }
                }
            }
            return cachedEmptyArray;
        }

        public ExtraEntry clear() {
            // Both strings reset to "", never null, since writeTo calls equals on them.
            this.key = "";
            this.value = "";
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            mergeFromInput(input);
            return this;
        }

        /**
         * Tag 10 is key (field 1) and tag 18 is value (field 2); a repeated key or value replaces
         * the earlier one.
         */
        public ExtraEntry mergeFromInput(CodedInputByteBufferNano input) throws IOException {
            // When read through readMessage, the input is limited to this entry's length, so tag 0
            // arrives at the entry's end.
            while (true) {
                int x = input.readTag();
                if (x != 0) {
                    if (x == 10) {
                        this.key = input.readString();
                    } else if (x != 18) {
                        if (!WireFormatNano.parseUnknownField(input, x)) {
                            return this;
                        }
                    } else {
                        this.value = input.readString();
                    }
                } else {
                    return this;
                }
            }
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An entry with both strings empty writes no bytes, yet in the parent it still costs
            // its tag and a length byte: 2 bytes.
            if (!this.key.equals("")) {
                output.writeString(1, this.key);
            }
            if (!this.value.equals("")) {
                output.writeString(2, this.value);
            }
            super.writeTo(output);
        }

        @Override // com.google.protobuf.nano.MessageNano
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.key.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.key);
            }
            return !this.value.equals("") ? size + CodedOutputByteBufferNano.computeStringSize(2, this.value) : size;
        }
    }

    /**
     * A new response starts with every string "" and extra as the shared empty array.
     */
    public AttributeResponse() {
        clear();
    }

    /**
     * extras starts as the shared empty array, not null, so merging appends to length 0.
     */
    public AttributeResponse clear() {
        this.mediaSource = "";
        this.clickTime = "";
        this.installTime = "";
        this.adSiteId = "";
        this.adPlanId = "";
        this.adCampaignId = "";
        this.adCreativeId = "";
        this.mtParams = "";
        this.extra = ExtraEntry.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        mergeFromInput(input);
        return this;
    }

    public AttributeResponse mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int re = input.readTag();
            // Tag 0 means end of input or end of the current limit.
            if (re == 0) {
                return this;
            }
            // Fields 1 to 8 are strings with tags 10 to 66 in steps of 8; tag 74 (field 9) goes to
            // parseUnknownField, and 82 = (10<<3)|2 is field 10.
            if (re == 10) {
                this.mediaSource = input.readString();
            } else if (re == 18) {
                this.clickTime = input.readString();
            } else if (re == 26) {
                this.installTime = input.readString();
            } else if (re == 34) {
                this.adSiteId = input.readString();
            } else if (re == 42) {
                this.adPlanId = input.readString();
            } else if (re == 50) {
                this.adCampaignId = input.readString();
            } else if (re == 58) {
                this.adCreativeId = input.readString();
            } else if (re == 66) {
                this.mtParams = input.readString();
            } else if (re != 82) {
                if (!WireFormatNano.parseUnknownField(input, re)) {
                    return this;
                }
            } else {
                // field 10: repeated ExtraEntry, appended to the existing entries
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
                ExtraEntry[] extraEntryArr = this.extra;
                int length = extraEntryArr == null ? 0 : extraEntryArr.length;
                // With 2 entries already held and 3 in a row on input, the array grows to 5 and
                // the new entries fill indexes 2 to 4.
                int total = arrayLength + length;
                ExtraEntry[] newArray = new ExtraEntry[total];
                if (length != 0) {
                    System.arraycopy(extraEntryArr, 0, newArray, 0, length);
                }
                int i = length;
                // Every entry but the last consumes the following tag, which must be 82 again; the
                // last leaves the next tag for the outer loop to read.
                for (; i < total - 1; i++) {
                    newArray[i] = new ExtraEntry();
                    input.readMessage(newArray[i]);
                    // The tag is dropped unchecked because the count above already proved it is
                    // 82.
                    input.readTag();
                }
                newArray[i] = new ExtraEntry();
                input.readMessage(newArray[i]);
                // Assigned only after every read, so an IOException partway leaves extra as it
                // was.
                this.extra = newArray;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Written in field-number order, 1 to 8, then the repeated field 10.
        if (!this.mediaSource.equals("")) {
            output.writeString(1, this.mediaSource);
        }
        if (!this.clickTime.equals("")) {
            output.writeString(2, this.clickTime);
        }
        if (!this.installTime.equals("")) {
            output.writeString(3, this.installTime);
        }
        if (!this.adSiteId.equals("")) {
            output.writeString(4, this.adSiteId);
        }
        if (!this.adPlanId.equals("")) {
            output.writeString(5, this.adPlanId);
        }
        if (!this.adCampaignId.equals("")) {
            output.writeString(6, this.adCampaignId);
        }
        if (!this.adCreativeId.equals("")) {
            output.writeString(7, this.adCreativeId);
        }
        if (!this.mtParams.equals("")) {
            output.writeString(8, this.mtParams);
        }
        // Null entries inside extras are skipped on write, so they vanish after a round trip.
        ExtraEntry[] extraEntryArr = this.extra;
        // A null or empty extra writes nothing for field 10.
        if (extraEntryArr != null && extraEntryArr.length > 0) {
            int i = 0;
            while (true) {
                ExtraEntry[] extraEntryArr2 = this.extra;
                if (i >= extraEntryArr2.length) {
                    break;
                }
                ExtraEntry extraEntry = extraEntryArr2[i];
                if (extraEntry != null) {
                    // Each entry goes out as a length-delimited message under tag 82.
                    output.writeMessage(10, extraEntry);
                }
                i++;
            }
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        // Must count exactly what writeTo emits: the same empty-string skips and the same
        // null-entry skips.
        int size = super.computeSerializedSize();
        if (!this.mediaSource.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.mediaSource);
        }
        if (!this.clickTime.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.clickTime);
        }
        if (!this.installTime.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.installTime);
        }
        if (!this.adSiteId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.adSiteId);
        }
        if (!this.adPlanId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.adPlanId);
        }
        if (!this.adCampaignId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.adCampaignId);
        }
        if (!this.adCreativeId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.adCreativeId);
        }
        if (!this.mtParams.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.mtParams);
        }
        ExtraEntry[] extraEntryArr = this.extra;
        // A null or empty extras array adds nothing to the size; null slots are skipped exactly as
        // in writeTo.
        if (extraEntryArr == null || extraEntryArr.length <= 0) {
            return size;
        }
        int i = 0;
        while (true) {
            ExtraEntry[] extraEntryArr2 = this.extra;
            if (i >= extraEntryArr2.length) {
                return size;
            }
            ExtraEntry extraEntry = extraEntryArr2[i];
            if (extraEntry != null) {
                // Key "a" and value "b" make an entry of 6 bytes; with tag 82 and its length byte
                // it adds 8.
                size += CodedOutputByteBufferNano.computeMessageSize(10, extraEntry);
            }
            i++;
        }
    }
}
}
