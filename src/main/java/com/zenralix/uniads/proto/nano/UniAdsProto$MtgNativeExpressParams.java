/*
 * Describes a native express ad unit: its unit id, an orientation limited on decode to 0 or 1, an
 * optional nested media-view options message and a full-screen switch. The id and orientation are
 * always encoded; the nested message only when it is non-null, and fullScreen only when true.
 * computeSerializedSize and writeTo must apply the same tests. readFrom, reached through
 * mergeFrom, fills fields as their tags arrive. It creates the nested message lazily and merges
 * repeated occurrences into the same object.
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

public final class UniAdsProto$MtgNativeExpressParams extends ParcelableMessageNano {
    public static final Parcelable.Creator<UniAdsProto$MtgNativeExpressParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto$MtgNativeExpressParams.class);
    public String adUnitId;
    public boolean fullScreen;
    /**
     * null means the nested message is absent. It is neither counted nor written.
     */
    public UniAdsProto$MtgMediaViewParams mediaViewParams;
    public int orientation;

    public UniAdsProto$MtgNativeExpressParams() {
        clear();
    }

    @Override
    public int computeSerializedSize() {
        // Unlike the flags, orientation is counted even when it is 0, so fields 1 and 2 are always
        // present.
        int computeSerializedSize = super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.adUnitId) + CodedOutputByteBufferNano.ଫ(2, this.orientation);
        UniAdsProto$MtgMediaViewParams mediaViewParams = this.mediaViewParams;
        // The nested message's own size, which depends on its non-default fields, is folded into
        // this total.
        if (mediaViewParams != null) {
            computeSerializedSize += CodedOutputByteBufferNano.ଡ(3, mediaViewParams);
        }
        boolean fullScreen = this.fullScreen;
        return fullScreen ? computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(4, fullScreen) : computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        readFrom(input);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        codedOutputByteBufferNano.writeString(1, this.adUnitId);
        codedOutputByteBufferNano.ଭ(2, this.orientation);
        UniAdsProto$MtgMediaViewParams mediaViewParams = this.mediaViewParams;
        if (mediaViewParams != null) {
            codedOutputByteBufferNano.ଶଡ(3, mediaViewParams);
        }
        boolean fullScreen = this.fullScreen;
        if (fullScreen) {
            codedOutputByteBufferNano.writeBool(4, fullScreen);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    public UniAdsProto$MtgNativeExpressParams clear() {
        this.adUnitId = "";
        this.orientation = 0;
        // Dropping the nested object means the next decode builds a fresh one instead of merging
        // into the old values.
        this.mediaViewParams = null;
        this.fullScreen = false;
        this.cachedSize = -1;
        return this;
    }

    public UniAdsProto$MtgNativeExpressParams readFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // next field tag, 0 at the end of the input
            int tag = input.ୱ();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.adUnitId = input.readString();
            } else if (tag != 16) {
                // Tag 26 is field 3 length-delimited. An existing nested object is reused, so a
                // second occurrence in the input merges into the first instead of replacing it.
                if (tag == 26) {
                    if (this.mediaViewParams == null) {
                        this.mediaViewParams = new UniAdsProto$MtgMediaViewParams();
                    }
                    input.readMessage(this.mediaViewParams);
                } else if (tag != 32) {
                    // skip an unknown field; stop if it cannot be skipped
                    if (!WireFormatNano.ଠ(input, tag)) {
                        return this;
                    }
                } else {
                    this.fullScreen = input.ଚ();
                }
            } else {
                int orientation = input.ଵ();
                // Only 0 and 1 are kept. Reading 2 leaves orientation at its previous value, which
                // is 0 after clear.
                if (orientation == 0 || orientation == 1) {
                    this.orientation = orientation;
                }
            }
        }
    }
}
