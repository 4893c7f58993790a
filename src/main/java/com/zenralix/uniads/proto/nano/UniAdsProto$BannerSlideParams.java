/*
 * Holds one slide index for a banner and converts it to and from the protobuf wire format and an
 * Android Parcel. The value -1 is the default and serves as "unset": computeSerializedSize and
 * writeTo skip field 1 for -1, and a freshly constructed reader keeps -1 when the field is absent.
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

public final class UniAdsProto$BannerSlideParams extends ParcelableMessageNano {
  public static final Parcelable.Creator<UniAdsProto$BannerSlideParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto$BannerSlideParams.class);
  
  public int slideIndex;

  public UniAdsProto$BannerSlideParams() {
    resetToDefaults();
  }

  @Override
  public int computeSerializedSize() {
    int $serialized_size_value = super.computeSerializedSize();
    // Zero is a real value here and is emitted; only -1 is left out, so a slideIndex of 0 costs
    // field 1 on the wire while -1 costs nothing.
    if (slideIndex != -1) {
      $serialized_size_value += CodedOutputByteBufferNano.ଫ(1, slideIndex);
    }
    return $serialized_size_value;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano with) throws IOException {
    return readFrom(with);
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (slideIndex != -1) {
      output.ଭ(1, slideIndex);
    }
    super.writeTo(output);
  }

  public UniAdsProto$BannerSlideParams resetToDefaults() {
    slideIndex = -1;
    cachedSize = -1;
    return this;
  }

  public UniAdsProto$BannerSlideParams readFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int type = input.ୱ();
      switch (type) {
        case 0:
          return this;
        // The value read is stored without a range check.
        case 8:
          slideIndex = input.ଵ();
          break;
        default:
          if (!WireFormatNano.ଠ(input, type)) {
            return this;
          }
          break;
      }
    }
  }
}
