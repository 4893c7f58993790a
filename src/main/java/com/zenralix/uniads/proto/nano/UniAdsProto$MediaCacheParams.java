/*
 * Wraps a single switch whose default is on, and encodes it for protobuf and for Android parcels.
 * Because the default is true, the field goes on the wire only when it is false, and both
 * computeSerializedSize and writeTo use that same inverted test. readFrom, reached through
 * mergeFrom, reads tags until the input ends and changes the flag only when field 1 appears.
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

public final class UniAdsProto$MediaCacheParams extends ParcelableMessageNano {
    public static final Parcelable.Creator<UniAdsProto$MediaCacheParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto$MediaCacheParams.class);
    public boolean cacheEnabled;

    public UniAdsProto$MediaCacheParams() {
        clear();
    }

    @Override
    public int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        boolean cacheEnabled = this.cacheEnabled;
        // The test is the reverse of the other flag messages because cacheEnabled defaults to
        // true. After clear the size is just the base part. Setting the flag to false adds 2 bytes
        // for field 1.
        return !cacheEnabled ? computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(1, cacheEnabled) : computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        readFrom(input);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        boolean cacheEnabled = this.cacheEnabled;
        if (!cacheEnabled) {
            codedOutputByteBufferNano.writeBool(1, cacheEnabled);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    public UniAdsProto$MediaCacheParams clear() {
        // true is the default, so an empty input decodes to caching on.
        this.cacheEnabled = true;
        this.cachedSize = -1;
        return this;
    }

    public UniAdsProto$MediaCacheParams readFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // next field tag, 0 at the end of the input
            int tag = input.ୱ();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 as a varint. An explicit true sent by another encoder is accepted
            // here too, even though this class never writes true.
            if (tag != 8) {
                // skip an unknown field; stop if it cannot be skipped
                if (!WireFormatNano.ଠ(input, tag)) {
                    return this;
                }
            } else {
                this.cacheEnabled = input.ଚ();
            }
        }
    }
}
