/*
 * Holds display options for a media view: six visibility switches that default to on, an autoplay
 * switch that defaults to off, and a millisecond timeout that defaults to 0. Each field is encoded
 * only when it differs from its default, and computeSerializedSize and writeTo apply the same
 * eight tests in field order 1 to 8. readFrom, entered through mergeFrom, dispatches on tags 8 to
 * 64 and leaves absent fields untouched. The defaults come from clear, which the constructor
 * calls. Other messages here embed this one as a nested field.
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

public final class UniAdsProto$MtgMediaViewParams extends ParcelableMessageNano {
    public static final Parcelable.Creator<UniAdsProto$MtgMediaViewParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto$MtgMediaViewParams.class);
    public boolean autoPlay;
    public boolean showAdLabel;
    public boolean showCta;
    public boolean showDesc;
    public boolean showIcon;
    public boolean showPrivacy;
    public boolean showTitle;
    /**
     * A value of 0 means unset and is never written.
     */
    public long timeoutMillis;

    public UniAdsProto$MtgMediaViewParams() {
        clear();
    }

    @Override
    public int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        boolean showTitle = this.showTitle;
        // The six show flags are written only when false, because their default is true. For
        // example, hiding the title and icon adds 2 + 2 = 4 bytes to an otherwise default message.
        if (!showTitle) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, showTitle);
        }
        boolean showDesc = this.showDesc;
        if (!showDesc) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, showDesc);
        }
        boolean showIcon = this.showIcon;
        if (!showIcon) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, showIcon);
        }
        boolean showCta = this.showCta;
        if (!showCta) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, showCta);
        }
        boolean showAdLabel = this.showAdLabel;
        if (!showAdLabel) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(5, showAdLabel);
        }
        boolean showPrivacy = this.showPrivacy;
        if (!showPrivacy) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(6, showPrivacy);
        }
        boolean autoPlay = this.autoPlay;
        // autoPlay has the opposite default, so it counts only when true.
        if (autoPlay) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(7, autoPlay);
        }
        long timeoutMillis = this.timeoutMillis;
        // The timeout is written only when nonzero, which keeps a fully default message down to
        // the base size alone.
        return timeoutMillis != 0 ? computeSerializedSize + CodedOutputByteBufferNano.ଵ(8, timeoutMillis) : computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        readFrom(input);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // These conditions must stay in step with computeSerializedSize, field by field, or the
        // written bytes will not match the predicted size.
        boolean showTitle = this.showTitle;
        if (!showTitle) {
            codedOutputByteBufferNano.writeBool(1, showTitle);
        }
        boolean showDesc = this.showDesc;
        if (!showDesc) {
            codedOutputByteBufferNano.writeBool(2, showDesc);
        }
        boolean showIcon = this.showIcon;
        if (!showIcon) {
            codedOutputByteBufferNano.writeBool(3, showIcon);
        }
        boolean showCta = this.showCta;
        if (!showCta) {
            codedOutputByteBufferNano.writeBool(4, showCta);
        }
        boolean showAdLabel = this.showAdLabel;
        if (!showAdLabel) {
            codedOutputByteBufferNano.writeBool(5, showAdLabel);
        }
        boolean showPrivacy = this.showPrivacy;
        if (!showPrivacy) {
            codedOutputByteBufferNano.writeBool(6, showPrivacy);
        }
        boolean autoPlay = this.autoPlay;
        if (autoPlay) {
            codedOutputByteBufferNano.writeBool(7, autoPlay);
        }
        long timeoutMillis = this.timeoutMillis;
        if (timeoutMillis != 0) {
            codedOutputByteBufferNano.ସଝ(8, timeoutMillis);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    public UniAdsProto$MtgMediaViewParams clear() {
        // The defaults here define what a missing field means on decode, so changing one here also
        // needs the matching skip test in computeSerializedSize and writeTo changed.
        this.showTitle = true;
        this.showDesc = true;
        this.showIcon = true;
        this.showCta = true;
        this.showAdLabel = true;
        this.showPrivacy = true;
        this.autoPlay = false;
        this.timeoutMillis = 0L;
        this.cachedSize = -1;
        return this;
    }

    public UniAdsProto$MtgMediaViewParams readFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // next field tag, 0 at the end of the input
            int tag = input.ୱ();
            if (tag == 0) {
                return this;
            }
            // Tags 8 through 56 are fields 1 to 7 and tag 64 is field 8, all as varints (number
            // times 8 plus type 0). Any other tag is skipped.
            if (tag == 8) {
                this.showTitle = input.ଚ();
            } else if (tag == 16) {
                this.showDesc = input.ଚ();
            } else if (tag == 24) {
                this.showIcon = input.ଚ();
            } else if (tag == 32) {
                this.showCta = input.ଚ();
            } else if (tag == 40) {
                this.showAdLabel = input.ଚ();
            } else if (tag == 48) {
                this.showPrivacy = input.ଚ();
            } else if (tag == 56) {
                this.autoPlay = input.ଚ();
            } else if (tag != 64) {
                // skip an unknown field; stop if it cannot be skipped
                if (!WireFormatNano.ଠ(input, tag)) {
                    return this;
                }
            } else {
                this.timeoutMillis = input.ଙ();
            }
        }
    }
}
