/*
 * Holds one protobuf nano message with three optional nested messages and two boolean flags, and
 * converts it to and from the protobuf wire format and Android parcels. computeSerializedSize and
 * writeTo go over the same fields in the same order with the same skip rules, so the computed size
 * matches the bytes written. readFrom fills the fields back in by tag, and mergeFrom simply
 * delegates to it. The constructor calls reset, so a fresh instance starts with null nested
 * messages and false flags, which are exactly the values left off the wire.
 */
package com.zenralix.uniads.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.android.ParcelableMessageNano;

public final class UniAdsProto$NativeExpressParams extends ParcelableMessageNano {
  /**
   * Static creator that Android's Parcelable contract requires; it rebuilds instances of this
   * class from a parcel.
   */
  public static final Parcelable.Creator<UniAdsProto$NativeExpressParams> CREATOR
      = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<
      UniAdsProto$NativeExpressParams>(UniAdsProto$NativeExpressParams.class);

  public UniAdsProto$NativeParams nativeParams;
  public boolean needRefresh;
  public UniAdsProto$BaiduNativeExpressParams baiduParams;
  public UniAdsProto$MtgNativeExpressParams mtgParams;
  public boolean needAutoClose;

  public UniAdsProto$NativeExpressParams() {
    reset();
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // A null nested message or a false flag adds nothing, so an instance still at its reset values
    // has a size equal to the base class's part alone.
    if (nativeParams != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, nativeParams);
    }
    if (needRefresh != false) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(2, needRefresh);
    }
    if (baiduParams != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(3, baiduParams);
    }
    if (mtgParams != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(4, mtgParams);
    }
    if (needAutoClose != false) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(5, needAutoClose);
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
    if (nativeParams != null) {
      output.writeMessage(1, nativeParams);
    }
    if (needRefresh != false) {
      output.writeBool(2, needRefresh);
    }
    if (baiduParams != null) {
      output.writeMessage(3, baiduParams);
    }
    if (mtgParams != null) {
      output.writeMessage(4, mtgParams);
    }
    if (needAutoClose != false) {
      output.writeBool(5, needAutoClose);
    }
    // Base class output comes after the known fields, mirroring how computeSerializedSize starts
    // from the base size.
    super.writeTo(output);
  }

  public UniAdsProto$NativeExpressParams reset() {
    nativeParams = null;
    needRefresh = false;
    baiduParams = null;
    mtgParams = null;
    needAutoClose = false;
    // -1 marks the cached serialized size as not yet computed, so the next size query recomputes
    // it instead of reusing a stale value.
    cachedSize = -1;
    return this;
  }

  public UniAdsProto$NativeExpressParams readFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
    while (true) {
      // Each tag is field number * 8 + wire type: 10 is field 1 with length-delimited type 2, 16
      // is field 2 as a varint, 26 and 34 are fields 3 and 4, and 40 is field 5. A tag of 0 means
      // the input is exhausted.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          // Tags this class does not know are skipped; a false result ends parsing of this
          // message.
          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          // An existing nested message is reused, so a second occurrence of field 1 merges into
          // the earlier value instead of replacing it.
          if (nativeParams == null) {
            nativeParams = new UniAdsProto$NativeParams();
          }
          input.readMessage(nativeParams);
          break;
        }
        case 16: {
          needRefresh = input.readBool();
          break;
        }
        case 26: {
          if (baiduParams == null) {
            baiduParams = new UniAdsProto$BaiduNativeExpressParams();
          }
          input.readMessage(baiduParams);
          break;
        }
        case 34: {
          if (mtgParams == null) {
            mtgParams = new UniAdsProto$MtgNativeExpressParams();
          }
          input.readMessage(mtgParams);
          break;
        }
        case 40: {
          needAutoClose = input.readBool();
          break;
        }
      }
    }
  }

}
