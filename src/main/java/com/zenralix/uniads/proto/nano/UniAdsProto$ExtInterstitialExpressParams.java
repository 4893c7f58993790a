/*
 * Holds interstitial express ad options as a nano protobuf message that Android can also pass in a
 * Parcel. It has nine fields: seven optional sub-messages and two booleans. computeSerializedSize
 * and writeTo walk fields 1 to 9 in the same order with the same presence tests, so the size
 * worked out first matches the bytes written. mergeFields reads the fields back by wire tag.
 * reset, which the constructor runs, sets every field to null or false.
 */
package com.zenralix.uniads.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;

import java.io.IOException;

import thirdparty.proto.nano.runtime.CodedInputReader;
import thirdparty.proto.nano.runtime.NanoMessageBuilder;
import thirdparty.proto.nano.runtime.SkipFieldHelper;
import thirdparty.proto.nano.runtime.parcel.ParcelableCreator;

public final class UniAdsProto$ExtInterstitialExpressParams extends ParcelableMessageNano {
    /**
     * Android's Parcelable mechanism looks for a static field with the name CREATOR; this one is
     * built from this class's Class object.
     */
    public static final Parcelable.Creator<UniAdsProto$ExtInterstitialExpressParams> CREATOR = new ParcelableCreator<>(UniAdsProto$ExtInterstitialExpressParams.class);
    public boolean autoPlay;
    public boolean expressEnabled;
    public UniAdsProto$KlevinExtInterstitialParams klevinExtInterstitialParams;
    public UniAdsProto$MediaCacheParams mediaCacheParams;
    public UniAdsProto$MtgNativeExpressParams mtgNativeExpressParams;
    public UniAdsProto$NativeParams nativeParams;
    public UniAdsProto$TTAspectRatio ttAspectRatio;
    public UniAdsProto$TTExpressParams ttExpressParams;
    public UniAdsProto$TTOrientationParams ttOrientationParams;

    public UniAdsProto$ExtInterstitialExpressParams() {
        // Every instance starts from the values set in reset, which also marks the cached size as
        // unknown.
        reset();
    }

    @Override
    public int computeSerializedSize() {
        int cachedValue;
        int cachedValue2;
        int cachedValue3;
        int cachedValue4;
        int cachedValue5;
        // The total starts from the superclass share, then each present field adds its part in
        // field-number order; a null sub-message adds nothing.
        int cached = super.computeSerializedSize();
        if (this.nativeParams != null) {
            cached += CodedOutputByteBufferNano.ଡ(1, this.nativeParams);
        }
        if (this.ttAspectRatio != null) {
            cachedValue5 = cached + CodedOutputByteBufferNano.ଡ(2, this.ttAspectRatio);
        } else {
            cachedValue5 = cached;
        }
        // expressEnabled is counted even when false, unlike the sub-messages, and writeTo writes
        // it unconditionally to match. A freshly reset message therefore still costs 4 bytes for
        // fields 3 and 6 (one tag byte and one value byte each), plus the superclass share.
        int cached2 = cachedValue5 + CodedOutputByteBufferNano.computeBoolSize(3, this.expressEnabled);
        if (this.ttOrientationParams != null) {
            cachedValue4 = cached2 + CodedOutputByteBufferNano.ଡ(4, this.ttOrientationParams);
        } else {
            cachedValue4 = cached2;
        }
        if (this.ttExpressParams != null) {
            cachedValue3 = cachedValue4 + CodedOutputByteBufferNano.ଡ(5, this.ttExpressParams);
        } else {
            cachedValue3 = cachedValue4;
        }
        // autoPlay, field 6, is likewise always counted.
        int cached3 = cachedValue3 + CodedOutputByteBufferNano.computeBoolSize(6, this.autoPlay);
        if (this.mediaCacheParams != null) {
            cachedValue2 = cached3 + CodedOutputByteBufferNano.ଡ(7, this.mediaCacheParams);
        } else {
            cachedValue2 = cached3;
        }
        if (this.klevinExtInterstitialParams != null) {
            cachedValue = cachedValue2 + CodedOutputByteBufferNano.ଡ(8, this.klevinExtInterstitialParams);
        } else {
            cachedValue = cachedValue2;
        }
        // The last optional field is folded into the return: when mtgNativeExpressParams is null,
        // the running total comes back unchanged.
        return this.mtgNativeExpressParams != null ? cachedValue + CodedOutputByteBufferNano.ଡ(9, this.mtgNativeExpressParams) : cachedValue;
    }

    @Override
    public NanoMessageBuilder mergeFrom(CodedInputReader input) throws IOException {
        // mergeFields gives callers the concrete type, and this override serves the runtime's
        // NanoMessageBuilder signature.
        return mergeFields(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Field order and null tests here must stay identical to computeSerializedSize; otherwise
        // the written bytes disagree with the precomputed size.
        if (this.nativeParams != null) {
            output.ଶଡ(1, this.nativeParams);
        }
        if (this.ttAspectRatio != null) {
            output.ଶଡ(2, this.ttAspectRatio);
        }
        output.writeBool(3, this.expressEnabled);
        if (this.ttOrientationParams != null) {
            output.ଶଡ(4, this.ttOrientationParams);
        }
        if (this.ttExpressParams != null) {
            output.ଶଡ(5, this.ttExpressParams);
        }
        output.writeBool(6, this.autoPlay);
        if (this.mediaCacheParams != null) {
            output.ଶଡ(7, this.mediaCacheParams);
        }
        if (this.klevinExtInterstitialParams != null) {
            output.ଶଡ(8, this.klevinExtInterstitialParams);
        }
        if (this.mtgNativeExpressParams != null) {
            output.ଶଡ(9, this.mtgNativeExpressParams);
        }
        // The superclass output is appended after all known fields.
        super.writeTo(output);
    }

    public UniAdsProto$ExtInterstitialExpressParams reset() {
        this.nativeParams = null;
        this.ttAspectRatio = null;
        this.expressEnabled = false;
        this.ttOrientationParams = null;
        this.ttExpressParams = null;
        this.autoPlay = false;
        this.mediaCacheParams = null;
        this.klevinExtInterstitialParams = null;
        this.mtgNativeExpressParams = null;
        // -1 marks the cached serialized size as not computed, so it is worked out again after the
        // fields change.
        this.cachedSize = -1;
        return this;
    }

    // Reads fields until the end of input or an unknown field that cannot be skipped.
    public UniAdsProto$ExtInterstitialExpressParams mergeFields(CodedInputReader input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // A tag of 0 is treated as the end of input.
            if (tag == 0) {
                return this;
            }
            // A tag is the field number times 8 plus the wire type: 10 is field 1 as
            // length-delimited (1*8+2), and 24 is field 3 as a varint (3*8+0).
            if (tag == 10) {
                // An existing sub-message is reused, so a repeated field 1 is read into the same
                // object rather than replacing it.
                if (this.nativeParams == null) {
                    this.nativeParams = new UniAdsProto$NativeParams();
                }
                input.readMessage(this.nativeParams);
            } else if (tag == 18) {
                if (this.ttAspectRatio == null) {
                    this.ttAspectRatio = new UniAdsProto$TTAspectRatio();
                }
                input.readMessage(this.ttAspectRatio);
            } else if (tag != 24) {
                if (tag == 34) {
                    if (this.ttOrientationParams == null) {
                        this.ttOrientationParams = new UniAdsProto$TTOrientationParams();
                    }
                    input.readMessage(this.ttOrientationParams);
                } else if (tag == 42) {
                    if (this.ttExpressParams == null) {
                        this.ttExpressParams = new UniAdsProto$TTExpressParams();
                    }
                    input.readMessage(this.ttExpressParams);
                } else if (tag != 48) {
                    if (tag == 58) {
                        if (this.mediaCacheParams == null) {
                            this.mediaCacheParams = new UniAdsProto$MediaCacheParams();
                        }
                        input.readMessage(this.mediaCacheParams);
                    } else if (tag == 66) {
                        if (this.klevinExtInterstitialParams == null) {
                            this.klevinExtInterstitialParams = new UniAdsProto$KlevinExtInterstitialParams();
                        }
                        input.readMessage(this.klevinExtInterstitialParams);
                    } else if (tag == 74) {
                        if (this.mtgNativeExpressParams == null) {
                            this.mtgNativeExpressParams = new UniAdsProto$MtgNativeExpressParams();
                        }
                        input.readMessage(this.mtgNativeExpressParams);
                    } else if (!SkipFieldHelper.skipField(input, tag)) {
                        return this;
                    }
                } else {
                    this.autoPlay = input.readBool();
                }
            } else {
                this.expressEnabled = input.readBool();
            }
        }
    }
}
