/*
 * Holds one client record of five scalar fields and converts it to and from the protobuf wire
 * format through the nano runtime. The constructor calls clear(), so every String field starts
 * non-null. computeSerializedSize and writeTo visit the fields in the same order with the same
 * skip rules. readFields fills fields from a tag loop until the input ends, and CREATOR lets the
 * message travel in an Android Parcel.
 */
package com.zenralix.matrix.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class MatrixProto$ClientInfo extends ParcelableMessageNano {
  /**
   * Lets Android rebuild instances from a Parcel; the creator is handed this class so it can make
   * new instances of it.
   */
  public static final Parcelable.Creator<MatrixProto$ClientInfo> CREATOR = new ParcelableMessageNanoCreator<>(MatrixProto$ClientInfo.class);

  public String packageName;
  public int versionCode;
  public String processName;
  public String channel;
  public long startTime;

  public MatrixProto$ClientInfo() {
    clear();
  }

  @Override
  public int computeSerializedSize() {
    // A field still at the value clear() gives it adds no bytes, and writeTo skips exactly the
    // same fields; the two must stay in step or a length prefix written from this size will not
    // match the bytes that follow.
    int size = super.computeSerializedSize();
    if (!this.packageName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, packageName);
    }
    if (versionCode != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, versionCode);
    }
    if (!this.processName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(3, processName);
    }
    if (!this.channel.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(4, channel);
    }
    if (startTime != 0L) {
      size += CodedOutputByteBufferNano.ଵ(5, startTime);
    }
    return size;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    return readFields(input);
  }

  @Override
  public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
    if (!this.packageName.equals("")) {
      output.writeString(1, this.packageName);
    }
    if (versionCode != 0) {
      output.writeInt32(2, versionCode);
    }
    if (!this.processName.equals("")) {
      output.writeString(3, this.processName);
    }
    if (!this.channel.equals("")) {
      output.writeString(4, this.channel);
    }
    if (startTime != 0L) {
      output.ସଝ(5, startTime);
    }
    super.writeTo(output);
  }

  public MatrixProto$ClientInfo clear() {
    this.packageName = "";
    this.versionCode = 0;
    this.processName = "";
    this.channel = "";
    this.startTime = 0L;
    // Minus one marks the cached size as not yet computed, so the next size query recomputes it
    // instead of reusing a stale number.
    this.cachedSize = -1;

    return this;
  }

  public MatrixProto$ClientInfo readFields(final CodedInputByteBufferNano input) throws IOException {
    while (true) {
      // A tag is the field number shifted left three bits plus the wire type: 10 is field 1
      // length-delimited ((1<<3)|2), 16 is field 2 varint, 26 is field 3 and 34 is field 4
      // length-delimited, and 40 is field 5 varint.
      int tag = input.readTag();
      switch (tag) {
        default:
          // Tags this class does not know are skipped so extra fields from a sender do not break
          // parsing; a false return stops the loop and keeps what was read so far.
          if (!WireFormatNano.parseUnknownField(input, tag)) return this;
          break;

        // readTag yields 0 once the input is exhausted, which ends the message.
        case 0:
          return this;

        case 10:
          this.packageName = input.readString();
          break;

        case 16:
          this.versionCode = input.readInt32();
          break;

        case 26:
          this.processName = input.readString();
          break;

        case 34:
          this.channel = input.readString();
          break;

        case 40:
          this.startTime = input.ଙ();
          break;
      }
    }
  }
}
