/*
 * Carries full-screen video ad options as a nano protobuf message that Android can also pass in a
 * Parcel. It has five optional sub-messages and one autoPlay flag. Size computation and writing
 * both go through fields 1 to 6 in the same order with the same tests, and mergeFields reads them
 * back by tag. autoPlay is written only when true, so a freshly reset message adds no field bytes
 * of its own.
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

public final class UniAdsProto$FullScreenVideoParams extends ParcelableMessageNano {
    /**
     * This is the Parcelable creator Android looks up by the name CREATOR, built from this class's
     * Class object.
     */
    public static final Parcelable.Creator<UniAdsProto$FullScreenVideoParams> CREATOR = new ParcelableCreator<>(UniAdsProto$FullScreenVideoParams.class);
    public boolean autoPlay;
    public UniAdsProto$GDTVideoOption gdtVideoOption;
    public UniAdsProto$MTGInterstitialVideoParams mtgInterstitialVideoParams;
    public UniAdsProto$MediaCacheParams mediaCacheParams;
    public UniAdsProto$TTExpressParams ttExpressParams;
    public UniAdsProto$TTOrientationParams ttOrientationParams;

    public UniAdsProto$FullScreenVideoParams() {
        reset();
    }

    @Override
    public int computeSerializedSize() {
        int cachedValue3;
        int cachedValue4;
        // The superclass share comes first; each sub-message then adds to the total only when it
        // is non-null.
        int cached = super.computeSerializedSize();
        if (this.mediaCacheParams != null) {
            cached += CodedOutputByteBufferNano.ଡ(1, this.mediaCacheParams);
        }
        if (this.gdtVideoOption != null) {
            cached += CodedOutputByteBufferNano.ଡ(2, this.gdtVideoOption);
        }
        if (this.ttOrientationParams != null) {
            cached += CodedOutputByteBufferNano.ଡ(3, this.ttOrientationParams);
        }
        if (this.ttExpressParams != null) {
            cached += CodedOutputByteBufferNano.ଡ(4, this.ttExpressParams);
        }
        // autoPlay is skipped when false, its reset value, so a reader that never sees field 5
        // still ends with false. When true it adds 2 bytes: tag 40 plus one value byte.
        if (this.autoPlay) {
            cachedValue4 = cached + CodedOutputByteBufferNano.computeBoolSize(5, this.autoPlay);
        } else {
            cachedValue4 = cached;
        }
        if (this.mtgInterstitialVideoParams != null) {
            cachedValue3 = cachedValue4 + CodedOutputByteBufferNano.ଡ(6, this.mtgInterstitialVideoParams);
        } else {
            cachedValue3 = cachedValue4;
        }
        return cachedValue3;
    }

    @Override
    public NanoMessageBuilder mergeFrom(CodedInputReader input) throws IOException {
        return mergeFields(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // This must mirror computeSerializedSize, with the same field order and the same null and
        // true tests.
        if (this.mediaCacheParams != null) {
            output.ଶଡ(1, this.mediaCacheParams);
        }
        if (this.gdtVideoOption != null) {
            output.ଶଡ(2, this.gdtVideoOption);
        }
        if (this.ttOrientationParams != null) {
            output.ଶଡ(3, this.ttOrientationParams);
        }
        if (this.ttExpressParams != null) {
            output.ଶଡ(4, this.ttExpressParams);
        }
        // false is not written, matching the size computation.
        if (this.autoPlay) {
            output.writeBool(5, this.autoPlay);
        }
        if (this.mtgInterstitialVideoParams != null) {
            output.ଶଡ(6, this.mtgInterstitialVideoParams);
        }
        super.writeTo(output);
    }

    public UniAdsProto$FullScreenVideoParams reset() {
        this.mediaCacheParams = null;
        this.gdtVideoOption = null;
        this.ttOrientationParams = null;
        this.ttExpressParams = null;
        this.autoPlay = false;
        this.mtgInterstitialVideoParams = null;
        // -1 marks the cached size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    // Reads fields until the end of input or an unknown field that cannot be skipped.
    public UniAdsProto$FullScreenVideoParams mergeFields(CodedInputReader input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // A tag of 0 ends parsing.
            if (tag == 0) {
                return this;
            }
            // Tags are the field number times 8 plus the wire type. 10, 18, 26, 34 and 50 are
            // fields 1 to 4 and 6 as length-delimited messages, and 40 is field 5 as a varint.
            if (tag == 10) {
                // An existing sub-message is reused, so repeats of a tag read into the same
                // object.
                if (this.mediaCacheParams == null) {
                    this.mediaCacheParams = new UniAdsProto$MediaCacheParams();
                }
                input.readMessage(this.mediaCacheParams);
            } else if (tag == 18) {
                if (this.gdtVideoOption == null) {
                    this.gdtVideoOption = new UniAdsProto$GDTVideoOption();
                }
                input.readMessage(this.gdtVideoOption);
            } else if (tag == 26) {
                if (this.ttOrientationParams == null) {
                    this.ttOrientationParams = new UniAdsProto$TTOrientationParams();
                }
                input.readMessage(this.ttOrientationParams);
            } else if (tag == 34) {
                if (this.ttExpressParams == null) {
                    this.ttExpressParams = new UniAdsProto$TTExpressParams();
                }
                input.readMessage(this.ttExpressParams);
            } else if (tag == 40) {
                // Each time field 5 appears it overwrites autoPlay, so the last value read wins.
                this.autoPlay = input.readBool();
            } else if (tag == 50) {
                if (this.mtgInterstitialVideoParams == null) {
                    this.mtgInterstitialVideoParams = new UniAdsProto$MTGInterstitialVideoParams();
                }
                input.readMessage(this.mtgInterstitialVideoParams);
            } else if (!SkipFieldHelper.skipField(input, tag)) {
                return this;
            }
        }
    }
}
