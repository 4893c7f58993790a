/*
 * Holds one splash setting, a timeout in milliseconds defaulting to 5000, as a parcelable protobuf
 * nano message. The timeout is written only when it differs from 5000, and reset puts 5000 back,
 * so a message without field 1 parses to 5000 on a fresh instance.
 */
package com.zenralix.uniads.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;

import java.io.IOException;

import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.google.protobuf.nano.CodedInputByteBufferNano;

public final class UniAdsProto$KlevinSplashParams extends ParcelableMessageNano {
    public static final Parcelable.Creator<UniAdsProto$KlevinSplashParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto$KlevinSplashParams.class);
    public long timeoutMs;

    public UniAdsProto$KlevinSplashParams() {
        this.reset();
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // 5000 is implied and omitted. A timeout of 3000 would add one tag byte plus two varint
        // bytes, since 3000 needs 12 bits.
        if (this.timeoutMs != 5000) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.timeoutMs);
        }

        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return this.mergeFields(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.timeoutMs != 5000) {
            output.writeInt64(1, this.timeoutMs);
        }

        super.writeTo(output);
    }

    public UniAdsProto$KlevinSplashParams reset() {
        // Keep in step with the 5000 checks in computeSerializedSize and writeTo.
        this.timeoutMs = 5000;
        this.cachedSize = -1;
        return this;
    }

    public UniAdsProto$KlevinSplashParams mergeFields(CodedInputByteBufferNano input) throws IOException {
        for (; ; ) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // No range check is made. Any int64, including 0 or a negative value, is
                    // stored as read.
                    this.timeoutMs = input.readInt64();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
