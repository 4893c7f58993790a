/*
 * Holds reward settings (a verified flag, a reward amount and a reward type) as a parcelable
 * protobuf nano message. Each field is written only when it differs from its reset value: false, 0
 * and 5. The reward type uses field number 4, not 3, so its tag is 32. When parsing, reward types
 * outside 1 to 5 are dropped and the current value stays.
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

public final class UniAdsProto$KlevinRewardParams extends ParcelableMessageNano {
    public static final Parcelable.Creator<UniAdsProto$KlevinRewardParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto$KlevinRewardParams.class);
    public boolean verified;
    /**
     * Any int32 is accepted. A negative amount is written as a 10-byte varint.
     */
    public int rewardAmount;
    /**
     * Defaults to 5. 0 is not an accepted parsed value.
     */
    public int rewardType;

    public UniAdsProto$KlevinRewardParams() {
        this.reset();
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.verified) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.verified);
        }

        if (this.rewardAmount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.rewardAmount);
        }

        // 5 is the default and is omitted. A value from 1 to 4 adds 2 bytes, one for tag 32 and
        // one for the small value.
        if (this.rewardType != 5) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.rewardType);
        }

        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return this.mergeFields(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.verified) {
            output.writeBool(1, this.verified);
        }

        if (this.rewardAmount != 0) {
            output.writeInt32(2, this.rewardAmount);
        }

        if (this.rewardType != 5) {
            output.writeInt32(4, this.rewardType);
        }

        super.writeTo(output);
    }

    public UniAdsProto$KlevinRewardParams reset() {
        this.verified = false;
        this.rewardAmount = 0;
        // 5, not 0, must stay in step with the != 5 checks above, or a default instance would
        // start writing field 4.
        this.rewardType = 5;
        this.cachedSize = -1;
        return this;
    }

    public UniAdsProto$KlevinRewardParams mergeFields(CodedInputByteBufferNano input) throws IOException {
        for (; ; ) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.verified = input.readBool();
                    break;
                case 16:
                    this.rewardAmount = input.readInt32();
                    break;
                // 32 = (4 << 3) | 0, which is field 4 as a varint.
                case 32:
                    int rewardType = input.readInt32();
                    // values outside the known range are ignored
                    switch (rewardType) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            // Falls through to default. A read value of 0 or 6 keeps the current
                            // rewardType, which is 5 on a fresh instance.
                            this.rewardType = rewardType;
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
