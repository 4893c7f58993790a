/*
 * Bundles an enabled flag with optional content settings, one nested message each under fields 2,
 * 3 and 4, and converts the bundle to and from the protobuf wire format and an Android Parcel.
 * enabled is always emitted, even when false, while each nested message is emitted only when
 * non-null. computeSerializedSize and writeTo handle the fields in the same order. readFrom, also
 * used by mergeFrom, creates a nested message only when its field first appears and otherwise
 * merges into the one already held.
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

public final class UniAdsProto$ContentExpressParams extends ParcelableMessageNano {
  public static final Parcelable.Creator<UniAdsProto$ContentExpressParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto$ContentExpressParams.class);
  
  public boolean enabled;
  public UniAdsProto$BaiduContentParams baiduParams;
  public UniAdsProto$DPContentExpressParams dpParams;
  public UniAdsProto$KSContentExpressParams ksParams;

  public UniAdsProto$ContentExpressParams() {
    resetToDefaults();
  }

  @Override
  public int computeSerializedSize() {
    // Unlike the nested fields, enabled has no default check, so field 1 is counted and written
    // for both true and false.
    int $serialized_size_value = super.computeSerializedSize() + CodedOutputByteBufferNano.computeBoolSize(1, enabled);
    if (baiduParams != null) {
      $serialized_size_value += CodedOutputByteBufferNano.ଡ(2, baiduParams);
    }
    if (dpParams != null) {
      $serialized_size_value += CodedOutputByteBufferNano.ଡ(3, dpParams);
    }
    if (ksParams != null) {
      $serialized_size_value += CodedOutputByteBufferNano.ଡ(4, ksParams);
    }
    return $serialized_size_value;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano with) throws IOException {
    return readFrom(with);
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    output.writeBool(1, enabled);
    if (baiduParams != null) {
      output.ଶଡ(2, baiduParams);
    }
    if (dpParams != null) {
      output.ଶଡ(3, dpParams);
    }
    if (ksParams != null) {
      output.ଶଡ(4, ksParams);
    }
    super.writeTo(output);
  }

  /**
   * The nested settings reset to null, so a reset message serializes only field 1.
   */
  public UniAdsProto$ContentExpressParams resetToDefaults() {
    enabled = false;
    baiduParams = null;
    dpParams = null;
    ksParams = null;
    cachedSize = -1;
    return this;
  }

  public UniAdsProto$ContentExpressParams readFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int type = input.ୱ();
      switch (type) {
        case 0:
          return this;
        case 8:
          enabled = input.ଚ();
          break;
        // Tags 18, 26 and 34 are fields 2, 3 and 4, length-delimited. Each branch reuses a
        // non-null instance, so when the same field appears twice the second is merged into the
        // first rather than replacing it.
        case 18:
          if (baiduParams == null) {
            baiduParams = new UniAdsProto$BaiduContentParams();
          }
          input.readMessage(baiduParams);
          break;
        case 26:
          if (dpParams == null) {
            dpParams = new UniAdsProto$DPContentExpressParams();
          }
          input.readMessage(dpParams);
          break;
        case 34:
          if (ksParams == null) {
            ksParams = new UniAdsProto$KSContentExpressParams();
          }
          input.readMessage(ksParams);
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
