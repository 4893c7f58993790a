/*
 * Groups a banner's slide settings, aspect ratio and enabled flag, nesting two other messages, and
 * converts the group to and from the protobuf wire format and an Android Parcel. Each nested
 * message is emitted only when non-null, and enabled only when true. computeSerializedSize and
 * writeTo test the same conditions so that the computed size matches the bytes written. readFrom,
 * also used by mergeFrom, builds nested messages on demand.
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

public final class UniAdsProto$BannerExpressParams extends ParcelableMessageNano {
  public static final Parcelable.Creator<UniAdsProto$BannerExpressParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto$BannerExpressParams.class);
  
  public UniAdsProto$BannerSlideParams slideParams;
  public UniAdsProto$TTAspectRatio aspectRatio;
  public boolean enabled;

  public UniAdsProto$BannerExpressParams() {
    resetToDefaults();
  }

  @Override
  public int computeSerializedSize() {
    int $serialized_size_value = super.computeSerializedSize();
    if (slideParams != null) {
      $serialized_size_value += CodedOutputByteBufferNano.ଡ(1, slideParams);
    }
    if (aspectRatio != null) {
      $serialized_size_value += CodedOutputByteBufferNano.ଡ(2, aspectRatio);
    }
    if (enabled) {
      $serialized_size_value += CodedOutputByteBufferNano.computeBoolSize(3, enabled);
    }
    return $serialized_size_value;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano with) throws IOException {
    return readFrom(with);
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (slideParams != null) {
      output.ଶଡ(1, slideParams);
    }
    if (aspectRatio != null) {
      output.ଶଡ(2, aspectRatio);
    }
    if (enabled) {
      output.writeBool(3, enabled);
    }
    super.writeTo(output);
  }

  /**
   * Nested messages reset to null rather than to empty instances, so a reset message emits neither
   * field 1 nor field 2.
   */
  public UniAdsProto$BannerExpressParams resetToDefaults() {
    slideParams = null;
    aspectRatio = null;
    enabled = false;
    cachedSize = -1;
    return this;
  }

  public UniAdsProto$BannerExpressParams readFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int type = input.ୱ();
      switch (type) {
        case 0:
          return this;
        // Tag 10 is field 1, length-delimited ((1 << 3) | 2). An existing slideParams is reused
        // rather than replaced, so a second occurrence of field 1 merges into the first instead of
        // discarding it.
        case 10:
          if (slideParams == null) {
            slideParams = new UniAdsProto$BannerSlideParams();
          }
          input.readMessage(slideParams);
          break;
        // Field 2 (tag 18) is created the same lazy way; aspectRatio stays null if the field never
        // appears.
        case 18:
          if (aspectRatio == null) {
            aspectRatio = new UniAdsProto$TTAspectRatio();
          }
          input.readMessage(aspectRatio);
          break;
        case 24:
          enabled = input.ଚ();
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
