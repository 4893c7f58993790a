/*
 * An empty parcelable protobuf nano message that declares no fields. Parsing reads and discards
 * each field until the input ends, and the instance is returned unchanged.
 */
package com.zenralix.uniads.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.android.ParcelableMessageNano;

import java.io.IOException;

import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.google.protobuf.nano.CodedInputByteBufferNano;

public final class UniAdsProto$KlevinInterstitialParams extends ParcelableMessageNano {
    public static final Parcelable.Creator<UniAdsProto$KlevinInterstitialParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto$KlevinInterstitialParams.class);

    public UniAdsProto$KlevinInterstitialParams() {
        this.reset();
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return this.mergeFields(input);
    }

    public UniAdsProto$KlevinInterstitialParams reset() {
        // Only the size cache needs clearing, since there is no field state.
        this.cachedSize = -1;
        return this;
    }

    public UniAdsProto$KlevinInterstitialParams mergeFields(CodedInputByteBufferNano input) throws IOException {
        int tag;
        // Stops on tag 0 (end of input) or when parseUnknownField reports a group end. Each other
        // tag's field is skipped.
        do {
            tag = input.readTag();
        } while (tag != 0 && WireFormatNano.parseUnknownField(input, tag));

        return this;
    }
}
