/*
 * Same nano message pattern for two optional nested messages, two small integer fields and a flag
 * whose default is true. Unlike the optional fields, sizeType and alignType are counted and
 * written on every call whatever their value, while enabled goes on the wire only when it is
 * false, the one value that differs from its reset default. readFrom accepts only 0, 1 and 2 for
 * the two integer fields, so a value parsed into either always lies in that range.
 */
package com.zenralix.uniads.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.android.ParcelableMessageNano;

public final class UniAdsProto$NativeParams extends ParcelableMessageNano {
  /**
   * Parcelable creator required by Android; it rebuilds this message from a parcel.
   */
  public static final Parcelable.Creator<UniAdsProto$NativeParams> CREATOR
      = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<
      UniAdsProto$NativeParams>(UniAdsProto$NativeParams.class);

  public UniAdsProto$MediaCacheParams cacheParams;
  public UniAdsProto$GDTVideoOption videoOption;
  public int sizeType;
  public int alignType;
  public boolean enabled;

  public UniAdsProto$NativeParams() {
    reset();
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (cacheParams != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, cacheParams);
    }
    if (videoOption != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, videoOption);
    }
    // Both integer fields are counted with no default check, so even at 0 they add their tag and
    // value to the size; writeTo emits them the same way.
    size += com.google.protobuf.nano.CodedOutputByteBufferNano.ଫ(3, sizeType);
    size += com.google.protobuf.nano.CodedOutputByteBufferNano.ଫ(4, alignType);
    // enabled resets to true, so only false is put on the wire; a reader that finds no field 5
    // keeps the default true.
    if (enabled != true) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(5, enabled);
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
    if (cacheParams != null) {
      output.writeMessage(1, cacheParams);
    }
    if (videoOption != null) {
      output.writeMessage(2, videoOption);
    }
    output.ଭ(3, sizeType);
    output.ଭ(4, alignType);
    if (enabled != true) {
      output.writeBool(5, enabled);
    }
    super.writeTo(output);
  }

  public UniAdsProto$NativeParams reset() {
    cacheParams = null;
    videoOption = null;
    sizeType = 0;
    alignType = 0;
    // The true default pairs with the check in writeTo: an absent field 5 means true.
    enabled = true;
    cachedSize = -1;
    return this;
  }

  public UniAdsProto$NativeParams readFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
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
          if (cacheParams == null) {
            cacheParams = new UniAdsProto$MediaCacheParams();
          }
          input.readMessage(cacheParams);
          break;
        }
        case 18: {
          if (videoOption == null) {
            videoOption = new UniAdsProto$GDTVideoOption();
          }
          input.readMessage(videoOption);
          break;
        }
        case 24: {
          // Tag 24 is field 3 as a varint (3 * 8 + 0). As with alignType below, a value outside 0
          // to 2, say 7, leaves sizeType at what it held before.
          int value = input.ଵ();
          switch (value) {
            case 0:
            case 1:
            case 2:
              sizeType = value;
              break;
          }
          break;
        }
        case 32: {
          int value = input.ଵ();
          // Values other than 0, 1 and 2 are dropped and the previous alignType is kept.
          switch (value) {
            case 0:
            case 1:
            case 2:
              alignType = value;
              break;
          }
          break;
        }
        case 40: {
          enabled = input.readBool();
          break;
        }
      }
    }
  }

}
