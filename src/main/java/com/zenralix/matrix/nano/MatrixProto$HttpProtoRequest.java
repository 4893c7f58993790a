/*
 * Wraps a device record, a client record and an opaque byte payload into one protobuf request
 * message. The two nested messages are optional and are written only when non-null, while the
 * payload is written only when it holds at least one byte. readFields creates each nested message
 * the first time its tag appears and merges into it after that.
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
import java.util.Arrays;

public final class MatrixProto$HttpProtoRequest extends ParcelableMessageNano {
  public static final Parcelable.Creator<MatrixProto$HttpProtoRequest> CREATOR = new ParcelableMessageNanoCreator<>(MatrixProto$HttpProtoRequest.class);

  public MatrixProto$DeviceInfo deviceInfo;
  public MatrixProto$ClientInfo clientInfo;
  public byte[] payload;

  public MatrixProto$HttpProtoRequest() {
    clear();
  }

  @Override
  public int computeSerializedSize() {
    // Nested messages are written with a length prefix taken from their size, which is why each
    // nested class must keep its own size and write logic in step.
    int size = super.computeSerializedSize();
    if (deviceInfo != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, deviceInfo);
    }
    if (clientInfo != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(2, clientInfo);
    }
    // Arrays.equals compares content, so any zero-length array is skipped, not only the shared
    // EMPTY_BYTES instance.
    if (!Arrays.equals(payload, WireFormatNano.EMPTY_BYTES)) {
      size += CodedOutputByteBufferNano.computeBytesSize(10, payload);
    }
    return size;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    return readFields(input);
  }

  @Override
  public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
    if (deviceInfo != null) {
      output.writeMessage(1, deviceInfo);
    }
    if (clientInfo != null) {
      output.writeMessage(2, clientInfo);
    }
    if (!Arrays.equals(payload, WireFormatNano.EMPTY_BYTES)) {
      output.writeBytes(10, payload);
    }
    super.writeTo(output);
  }

  public MatrixProto$HttpProtoRequest clear() {
    this.deviceInfo = null;
    this.clientInfo = null;
    this.payload = WireFormatNano.EMPTY_BYTES;
    this.cachedSize = -1;
    return this;
  }

  public MatrixProto$HttpProtoRequest readFields(final CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        default:
          if (!WireFormatNano.parseUnknownField(input, tag)) return this;
          break;

        case 0:
          return this;

        // Tag 10 is field 1 length-delimited; if it arrives twice, the second copy merges into the
        // same instance, so its non-default fields overwrite and the others are kept.
        case 10:
          if (deviceInfo == null) {
            deviceInfo = new MatrixProto$DeviceInfo();
          }
          input.readMessage(deviceInfo);
          break;

        case 18:
          if (clientInfo == null) {
            clientInfo = new MatrixProto$ClientInfo();
          }
          input.readMessage(clientInfo);
          break;

        // 82 is field 10 length-delimited, (10<<3)|2; numbers 3 to 9 are not used here, so their
        // tags fall to the default branch and are skipped.
        case 82:
          payload = input.readBytes();
          break;
      }
    }
  }
}
