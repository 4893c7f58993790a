/*
 * An empty parcelable protobuf nano message that declares no fields, so parsing consumes and
 * discards every field until the input ends.
 */
package com.zenralix.uniads.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.android.ParcelableMessageNano;

import java.io.IOException;

import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.google.protobuf.nano.CodedInputByteBufferNano;

public final class UniAdsProto$KlevinExtInterstitialParams extends ParcelableMessageNano {
    public static final Parcelable.Creator<UniAdsProto$KlevinExtInterstitialParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto$KlevinExtInterstitialParams.class);

    public UniAdsProto$KlevinExtInterstitialParams() {
        this.reset();
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return this.mergeFields(input);
    }

    public UniAdsProto$KlevinExtInterstitialParams reset() {
        // Only the size cache needs clearing, since there is no field state.
        this.cachedSize = -1;
        return this;
    }

    public UniAdsProto$KlevinExtInterstitialParams mergeFields(CodedInputByteBufferNano input) throws IOException {
        int tag;
        // Reads tags until 0 (end of input) or until parseUnknownField reports a group end. Every
        // other field is skipped, so nothing is kept.
        do {
            tag = input.readTag();
        } while (tag != 0 && WireFormatNano.parseUnknownField(input, tag));

        return this;
    }
}
