/*
 * Wraps two optional nested messages, field 1 under tag 10 and field 2 under tag 18, and moves
 * them through the protobuf wire format and Android parcels. A null field is neither counted nor
 * written, so a reset instance serializes to nothing beyond the base class's part. readFrom keeps
 * any nested instance already present and merges incoming bytes into it, so calling mergeFrom on a
 * filled object adds to it rather than replacing it.
 */
package com.zenralix.uniads.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.android.ParcelableMessageNano;

public final class UniAdsProto$PushNotificationParams extends ParcelableMessageNano {
  public static final Parcelable.Creator<UniAdsProto$PushNotificationParams> CREATOR
      = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<
      UniAdsProto$PushNotificationParams>(UniAdsProto$PushNotificationParams.class);

  public UniAdsProto$MtgPushNotificationParams mtgParams;
  public UniAdsProto$UMengPushNotificationParams umengParams;

  public UniAdsProto$PushNotificationParams() {
    reset();
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // Size and write paths use the same null checks in the same order, which keeps
    // computeSerializedSize equal to the bytes writeTo produces.
    if (mtgParams != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, mtgParams);
    }
    if (umengParams != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, umengParams);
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
    if (mtgParams != null) {
      output.writeMessage(1, mtgParams);
    }
    if (umengParams != null) {
      output.writeMessage(2, umengParams);
    }
    super.writeTo(output);
  }

  public UniAdsProto$PushNotificationParams reset() {
    mtgParams = null;
    umengParams = null;
    cachedSize = -1;
    return this;
  }

  public UniAdsProto$PushNotificationParams readFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          // An unknown tag is skipped so fields this class does not know about don't stop parsing;
          // a false result from the skip ends the message.
          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          if (mtgParams == null) {
            mtgParams = new UniAdsProto$MtgPushNotificationParams();
          }
          input.readMessage(mtgParams);
          break;
        }
        case 18: {
          if (umengParams == null) {
            umengParams = new UniAdsProto$UMengPushNotificationParams();
          }
          input.readMessage(umengParams);
          break;
        }
      }
    }
  }

}
