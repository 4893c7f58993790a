/*
 * Carries two settings, a long duration in milliseconds and an autoPlay flag, as a parcelable
 * protobuf nano message. reset sets autoPlay to true and the writer emits it only when false, so a
 * missing field 2 reads back as true on a freshly reset instance.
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

public final class UniAdsProto$KSContentEntryParams extends ParcelableMessageNano {
    public static final Parcelable.Creator<UniAdsProto$KSContentEntryParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto$KSContentEntryParams.class);
    public long durationMs;
    public boolean autoPlay;

    public UniAdsProto$KSContentEntryParams() {
        this.reset();
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // durationMs is counted unconditionally. Int64 varints take 1 to 10 bytes, so a negative
        // value costs 10 value bytes.
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.durationMs);
        // Only false is written, since true is the value reset gives and the value a reader keeps
        // when field 2 is missing.
        if (!this.autoPlay) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.autoPlay);
        }
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return this.mergeFields(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt64(1, this.durationMs);
        if (!this.autoPlay) {
            output.writeBool(2, this.autoPlay);
        }
        super.writeTo(output);
    }

    public UniAdsProto$KSContentEntryParams reset() {
        this.durationMs = 0L;
        // Default true, matching the skip rule in writeTo and computeSerializedSize.
        this.autoPlay = true;
        this.cachedSize = -1;
        return this;
    }

    public UniAdsProto$KSContentEntryParams mergeFields(CodedInputByteBufferNano input) throws IOException {
        for (; ; ) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.durationMs = input.readInt64();
                    break;
                // 16 = (2 << 3) | 0, which is field 2 as a varint bool.
                case 16:
                    this.autoPlay = input.readBool();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
