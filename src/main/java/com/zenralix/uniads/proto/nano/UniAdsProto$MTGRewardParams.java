/*
 * Carries one ad unit id and three on/off switches and moves them through protobuf wire format and
 * Android parcels. computeSerializedSize and writeTo walk the fields in the same order under the
 * same tests: the string always, each boolean only when true. mergeFrom defers to readFrom, which
 * reads tags until the end of the input and sets the matching field. clear restores the defaults
 * and also invalidates the cached size.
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

public final class UniAdsProto$MTGRewardParams extends ParcelableMessageNano {
    public static final Parcelable.Creator<UniAdsProto$MTGRewardParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto$MTGRewardParams.class);
    public String adUnitId;
    public boolean autoPlay;
    public boolean closeEnabled;
    public boolean endCardEnabled;

    public UniAdsProto$MTGRewardParams() {
        clear();
    }

    @Override
    public int computeSerializedSize() {
        // The string part is always present. With every flag false and an empty id, the total is
        // the base size plus 2 bytes.
        int computeSerializedSize = super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.adUnitId);
        boolean closeEnabled = this.closeEnabled;
        // Each true flag adds 2 bytes. For example, closeEnabled and endCardEnabled both true with
        // an empty id gives the base size plus 2 + 2 + 2 = 6. These tests must mirror writeTo or
        // the predicted and written sizes disagree.
        if (closeEnabled) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, closeEnabled);
        }
        boolean autoPlay = this.autoPlay;
        if (autoPlay) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, autoPlay);
        }
        boolean endCardEnabled = this.endCardEnabled;
        return endCardEnabled ? computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(4, endCardEnabled) : computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        readFrom(input);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        codedOutputByteBufferNano.writeString(1, this.adUnitId);
        boolean closeEnabled = this.closeEnabled;
        if (closeEnabled) {
            codedOutputByteBufferNano.writeBool(2, closeEnabled);
        }
        boolean autoPlay = this.autoPlay;
        if (autoPlay) {
            codedOutputByteBufferNano.writeBool(3, autoPlay);
        }
        boolean endCardEnabled = this.endCardEnabled;
        if (endCardEnabled) {
            codedOutputByteBufferNano.writeBool(4, endCardEnabled);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    public UniAdsProto$MTGRewardParams clear() {
        this.adUnitId = "";
        this.closeEnabled = false;
        this.autoPlay = false;
        this.endCardEnabled = false;
        // Resetting cachedSize to -1 forces the size to be recomputed after the field values
        // change.
        this.cachedSize = -1;
        return this;
    }

    public UniAdsProto$MTGRewardParams readFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // next field tag, 0 at the end of the input
            int tag = input.ୱ();
            if (tag == 0) {
                return this;
            }
            // Tags 10, 16, 24 and 32 are fields 1 to 4. Field 1 is a length-delimited string and
            // the others are varints. A repeated field in the input simply overwrites the earlier
            // value, so the last occurrence wins.
            if (tag == 10) {
                this.adUnitId = input.readString();
            } else if (tag != 16) {
                if (tag != 24) {
                    // Any tag other than the four known ones falls through to the skip below.
                    if (tag != 32) {
                        // skip an unknown field; stop if it cannot be skipped
                        if (!WireFormatNano.ଠ(input, tag)) {
                            return this;
                        }
                    } else {
                        this.endCardEnabled = input.ଚ();
                    }
                } else {
                    this.autoPlay = input.ଚ();
                }
            } else {
                this.closeEnabled = input.ଚ();
            }
        }
    }
}
