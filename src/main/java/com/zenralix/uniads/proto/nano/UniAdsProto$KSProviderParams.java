/*
 * Wraps a single enabled flag, default true, as a parcelable protobuf nano message. True is the
 * implied value: only false is written and reset restores true, so a message with no field 1 reads
 * as enabled on a fresh instance.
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

public final class UniAdsProto$KSProviderParams extends ParcelableMessageNano {
    public static final Parcelable.Creator<UniAdsProto$KSProviderParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto$KSProviderParams.class);
    public boolean enabled;

    public UniAdsProto$KSProviderParams() {
        this.reset();
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Writing only false keeps the enabled case at zero bytes. False costs 2 bytes, one for
        // tag 8 and one for the value.
        if (!this.enabled) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.enabled);
        }

        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return this.mergeFields(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.enabled) {
            output.writeBool(1, this.enabled);
        }

        super.writeTo(output);
    }

    public UniAdsProto$KSProviderParams reset() {
        // Must agree with the skip rule above. Changing the default without the conditions would
        // make a missing field read back differently from what was set.
        this.enabled = true;
        this.cachedSize = -1;
        return this;
    }

    public UniAdsProto$KSProviderParams mergeFields(CodedInputByteBufferNano input) throws IOException {
        for (; ; ) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 8 = (1 << 3) | 0, which is field 1 as a varint.
                case 8:
                    this.enabled = input.readBool();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
