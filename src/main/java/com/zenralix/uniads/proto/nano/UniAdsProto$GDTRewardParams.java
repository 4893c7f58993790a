/*
 * Holds three reward ad flags as fields 1 to 3 of a nano protobuf message that Android can also
 * pass in a Parcel. Each flag defaults to false and is written only when true, so
 * computeSerializedSize and writeTo must share the same tests and order. mergeFields sets
 * whichever flags appear on the wire, and the last occurrence of a tag wins.
 */
package com.zenralix.uniads.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;

import java.io.IOException;

import thirdparty.proto.nano.runtime.CodedInputReader;
import thirdparty.proto.nano.runtime.NanoMessageBuilder;
import thirdparty.proto.nano.runtime.SkipFieldHelper;
import thirdparty.proto.nano.runtime.parcel.ParcelableCreator;

public final class UniAdsProto$GDTRewardParams extends ParcelableMessageNano {
    public static final Parcelable.Creator<UniAdsProto$GDTRewardParams> CREATOR = new ParcelableCreator<>(UniAdsProto$GDTRewardParams.class);
    public boolean closeable;
    public boolean enabledFlag;
    public boolean serverSide;

    public UniAdsProto$GDTRewardParams() {
        reset();
    }

    @Override
    public int computeSerializedSize() {
        int cachedValue;
        int cachedValue2;
        int cached = super.computeSerializedSize();
        // Each true flag adds 2 bytes (one tag byte and one value byte); with all three set that
        // is 6 bytes on top of the superclass share.
        if (this.enabledFlag) {
            cached += CodedOutputByteBufferNano.computeBoolSize(1, this.enabledFlag);
        }
        if (this.serverSide) {
            cachedValue2 = cached + CodedOutputByteBufferNano.computeBoolSize(2, this.serverSide);
        } else {
            cachedValue2 = cached;
        }
        if (this.closeable) {
            cachedValue = cachedValue2 + CodedOutputByteBufferNano.computeBoolSize(3, this.closeable);
        } else {
            cachedValue = cachedValue2;
        }
        return cachedValue;
    }

    @Override
    public NanoMessageBuilder mergeFrom(CodedInputReader input) throws IOException {
        return mergeFields(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The order and tests match the size computation, so the output length matches it.
        if (this.enabledFlag) {
            output.writeBool(1, this.enabledFlag);
        }
        if (this.serverSide) {
            output.writeBool(2, this.serverSide);
        }
        if (this.closeable) {
            output.writeBool(3, this.closeable);
        }
        super.writeTo(output);
    }

    public UniAdsProto$GDTRewardParams reset() {
        this.enabledFlag = false;
        this.serverSide = false;
        this.closeable = false;
        // -1 marks the cached size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    // Reads fields until the end of input or an unknown field that cannot be skipped.
    public UniAdsProto$GDTRewardParams mergeFields(CodedInputReader input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags 8, 16 and 24 are fields 1, 2 and 3 as varints (field*8+0).
            if (tag == 8) {
                this.enabledFlag = input.readBool();
            } else if (tag == 16) {
                this.serverSide = input.readBool();
            } else if (tag != 24) {
                if (!SkipFieldHelper.skipField(input, tag)) {
                    return this;
                }
            } else {
                this.closeable = input.readBool();
            }
        }
    }
}
