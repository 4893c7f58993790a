/*
 * Represents an HTTP-style reply of a status code, a text message and a byte body in protobuf wire
 * format. Unlike the other fields, statusCode is sized and written even when it is zero, so every
 * serialized response carries at least its field-1 tag and value. parseFrom is the entry point for
 * raw bytes: it builds a fresh, cleared instance and merges the data into it through readFields.
 */
package com.zenralix.matrix.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;
import java.util.Arrays;

public final class MatrixProto$HttpProtoResponse extends ParcelableMessageNano {
  public static final Parcelable.Creator<MatrixProto$HttpProtoResponse> CREATOR = new ParcelableMessageNanoCreator<>(MatrixProto$HttpProtoResponse.class);

  public byte[] body;
  public int statusCode;
  public String message;

  public MatrixProto$HttpProtoResponse() {
    clear();
  }

  public static MatrixProto$HttpProtoResponse parseFrom(final byte[] data)
      throws InvalidProtocolBufferNanoException {
    // Malformed or truncated data makes MessageNano.mergeFrom throw
    // InvalidProtocolBufferNanoException instead of returning a partly filled object.
    return MessageNano.mergeFrom(new MatrixProto$HttpProtoResponse(), data);
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // Always counted: a zero status takes two bytes, one for tag 8 and one for the value, which
    // matches the unconditional write in writeTo.
    size += CodedOutputByteBufferNano.computeInt32Size(1, statusCode);
    if (!this.message.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, message);
    }
    if (!Arrays.equals(body, WireFormatNano.EMPTY_BYTES)) {
      size += CodedOutputByteBufferNano.computeBytesSize(10, body);
    }
    return size;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    return readFields(input);
  }

  @Override
  public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
    output.writeInt32(1, this.statusCode);

    if (!this.message.equals("")) {
      output.writeString(2, this.message);
    }

    if (!Arrays.equals(body, WireFormatNano.EMPTY_BYTES)) {
      output.writeBytes(10, body);
    }
    super.writeTo(output);
  }

  public MatrixProto$HttpProtoResponse clear() {
    this.statusCode = 0;
    this.message = "";
    this.body = WireFormatNano.EMPTY_BYTES;
    this.cachedSize = -1;
    return this;
  }

  public MatrixProto$HttpProtoResponse readFields(final CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        default:
          if (!WireFormatNano.parseUnknownField(input, tag)) return this;
          break;

        case 0:
          return this;

        // 8 is field 1 varint; a response without this tag keeps statusCode at 0 from clear().
        case 8:
          this.statusCode = input.readInt32();
          break;

        case 18:
          this.message = input.readString();
          break;

        // 82 is field 10 length-delimited; if it repeats, body is replaced rather than appended.
        case 82:
          this.body = input.readBytes();
          break;
      }
    }
  }
}
