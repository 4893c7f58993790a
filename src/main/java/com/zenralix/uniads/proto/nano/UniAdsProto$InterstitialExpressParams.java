/*
 * Holds the settings for an interstitial express ad as a protobuf nano message that can also
 * travel in an Android Parcel. It has one boolean switch and seven optional nested parameter
 * messages, each tied to a fixed field number from 1 to 8. computeSerializedSize and writeTo walk
 * the fields in the same order and skip the same null messages, so the size reported matches the
 * bytes written. mergeFields reads tags until the input ends and fills fields in place, reusing
 * nested objects already present, so parsing into a used instance merges rather than replaces
 * unless reset is called first.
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

public final class UniAdsProto$InterstitialExpressParams extends ParcelableMessageNano {
    /**
     * Parcel creator for this class, used to rebuild instances from the serialized bytes that
     * writeTo produces.
     */
    public static final Parcelable.Creator<UniAdsProto$InterstitialExpressParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto$InterstitialExpressParams.class);
    public UniAdsProto$MediaCacheParams mediaCacheParams;
    public UniAdsProto$GDTVideoOption gdtVideoOption;
    public UniAdsProto$TTAspectRatio aspectRatio;
    /**
     * Field 4. Unlike the message fields it has no null state, so it is sized and written even
     * when false.
     */
    public boolean enabled;
    public UniAdsProto$TTOrientationParams ttOrientationParams;
    public UniAdsProto$TTExpressParams ttExpressParams;
    public UniAdsProto$KlevinInterstitialParams klevinInterstitialParams;
    public UniAdsProto$MtgNativeExpressParams mtgNativeExpressParams;

    public UniAdsProto$InterstitialExpressParams() {
        reset();
    }

    @Override
    public int computeSerializedSize() {
        // Starts from the base class's count, then adds each field that will actually be written.
        int size = super.computeSerializedSize();
        if (this.mediaCacheParams != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.mediaCacheParams);
        }

        if (this.gdtVideoOption != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.gdtVideoOption);
        }

        if (this.aspectRatio != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.aspectRatio);
        }

        // A bool with field number 4 costs one tag byte plus one value byte, so this always adds
        // 2, even for false.
        size += CodedOutputByteBufferNano.computeBoolSize(4, this.enabled);
        if (this.ttOrientationParams != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.ttOrientationParams);
        }

        if (this.ttExpressParams != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, this.ttExpressParams);
        }

        if (this.klevinInterstitialParams != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, this.klevinInterstitialParams);
        }

        if (this.mtgNativeExpressParams != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(8, this.mtgNativeExpressParams);
        }

        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Delegates to mergeFields, which returns this concrete type for chained use.
        return this.mergeFields(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in ascending field number. Each condition here must stay identical to
        // computeSerializedSize, or a parent that length-prefixes this message would write a wrong
        // length.
        if (this.mediaCacheParams != null) {
            output.writeMessage(1, this.mediaCacheParams);
        }

        if (this.gdtVideoOption != null) {
            output.writeMessage(2, this.gdtVideoOption);
        }

        if (this.aspectRatio != null) {
            output.writeMessage(3, this.aspectRatio);
        }

        output.writeBool(4, this.enabled);
        if (this.ttOrientationParams != null) {
            output.writeMessage(5, this.ttOrientationParams);
        }

        if (this.ttExpressParams != null) {
            output.writeMessage(6, this.ttExpressParams);
        }

        if (this.klevinInterstitialParams != null) {
            output.writeMessage(7, this.klevinInterstitialParams);
        }

        if (this.mtgNativeExpressParams != null) {
            output.writeMessage(8, this.mtgNativeExpressParams);
        }

        // Base-class output goes last, after every declared field.
        super.writeTo(output);
    }

    public UniAdsProto$InterstitialExpressParams reset() {
        this.mediaCacheParams = null;
        this.gdtVideoOption = null;
        this.aspectRatio = null;
        this.enabled = false;
        this.ttOrientationParams = null;
        this.ttExpressParams = null;
        this.klevinInterstitialParams = null;
        this.mtgNativeExpressParams = null;
        // -1 marks the serialized size as not yet computed, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    public UniAdsProto$InterstitialExpressParams mergeFields(CodedInputByteBufferNano input) throws IOException {
        for (; ; ) {
            // A tag packs field number and wire type as (number << 3) | type, and readTag returns
            // 0 at the end of input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 10 = (1 << 3) | 2, which is field 1, length-delimited, the nested
                // mediaCacheParams message.
                case 10:
                    // An existing nested message is kept and merged into, so a repeated field 1
                    // combines both payloads instead of keeping only the last.
                    if (this.mediaCacheParams == null) {
                        this.mediaCacheParams = new UniAdsProto$MediaCacheParams();
                    }

                    input.readMessage(this.mediaCacheParams);
                    break;
                case 18:
                    if (this.gdtVideoOption == null) {
                        this.gdtVideoOption = new UniAdsProto$GDTVideoOption();
                    }

                    input.readMessage(this.gdtVideoOption);
                    break;
                case 26:
                    if (this.aspectRatio == null) {
                        this.aspectRatio = new UniAdsProto$TTAspectRatio();
                    }

                    input.readMessage(this.aspectRatio);
                    break;
                // 32 = (4 << 3) | 0, which is field 4 as a varint. A later occurrence overwrites
                // an earlier one.
                case 32:
                    this.enabled = input.readBool();
                    break;
                case 42:
                    if (this.ttOrientationParams == null) {
                        this.ttOrientationParams = new UniAdsProto$TTOrientationParams();
                    }

                    input.readMessage(this.ttOrientationParams);
                    break;
                case 50:
                    if (this.ttExpressParams == null) {
                        this.ttExpressParams = new UniAdsProto$TTExpressParams();
                    }

                    input.readMessage(this.ttExpressParams);
                    break;
                case 58:
                    if (this.klevinInterstitialParams == null) {
                        this.klevinInterstitialParams = new UniAdsProto$KlevinInterstitialParams();
                    }

                    input.readMessage(this.klevinInterstitialParams);
                    break;
                case 66:
                    if (this.mtgNativeExpressParams == null) {
                        this.mtgNativeExpressParams = new UniAdsProto$MtgNativeExpressParams();
                    }

                    input.readMessage(this.mtgNativeExpressParams);
                    break;
                default:
                    // Unknown tags are skipped. parseUnknownField returns false on a group end
                    // tag, which also stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
