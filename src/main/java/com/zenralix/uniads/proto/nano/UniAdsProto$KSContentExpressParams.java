/*
 * Holds a mode number and an optional nested content entry message, parceled and serialized as a
 * protobuf nano message. A mode of 0 and a null contentEntry are both left out of the output, and
 * reset restores exactly those values, so an empty message parses back to the same state. When
 * reading, mode is accepted only if it is 0, 1, 2 or 3.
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

public final class UniAdsProto$KSContentExpressParams extends ParcelableMessageNano {
    public static final Parcelable.Creator<UniAdsProto$KSContentExpressParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto$KSContentExpressParams.class);
    /**
     * Range 0 to 3 is enforced only when parsed. Direct assignment is not checked.
     */
    public int mode;
    public UniAdsProto$KSContentEntryParams contentEntry;

    public UniAdsProto$KSContentExpressParams() {
        this.reset();
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // 0 is the reset value and is omitted. A mode such as 2 takes one tag byte plus one value
        // byte.
        if (this.mode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.mode);
        }

        if (this.contentEntry != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.contentEntry);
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

        if (this.contentEntry != null) {
            output.writeMessage(2, this.contentEntry);
        }

        super.writeTo(output);
    }

    public UniAdsProto$KSContentExpressParams reset() {
        this.mode = 0;
        this.contentEntry = null;
        this.cachedSize = -1;
        return this;
    }

    public UniAdsProto$KSContentExpressParams mergeFields(CodedInputByteBufferNano input) throws IOException {
        for (; ; ) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // Field 1 as a varint, since 8 = (1 << 3) | 0.
                    int mode = input.readInt32();
                    // values outside the known range are ignored
                    switch (mode) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            // After assigning, control falls into default and breaks. A read value
                            // of 7 therefore keeps the earlier mode rather than setting 0.
                            this.mode = mode;
                        default:
                            break;
                    }
                    break;
                case 18:
                    // Reuses an existing entry, so repeated field 2 payloads merge into one
                    // object.
                    if (this.contentEntry == null) {
                        this.contentEntry = new UniAdsProto$KSContentEntryParams();
                    }

                    input.readMessage(this.contentEntry);
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
