/*
 * Holds a display style plus at most one of five content messages, and converts them to and from
 * the protobuf wire format and an Android Parcel. contentCase records which field (2 to 6) content
 * belongs to, with 0 meaning none. computeSerializedSize and writeTo use contentCase to pick the
 * single field number to emit, so contentCase and content must be kept in step. readFrom, also
 * used by mergeFrom, switches content to a new instance whenever a different content field
 * arrives. clearContent, called by resetToDefaults, empties both.
 */
package com.zenralix.uniads.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class UniAdsProto$DPContentExpressParams extends ParcelableMessageNano {
  public static final Parcelable.Creator<UniAdsProto$DPContentExpressParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto$DPContentExpressParams.class);
  
  public int style;
  /**
   * The field initializer and resetToDefaults both leave contentCase at 0, so a new message
   * carries no content field.
   */
  public int contentCase = 0;
  public Object content;

  public UniAdsProto$DPContentExpressParams() {
    resetToDefaults();
  }

  @Override
  public int computeSerializedSize() {
    int $serialized_size_value = super.computeSerializedSize();
    if (style != 0) {
      $serialized_size_value += CodedOutputByteBufferNano.ଫ(1, style);
    }
    // The checks are exclusive because contentCase holds one value, so at most one of fields 2 to
    // 6 is counted. content is cast to MessageNano whatever its concrete class.
    if (this.contentCase == 2) {
      $serialized_size_value += CodedOutputByteBufferNano.ଡ(2, (MessageNano) this.content);
    }
    if (this.contentCase == 3) {
      $serialized_size_value += CodedOutputByteBufferNano.ଡ(3, (MessageNano) this.content);
    }
    if (this.contentCase == 4) {
      $serialized_size_value += CodedOutputByteBufferNano.ଡ(4, (MessageNano) this.content);
    }
    if (this.contentCase == 5) {
      $serialized_size_value += CodedOutputByteBufferNano.ଡ(5, (MessageNano) this.content);
    }
    if (this.contentCase == 6) {
      $serialized_size_value += CodedOutputByteBufferNano.ଡ(6, (MessageNano) this.content);
    }
    return $serialized_size_value;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano with) throws IOException {
    return readFrom(with);
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (style != 0) {
      output.ଭ(1, style);
    }
    if (this.contentCase == 2) {
      output.ଶଡ(2, (MessageNano) this.content);
    }
    if (this.contentCase == 3) {
      output.ଶଡ(3, (MessageNano) this.content);
    }
    if (this.contentCase == 4) {
      output.ଶଡ(4, (MessageNano) this.content);
    }
    if (this.contentCase == 5) {
      output.ଶଡ(5, (MessageNano) this.content);
    }
    if (this.contentCase == 6) {
      output.ଶଡ(6, (MessageNano) this.content);
    }
    super.writeTo(output);
  }

  public UniAdsProto$DPContentExpressParams resetToDefaults() {
    style = 0;
    clearContent();
    cachedSize = -1;
    return this;
  }

  /**
   * Both fields are cleared together, so computeSerializedSize and writeTo, which test only
   * contentCase, emit no content field.
   */
  public UniAdsProto$DPContentExpressParams clearContent() {
    contentCase = 0;
    content = null;
    return this;
  }

  public UniAdsProto$DPContentExpressParams readFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int type = input.ୱ();
      switch (type) {
        case 0:
          return this;
        // style accepts only 0 to 5; any other value read is ignored, and the earlier style stays.
        case 8: {
          int temp = input.ଵ();
          switch (temp) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
              style = temp;
              break;
            default:
              break;
          }
          break;
        }
        // A matching contentCase means content already holds this type, so the incoming bytes
        // merge into it; otherwise a new DPNewsWidgetParams replaces whatever content held. For
        // example, with contentCase 3 and tag 18 arriving, the DPGridWidgetParams is discarded and
        // contentCase becomes 2.
        case 18:
          if (!(this.contentCase == 2)) {
            this.content = new UniAdsProto$DPNewsWidgetParams();
          }
          input.readMessage((MessageNano) this.content);
          this.contentCase = 2;
          break;
        case 26:
          if (!(this.contentCase == 3)) {
            this.content = new UniAdsProto$DPGridWidgetParams();
          }
          input.readMessage((MessageNano) this.content);
          this.contentCase = 3;
          break;
        case 34:
          if (!(this.contentCase == 4)) {
            this.content = new UniAdsProto$DPSingleVideoParams();
          }
          input.readMessage((MessageNano) this.content);
          this.contentCase = 4;
          break;
        case 42:
          if (!(this.contentCase == 5)) {
            this.content = new UniAdsProto$DPSlideShowVideoParams();
          }
          input.readMessage((MessageNano) this.content);
          this.contentCase = 5;
          break;
        case 50:
          if (!(this.contentCase == 6)) {
            this.content = new UniAdsProto$DPDrawVideoParams();
          }
          input.readMessage((MessageNano) this.content);
          this.contentCase = 6;
          break;
        default:
          if (!WireFormatNano.ଠ(input, type)) {
            return this;
          }
          break;
      }
    }
  }
}
