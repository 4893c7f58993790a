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
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;

/**
 * Holder for the nano protobuf messages of this package. It has no members of its own.
 */
public final class MatrixProto {
/**
 * Nano protobuf message for client details. Each field is written only when it differs from its
 * default: an empty string or zero. A default value and an absent field therefore look the same on
 * the wire.
 */
public static final class ClientInfo extends ParcelableMessageNano {
  /**
   * Lets a ClientInfo be passed wherever a Parcelable is expected.
   */
  public static final Parcelable.Creator<ClientInfo> CREATOR = new ParcelableMessageNanoCreator<>(ClientInfo.class);

  public String packageName;
  public int versionCode;
  public String processName;
  public String channel;
  public long startTime;

  public ClientInfo() {
    // Sets every field to its default so that the string fields are never null.
    // computeSerializedSize and writeTo call equals on them without a null check.
    clear();
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // This size sum must test exactly the same conditions as writeTo, or the cached size will
    // disagree with the bytes actually written.
    if (!this.packageName.equals("")) {
      // A string costs its tag, a length varint and its UTF-8 bytes. For example, "abc" in field 1
      // costs 1 + 1 + 3 = 5 bytes.
      size += CodedOutputByteBufferNano.computeStringSize(1, packageName);
    }
    if (versionCode != 0) {
      // The tag takes 1 byte and the value is a varint. For example, 300 costs 1 + 2 = 3 bytes,
      // and a negative value costs 1 + 10 = 11 bytes because int32 is sign-extended to 64 bits.
      size += CodedOutputByteBufferNano.computeInt32Size(2, versionCode);
    }
    if (!this.processName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(3, processName);
    }
    if (!this.channel.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(4, channel);
    }
    if (startTime != 0L) {
      // A negative startTime always takes 10 varint bytes plus the 1-byte tag.
      size += CodedOutputByteBufferNano.computeInt64Size(5, startTime);
    }
    return size;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    // Merges into the current field values without clearing them first. Fields absent from the
    // input keep whatever they held.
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
      output.writeInt64(5, startTime);
    }
    // Unknown fields kept by the superclass are written after the known fields.
    super.writeTo(output);
  }

  public ClientInfo clear() {
    this.packageName = "";
    this.versionCode = 0;
    this.processName = "";
    this.channel = "";
    this.startTime = 0L;
    // A cachedSize of -1 means the size is not computed yet, so a cleared message never reports a
    // stale size.
    this.cachedSize = -1;

    return this;
  }

  /**
   * Reads until tag 0 or an unparseable unknown field. A field that appears twice keeps the last
   * value read.
   */
  public ClientInfo readFields(final CodedInputByteBufferNano input) throws IOException {
    while (true) {
      // A tag is (field number << 3) | wire type. For example, field 1 as a length-delimited
      // string is 1<<3|2 = 10, and field 2 as a varint is 2<<3|0 = 16.
      int tag = input.readTag();
      switch (tag) {
        default:
          // An unrecognised tag is skipped. If parseUnknownField returns false, parsing stops and
          // the message keeps the fields read so far.
          if (!WireFormatNano.parseUnknownField(input, tag)) return this;
          break;

        // Tag 0 means the end of the input.
        case 0:
          return this;

        case 10:
          this.packageName = input.readString();
          break;

        case 16:
          // Unlike the enum fields of DeviceInfo, any int32 is accepted here with no range check.
          this.versionCode = input.readInt32();
          break;

        case 26:
          this.processName = input.readString();
          break;

        case 34:
          this.channel = input.readString();
          break;

        // 40 is field 5 as a varint (5<<3|0).
        case 40:
          this.startTime = input.readInt64();
          break;
      }
    }
  }
}

/**
 * Nano protobuf message for device details, numbered as fields 1 to 23. Every field is optional on
 * the wire: empty strings and zeros are never written.
 */
public static final class DeviceInfo extends ParcelableMessageNano {
  public static final Parcelable.Creator<DeviceInfo> CREATOR = new ParcelableMessageNanoCreator<>(DeviceInfo.class);

  public String brand;
  public String model;
  public String manufacturer;
  public int sdkVersion;
  public String osVersion;
  public int screenWidth;
  public String imei;
  public String imsi;
  public String androidId;
  public String macAddress;
  public String serialNumber;
  public String bootId;
  public String cpuAbi;
  public String kernelVersion;
  public String language;
  public String timezone;
  public int ramSize;
  public int romSize;
  public String networkOperator;
  /**
   * writeTo sends any non-zero value, but readFields of this class accepts only 0 to 2. A value
   * such as 5 is therefore written yet dropped when read back here.
   */
  public int networkType;
  public int connectionType;
  public String carrierName;
  public String deviceName;

  public DeviceInfo() {
    // Sets every field to its default so the equals("") checks below never meet a null string.
    clear();
  }

  @Override
  public int computeSerializedSize() {
    // Every condition here must match the one in writeTo. A mismatch makes the precomputed length
    // prefix wrong when this message is nested inside HttpProtoRequest.
    int size = super.computeSerializedSize();
    if (!this.brand.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, brand);
    }
    if (!this.model.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, model);
    }
    if (!this.manufacturer.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(3, manufacturer);
    }
    if (sdkVersion != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(4, sdkVersion);
    }
    if (!this.osVersion.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(5, osVersion);
    }
    if (screenWidth != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(6, screenWidth);
    }
    if (!this.imei.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(7, imei);
    }
    if (!this.imsi.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(8, imsi);
    }
    if (!this.androidId.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(9, androidId);
    }
    if (!this.macAddress.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(10, macAddress);
    }
    if (!this.serialNumber.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(11, serialNumber);
    }
    if (!this.bootId.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(12, bootId);
    }
    if (!this.cpuAbi.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(13, cpuAbi);
    }
    if (!this.kernelVersion.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(14, kernelVersion);
    }
    if (!this.language.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(15, language);
    }
    if (!this.timezone.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(16, timezone);
    }
    if (ramSize != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(17, ramSize);
    }
    if (romSize != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(18, romSize);
    }
    if (!this.networkOperator.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(19, networkOperator);
    }
    if (networkType != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(20, networkType);
    }
    if (connectionType != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(21, connectionType);
    }
    if (!this.carrierName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(22, carrierName);
    }
    if (!this.deviceName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(23, deviceName);
    }
    return size;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    return readFields(input);
  }

  @Override
  public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
    if (!this.brand.equals("")) {
      output.writeString(1, this.brand);
    }
    if (!this.model.equals("")) {
      output.writeString(2, this.model);
    }
    if (!this.manufacturer.equals("")) {
      output.writeString(3, this.manufacturer);
    }
    if (sdkVersion != 0) {
      output.writeInt32(4, sdkVersion);
    }
    if (!this.osVersion.equals("")) {
      output.writeString(5, this.osVersion);
    }
    if (screenWidth != 0) {
      output.writeInt32(6, screenWidth);
    }
    if (!this.imei.equals("")) {
      output.writeString(7, this.imei);
    }
    if (!this.imsi.equals("")) {
      output.writeString(8, this.imsi);
    }
    if (!this.androidId.equals("")) {
      output.writeString(9, this.androidId);
    }
    if (!this.macAddress.equals("")) {
      output.writeString(10, this.macAddress);
    }
    if (!this.serialNumber.equals("")) {
      output.writeString(11, this.serialNumber);
    }
    if (!this.bootId.equals("")) {
      output.writeString(12, this.bootId);
    }
    if (!this.cpuAbi.equals("")) {
      output.writeString(13, this.cpuAbi);
    }
    if (!this.kernelVersion.equals("")) {
      output.writeString(14, this.kernelVersion);
    }
    if (!this.language.equals("")) {
      output.writeString(15, this.language);
    }
    if (!this.timezone.equals("")) {
      output.writeString(16, this.timezone);
    }
    if (ramSize != 0) {
      output.writeInt32(17, ramSize);
    }
    if (romSize != 0) {
      output.writeInt32(18, romSize);
    }
    if (!this.networkOperator.equals("")) {
      output.writeString(19, this.networkOperator);
    }
    if (networkType != 0) {
      output.writeInt32(20, networkType);
    }
    if (connectionType != 0) {
      output.writeInt32(21, connectionType);
    }
    if (!this.carrierName.equals("")) {
      output.writeString(22, this.carrierName);
    }
    if (!this.deviceName.equals("")) {
      output.writeString(23, this.deviceName);
    }

    // Unknown fields kept by the superclass go last.
    super.writeTo(output);
  }

  public DeviceInfo clear() {
    this.brand = "";
    this.model = "";
    this.manufacturer = "";
    this.sdkVersion = 0;
    this.osVersion = "";
    this.screenWidth = 0;
    this.imei = "";
    this.imsi = "";
    this.androidId = "";
    this.macAddress = "";
    this.serialNumber = "";
    this.bootId = "";
    this.cpuAbi = "";
    this.kernelVersion = "";
    this.language = "";
    this.timezone = "";
    this.ramSize = 0;
    this.romSize = 0;
    this.networkOperator = "";
    this.networkType = 0;
    this.connectionType = 0;
    this.carrierName = "";
    this.deviceName = "";
    // -1 marks the serialized size as not computed yet.
    this.cachedSize = -1;
    return this;
  }

  /**
   * Fields from 16 upward need a two-byte tag. For example, field 16 as a string is 16<<3|2 = 130,
   * and field 17 as a varint is 17<<3|0 = 136.
   */
  public DeviceInfo readFields(final CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      // Shared by the two range-checked enum cases, so a rejected value is never stored.
      int enumValue;
      switch (tag) {

        case 0:
          return this;

        case 10:
          this.brand = input.readString();
          break;

        case 18:
          this.model = input.readString();
          break;

        case 26:
          this.manufacturer = input.readString();
          break;

        // 32 is field 4 as a varint (4<<3|0).
        case 32:
          this.sdkVersion = input.readInt32();
          break;

        case 42:
          this.osVersion = input.readString();
          break;

        case 48:
          this.screenWidth = input.readInt32();
          break;

        case 58:
          this.imei = input.readString();
          break;

        case 66:
          this.imsi = input.readString();
          break;

        case 74:
          this.androidId = input.readString();
          break;

        case 82:
          this.macAddress = input.readString();
          break;

        case 90:
          this.serialNumber = input.readString();
          break;

        case 98:
          this.bootId = input.readString();
          break;


        case 106:
          this.cpuAbi = input.readString();
          break;

        case 114:
          this.kernelVersion = input.readString();
          break;

        case 122:
          this.language = input.readString();
          break;

        case 130:
          this.timezone = input.readString();
          break;

        case 136:
          this.ramSize = input.readInt32();
          break;

        case 144:
          this.romSize = input.readInt32();
          break;

        // 154 is field 19 as a string (19<<3|2).
        case 154:
          this.networkOperator = input.readString();
          break;

        // 160 is field 20 as a varint (20<<3|0).
        case 160:
          // unknown enum values are ignored
          enumValue = input.readInt32();
          // Only the values 0 to 2 are accepted. Any other value is dropped and the field keeps
          // its previous value, not the value read.
          if (enumValue < 0 || enumValue > 2) break;
          this.networkType = enumValue;
          break;

        // 168 is field 21 as a varint (21<<3|0).
        case 168:
          enumValue = input.readInt32();
          // Same range rule as networkType: a value outside 0 to 2 leaves connectionType
          // unchanged.
          if (enumValue < 0 || enumValue > 2) break;
          this.connectionType = enumValue;
          break;

        case 178:
          this.carrierName = input.readString();
          break;

        // 186 is field 23 as a string (23<<3|2).
        case 186:
          this.deviceName = input.readString();
          break;

        default:
          // An unrecognised tag is skipped. If parseUnknownField returns false, parsing stops with
          // the fields read so far.
          if (!WireFormatNano.parseUnknownField(input, tag)) return this;
          break;
      }
    }
  }

}

/**
 * Request envelope holding optional device and client sub-messages and an opaque payload in field
 * 10.
 */
public static final class HttpProtoRequest extends ParcelableMessageNano {
  public static final Parcelable.Creator<HttpProtoRequest> CREATOR = new ParcelableMessageNanoCreator<>(HttpProtoRequest.class);

  /**
   * A null sub-message means the field is not sent at all.
   */
  public DeviceInfo deviceInfo;
  public ClientInfo clientInfo;
  public byte[] payload;

  public HttpProtoRequest() {
    clear();
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // A null sub-message is left out entirely. An empty but non-null sub-message is still written,
    // costing at least its tag and a zero length.
    if (deviceInfo != null) {
      // The cost covers the tag, a length prefix and the nested size. For example, an empty
      // ClientInfo in field 2 costs 2 bytes: tag 18 and length 0.
      size += CodedOutputByteBufferNano.computeMessageSize(1, deviceInfo);
    }
    if (clientInfo != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(2, clientInfo);
    }
    // Arrays.equals treats a null payload differently from EMPTY_BYTES. A null payload would pass
    // this check, so clear() sets EMPTY_BYTES, never null.
    if (!Arrays.equals(payload, WireFormatNano.EMPTY_BYTES)) {
      // For example, a 3-byte payload costs 1 tag byte + 1 length byte + 3 = 5 bytes.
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

  public HttpProtoRequest clear() {
    this.deviceInfo = null;
    this.clientInfo = null;
    // The payload is reset to the shared empty array, not to null.
    this.payload = WireFormatNano.EMPTY_BYTES;
    this.cachedSize = -1;
    return this;
  }

  public HttpProtoRequest readFields(final CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        default:
          if (!WireFormatNano.parseUnknownField(input, tag)) return this;
          break;

        case 0:
          return this;

        // 10 and 18 are fields 1 and 2 as length-delimited (1<<3|2, 2<<3|2).
        case 10:
          // When a sub-message field appears more than once, the parts are merged into the same
          // object rather than replaced.
          if (deviceInfo == null) {
            deviceInfo = new DeviceInfo();
          }
          // readMessage reads the length prefix and then merges the nested fields into the
          // existing object.
          input.readMessage(deviceInfo);
          break;

        case 18:
          if (clientInfo == null) {
            clientInfo = new ClientInfo();
          }
          input.readMessage(clientInfo);
          break;

        // 82 is field 10 as length-delimited (10<<3|2). Unlike the sub-messages, a repeated
        // payload replaces the earlier bytes.
        case 82:
          payload = input.readBytes();
          break;
      }
    }
  }
}

/**
 * Response envelope with a status code in field 1, a message string in field 2 and an opaque body
 * in field 10.
 */
public static final class HttpProtoResponse extends ParcelableMessageNano {
  public static final Parcelable.Creator<HttpProtoResponse> CREATOR = new ParcelableMessageNanoCreator<>(HttpProtoResponse.class);

  public byte[] body;
  public int statusCode;
  public String message;

  public HttpProtoResponse() {
    clear();
  }

  /**
   * Malformed data is reported as InvalidProtocolBufferNanoException, not as a partly filled
   * message.
   */
  public static HttpProtoResponse parseFrom(final byte[] data)
      throws InvalidProtocolBufferNanoException {
    // Parses into a freshly cleared instance, so fields missing from the data keep their defaults.
    return MessageNano.mergeFrom(new HttpProtoResponse(), data);
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // statusCode is counted even when it is 0, matching the unconditional write in writeTo. A zero
    // status costs 2 bytes: the tag 8 and a varint 0.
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
    // Always written, so a reader can tell that a status of 0 was actually sent.
    output.writeInt32(1, this.statusCode);

    if (!this.message.equals("")) {
      output.writeString(2, this.message);
    }

    if (!Arrays.equals(body, WireFormatNano.EMPTY_BYTES)) {
      output.writeBytes(10, body);
    }
    super.writeTo(output);
  }

  public HttpProtoResponse clear() {
    this.statusCode = 0;
    this.message = "";
    // body defaults to the shared empty array, so the Arrays.equals checks skip writing it.
    this.body = WireFormatNano.EMPTY_BYTES;
    this.cachedSize = -1;
    return this;
  }

  public HttpProtoResponse readFields(final CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        default:
          if (!WireFormatNano.parseUnknownField(input, tag)) return this;
          break;

        case 0:
          return this;

        // 8 is field 1 as a varint (1<<3|0).
        case 8:
          this.statusCode = input.readInt32();
          break;

        // 18 is field 2 as a string (2<<3|2).
        case 18:
          this.message = input.readString();
          break;

        // A repeated body field replaces the earlier bytes rather than appending to them.
        case 82:
          this.body = input.readBytes();
          break;
      }
    }
  }
}
}
