/*
 * Holds the settings for one ad unit (a unit id string plus two flags) and converts them to and
 * from protobuf wire format and Android parcels. Encoding takes two passes that must agree:
 * computeSerializedSize predicts the byte count, then writeTo emits field 1 every time and fields
 * 2 and 3 only when they are true. Decoding enters through mergeFrom, which hands the stream to
 * readFrom. readFrom loops over tags and overwrites only the fields it meets. clear sets the
 * defaults, and the constructor runs it.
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

public final class UniAdsProto$MTGInterstitialVideoParams extends ParcelableMessageNano {
    /**
     * The creator is given the class so it can build new instances when a parcel is read back.
     */
    public static final Parcelable.Creator<UniAdsProto$MTGInterstitialVideoParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto$MTGInterstitialVideoParams.class);
    public String adUnitId;
    public boolean autoPlay;
    public boolean skipEnabled;

    public UniAdsProto$MTGInterstitialVideoParams() {
        clear();
    }

    @Override
    public int computeSerializedSize() {
        // Field 1 is counted even when adUnitId is empty, because string fields have no skip test
        // here. An empty string still costs two bytes: one for the tag and one for the zero
        // length.
        int computeSerializedSize = super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.adUnitId);
        boolean skipEnabled = this.skipEnabled;
        // A false flag adds nothing and a true one adds two bytes. Each condition here must stay
        // identical to writeTo, since the predicted size sets how much room the encoded output
        // gets.
        if (skipEnabled) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, skipEnabled);
        }
        boolean autoPlay = this.autoPlay;
        return autoPlay ? computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(3, autoPlay) : computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        readFrom(input);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        codedOutputByteBufferNano.writeString(1, this.adUnitId);
        boolean skipEnabled = this.skipEnabled;
        if (skipEnabled) {
            codedOutputByteBufferNano.writeBool(2, skipEnabled);
        }
        boolean autoPlay = this.autoPlay;
        if (autoPlay) {
            codedOutputByteBufferNano.writeBool(3, autoPlay);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    public UniAdsProto$MTGInterstitialVideoParams clear() {
        this.adUnitId = "";
        this.skipEnabled = false;
        this.autoPlay = false;
        // -1 marks the cached serialized size as stale, so the next size query recomputes it
        // instead of reusing an old value.
        this.cachedSize = -1;
        return this;
    }

    public UniAdsProto$MTGInterstitialVideoParams readFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // next field tag, 0 at the end of the input
            int tag = input.ୱ();
            if (tag == 0) {
                return this;
            }
            // A tag is the field number times 8 plus the wire type. So 10 is field 1
            // length-delimited, and 16 and 24 are fields 2 and 3 as varints. Fields missing from
            // the input keep their current values, so decoding into a reused object needs clear
            // first.
            if (tag == 10) {
                this.adUnitId = input.readString();
            } else if (tag != 16) {
                if (tag != 24) {
                    // skip an unknown field; stop if it cannot be skipped
                    if (!WireFormatNano.ଠ(input, tag)) {
                        return this;
                    }
                } else {
                    this.autoPlay = input.ଚ();
                }
            } else {
                this.skipEnabled = input.ଚ();
            }
        }
    }
}
