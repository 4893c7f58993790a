/*
 * Pairs an optional RTBParams message with an optional placement message as fields 1 and 2,
 * reading and writing them in the protobuf wire format and through Android parcels. Both are
 * skipped when null, so the serialized size of a reset instance adds nothing to the base class's
 * part. readFrom creates a nested message only when it first sees its tag and otherwise merges
 * into the existing one, so a later occurrence of the same field adds to the earlier data.
 */
package com.zenralix.uniads.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.android.ParcelableMessageNano;

public final class UniAdsProto$RTBPlacementParams extends ParcelableMessageNano {
  public static final Parcelable.Creator<UniAdsProto$RTBPlacementParams> CREATOR
      = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<
      UniAdsProto$RTBPlacementParams>(UniAdsProto$RTBPlacementParams.class);

  public UniAdsProto$RTBParams rtbParams;
  public UniAdsProto$AdsPlacement placement;

  public UniAdsProto$RTBPlacementParams() {
    reset();
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // The same null checks appear in writeTo in the same order, keeping the computed size equal to
    // the bytes written.
    if (rtbParams != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, rtbParams);
    }
    if (placement != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, placement);
    }
    return size;
  }

  @Override
  public com.google.protobuf.nano.MessageNano mergeFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
    readFrom(input);
    return this;
  }

  @Override
  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
    if (rtbParams != null) {
      output.writeMessage(1, rtbParams);
    }
    if (placement != null) {
      output.writeMessage(2, placement);
    }
    super.writeTo(output);
  }

  public UniAdsProto$RTBPlacementParams reset() {
    // Null, not empty instances: both the size and write paths treat null as an absent field.
    rtbParams = null;
    placement = null;
    cachedSize = -1;
    return this;
  }

  public UniAdsProto$RTBPlacementParams readFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          // Tag 10 is field 1 length-delimited (1 * 8 + 2); tag 18 below is field 2 (2 * 8 + 2).
          if (rtbParams == null) {
            rtbParams = new UniAdsProto$RTBParams();
          }
          input.readMessage(rtbParams);
          break;
        }
        case 18: {
          if (placement == null) {
            placement = new UniAdsProto$AdsPlacement();
          }
          input.readMessage(placement);
          break;
        }
      }
    }
  }

}
