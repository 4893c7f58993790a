/*
 * Holds a single mode setting as a parcelable protobuf nano message. A mode of 0 is the default
 * and is never written. Parsing accepts only 0 or 1 and keeps the current value for anything else.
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

public final class UniAdsProto$KlevinProviderParams extends ParcelableMessageNano {
    public static final Parcelable.Creator<UniAdsProto$KlevinProviderParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto$KlevinProviderParams.class);
    public int mode;

    public UniAdsProto$KlevinProviderParams() {
        this.reset();
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Skipping 0 matches reset, so a default instance contributes no bytes for this field.
        // Mode 1 costs 2 bytes.
        if (this.mode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.mode);
        }

        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return this.mergeFields(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.mode != 0) {
            output.writeInt32(1, this.mode);
        }

        super.writeTo(output);
    }

    public UniAdsProto$KlevinProviderParams reset() {
        // Must stay 0 to agree with the skip condition in computeSerializedSize and writeTo.
        this.mode = 0;
        this.cachedSize = -1;
        return this;
    }

    public UniAdsProto$KlevinProviderParams mergeFields(CodedInputByteBufferNano input) throws IOException {
        for (; ; ) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // 8 = (1 << 3) | 0, which is field 1 as a varint.
                    int mode = input.readInt32();
                    // values outside the known range are ignored
                    switch (mode) {
                        case 0:
                        case 1:
                            // Falls through to default. A read value of 2 or -1 leaves mode as it
                            // was, which on a fresh instance is 0.
                            this.mode = mode;
                        default:
                            break;
                    }
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
