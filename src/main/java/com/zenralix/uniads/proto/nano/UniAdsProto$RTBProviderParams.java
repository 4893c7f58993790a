/*
 * Carries three strings as fields 1 to 3 of a protobuf nano message and converts them to and from
 * the wire format and Android parcels. Every string is counted and written unconditionally, so
 * each costs at least two bytes, a tag and a zero length, even when empty. readFrom overwrites a
 * string each time its tag appears, so when a field repeats in the input the last value wins.
 */
package com.zenralix.uniads.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.android.ParcelableMessageNano;

public final class UniAdsProto$RTBProviderParams extends ParcelableMessageNano {
  public static final Parcelable.Creator<UniAdsProto$RTBProviderParams> CREATOR
      = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<
      UniAdsProto$RTBProviderParams>(UniAdsProto$RTBProviderParams.class);

  public String providerType;
  public String providerId;
  public String providerName;

  public UniAdsProto$RTBProviderParams() {
    reset();
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // The strings must be non-null here and in writeTo; reset starts them as empty strings, which
    // still count toward the size.
    size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, providerType);
    size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, providerId);
    size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, providerName);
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
    output.writeString(1, providerType);
    output.writeString(2, providerId);
    output.writeString(3, providerName);
    super.writeTo(output);
  }

  public UniAdsProto$RTBProviderParams reset() {
    providerType = "";
    providerId = "";
    providerName = "";
    cachedSize = -1;
    return this;
  }

  public UniAdsProto$RTBProviderParams readFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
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
          // Tags 10, 18 and 26 are fields 1, 2 and 3 with the length-delimited wire type 2 (field
          // * 8 + 2).
          providerType = input.readString();
          break;
        }
        case 18: {
          providerId = input.readString();
          break;
        }
        case 26: {
          providerName = input.readString();
          break;
        }
      }
    }
  }

}
