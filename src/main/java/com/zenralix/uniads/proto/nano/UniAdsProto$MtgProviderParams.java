/*
 * Holds a provider-level app key string and a float scale whose default is 637.0f, and converts
 * them for protobuf and Android parcels. The key is always encoded. The scale is encoded only when
 * its bit pattern differs from the default, using the same test in computeSerializedSize and
 * writeTo. readFrom, reached through mergeFrom, takes field 1 as a string and field 2 as a fixed
 * 32-bit float.
 */
package com.zenralix.uniads.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class UniAdsProto$MtgProviderParams extends ParcelableMessageNano {
    public static final Parcelable.Creator<UniAdsProto$MtgProviderParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto$MtgProviderParams.class);
    public String appKey;
    public float scale;

    public UniAdsProto$MtgProviderParams() {
        clear();
    }

    @Override
    public int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.appKey);
        // The comparison uses raw bits instead of ==, so a NaN scale counts as differing and is
        // written. A scale of 1.0f adds 5 bytes: one tag byte plus four data bytes. The default
        // 637.0f adds none.
        return Float.floatToIntBits(this.scale) != Float.floatToIntBits(637.0f) ? computeSerializedSize + CodedOutputByteBufferNano.computeFloatSize(2, this.scale) : computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        readFrom(input);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        codedOutputByteBufferNano.writeString(1, this.appKey);
        if (Float.floatToIntBits(this.scale) != Float.floatToIntBits(637.0f)) {
            codedOutputByteBufferNano.writeFloat(2, this.scale);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    public UniAdsProto$MtgProviderParams clear() {
        this.appKey = "";
        // An input without field 2 therefore decodes to 637.0f, not to 0.
        this.scale = 637.0f;
        this.cachedSize = -1;
        return this;
    }

    public UniAdsProto$MtgProviderParams readFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // next field tag, 0 at the end of the input
            int tag = input.ୱ();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 length-delimited. Tag 21 is field 2 with wire type 5, a fixed
            // 4-byte value. A float sent under any other wire type gets tag 16 or 18 and is
            // skipped instead of read.
            if (tag == 10) {
                this.appKey = input.readString();
            } else if (tag != 21) {
                // skip an unknown field; stop if it cannot be skipped
                if (!WireFormatNano.ଠ(input, tag)) {
                    return this;
                }
            } else {
                this.scale = input.readFloat();
            }
        }
    }
}
