/*
 * Holds a string token and a repeated list of key/value entries, encoded as field 1 and repeated
 * field 2 of a protobuf nano message. The token is always written, even when empty, while each
 * entry is written as its own field 2 occurrence and null array slots are skipped on both the size
 * and write paths. readFrom appends parsed entries to whatever extras already holds, growing the
 * array once per run of back-to-back entries. ExtraEntry is the nested message for one pair and
 * supplies a shared empty array used as the reset value.
 */
package com.zenralix.uniads.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.android.ParcelableMessageNano;

public final class UniAdsProto$RTBParams extends ParcelableMessageNano {
  public static final Parcelable.Creator<UniAdsProto$RTBParams> CREATOR
      = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<
      UniAdsProto$RTBParams>(UniAdsProto$RTBParams.class);

  public ExtraEntry[] extras;
  public String token;

  public UniAdsProto$RTBParams() {
    reset();
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // No emptiness check: an empty token still costs a tag byte and a zero length byte, and
    // writeTo writes it the same way, so the token must not be null.
    size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, token);
    if (extras != null && extras.length > 0) {
      for (int i = 0; i < extras.length; i++) {
        ExtraEntry element = extras[i];
        if (element != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, element);
        }
      }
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
    output.writeString(1, token);
    if (extras != null && extras.length > 0) {
      for (int i = 0; i < extras.length; i++) {
        ExtraEntry element = extras[i];
        if (element != null) {
          output.writeMessage(2, element);
        }
      }
    }
    super.writeTo(output);
  }

  public UniAdsProto$RTBParams reset() {
    token = "";
    // A shared zero-length array rather than null, so loops over extras run without a null check
    // after reset.
    extras = ExtraEntry.emptyArray();
    cachedSize = -1;
    return this;
  }

  public UniAdsProto$RTBParams readFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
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
          token = input.readString();
          break;
        }
        case 18: {
          // Counts how many field 2 entries follow back to back, starting with the one whose tag
          // was just read, and leaves the input positioned at that first entry.
          int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 18);
          int i = extras == null ? 0 : extras.length;
          // Existing entries are kept and new ones go after them; e.g. 2 held and 3 on the wire
          // give an array of 5, copying 2 and parsing into slots 2 to 4.
          ExtraEntry[] newArray = new ExtraEntry[i + arrayLength];
          if (i != 0) {
            System.arraycopy(extras, 0, newArray, 0, i);
          }
          // Every entry but the last is followed by a readTag that consumes the next entry's tag
          // 18; the last is read outside the loop so the tag after it is left for the outer loop's
          // readTag.
          for (; i < newArray.length - 1; ++i) {
            newArray[i] = new ExtraEntry();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new ExtraEntry();
          input.readMessage(newArray[i]);
          extras = newArray;
          break;
        }
      }
    }
  }

  public static final class ExtraEntry extends ParcelableMessageNano {
    public static final Parcelable.Creator<ExtraEntry> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<
        ExtraEntry>(ExtraEntry.class);

    /**
     * Volatile so a thread that sees a non-null value also sees the finished array under the
     * double-checked lock below.
     */
    public static volatile ExtraEntry[] emptyCache;

    public static ExtraEntry[] emptyArray() {
      // Lazily initializes the empty array
      if (emptyCache == null) {
        synchronized (
                com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (emptyCache == null) {
            emptyCache = new ExtraEntry[0];
          }
        }
      }
      return emptyCache;
    }

    public String key;
    public String value;

    public ExtraEntry() {
      reset();
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Empty strings, the reset default, are left off the wire, unlike the parent's token; key
      // and value must not be null since equals is called on them.
      if (!key.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, key);
      }
      if (!value.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, value);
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
      if (!key.equals("")) {
        output.writeString(1, key);
      }
      if (!value.equals("")) {
        output.writeString(2, value);
      }
      super.writeTo(output);
    }

    public ExtraEntry reset() {
      key = "";
      value = "";
      cachedSize = -1;
      return this;
    }

    public ExtraEntry readFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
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
            key = input.readString();
            break;
          }
          case 18: {
            value = input.readString();
            break;
          }
        }
      }
    }

  }
}
