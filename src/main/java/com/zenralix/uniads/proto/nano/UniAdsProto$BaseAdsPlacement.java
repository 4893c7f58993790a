/*
 * Describes one ad placement (type, id, media type, refresh interval, priority, fill count, extra
 * tags and ttl) and converts it to and from the protobuf wire format and an Android Parcel.
 * computeSerializedSize and writeTo visit fields 1 to 8 in the same order under the same
 * conditions. Fields 1, 2, 3, 4 and 6 are always emitted, priority only when non-zero, each
 * non-null extra tag as its own field 7, and ttl only when not -1. readFrom, also used by
 * mergeFrom, assigns only the fields found in the input and appends to extraTags rather than
 * replacing it.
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

public final class UniAdsProto$BaseAdsPlacement extends ParcelableMessageNano {
  public static final Parcelable.Creator<UniAdsProto$BaseAdsPlacement> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto$BaseAdsPlacement.class);
  
  public int placementType;
  public String placementId;
  public int mediaType;
  public int refreshInterval;
  public int priority;
  public int fillCount;
  public String[] extraTags;
  public int ttl;

  public UniAdsProto$BaseAdsPlacement() {
    resetToDefaults();
  }

  @Override
  public int computeSerializedSize() {
    int $serialized_size_value = super.computeSerializedSize() + CodedOutputByteBufferNano.ଫ(1, placementType)
        + CodedOutputByteBufferNano.computeStringSize(2, placementId)
        + CodedOutputByteBufferNano.ଫ(3, mediaType)
        + CodedOutputByteBufferNano.ଫ(4, refreshInterval);
    if (priority != 0) {
      $serialized_size_value += CodedOutputByteBufferNano.ଫ(5, priority);
    }
    // fillCount defaults to 100 yet is emitted unconditionally, so even the default value costs
    // field 6 on the wire.
    $serialized_size_value += CodedOutputByteBufferNano.ଫ(6, fillCount);
    // Null entries are skipped here and in writeTo. Each remaining tag adds one byte for tag 58
    // ((7 << 3) | 2, which fits in one byte) plus its length-prefixed bytes. For example, {"a",
    // null, "bc"} gives 2 + 3 string bytes plus 2 tag bytes, 7 in all.
    if (extraTags != null && extraTags.length > 0) {
      int $dataSize_value = 0;
      int $dataCount_value = 0;
      for (int i = 0; i < extraTags.length; i++) {
        String some = extraTags[i];
        if (some != null) {
          $dataCount_value++;
          $dataSize_value += CodedOutputByteBufferNano.computeStringSizeNoTag(some);
        }
      }
      $serialized_size_value += $dataSize_value + 1 * $dataCount_value;
    }
    if (ttl != -1) {
      $serialized_size_value += CodedOutputByteBufferNano.ଫ(8, ttl);
    }
    return $serialized_size_value;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano with) throws IOException {
    return readFrom(with);
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    output.ଭ(1, placementType);
    output.writeString(2, placementId);
    output.ଭ(3, mediaType);
    output.ଭ(4, refreshInterval);
    if (priority != 0) {
      output.ଭ(5, priority);
    }
    output.ଭ(6, fillCount);
    if (extraTags != null && extraTags.length > 0) {
      for (int i = 0; i < extraTags.length; i++) {
        String some = extraTags[i];
        if (some != null) {
          output.writeString(7, some);
        }
      }
    }
    if (ttl != -1) {
      output.ଭ(8, ttl);
    }
    super.writeTo(output);
  }

  public UniAdsProto$BaseAdsPlacement resetToDefaults() {
    placementType = 0;
    placementId = "";
    mediaType = 0;
    refreshInterval = 0;
    priority = 0;
    fillCount = 100;
    extraTags = WireFormatNano.ଢ;
    ttl = -1;
    cachedSize = -1;
    return this;
  }

  public UniAdsProto$BaseAdsPlacement readFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int type = input.ୱ();
      switch (type) {
        case 0:
          return this;
        // placementType accepts only 0 to 11; a value such as 12 is ignored and the previous value
        // stays. The other int fields below are stored without a range check.
        case 8: {
          int temp = input.ଵ();
          switch (temp) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
              placementType = temp;
              break;
            default:
              break;
          }
          break;
        }
        case 18:
          placementId = input.ଧ();
          break;
        case 24:
          mediaType = input.ଵ();
          break;
        case 32:
          refreshInterval = input.ଵ();
          break;
        case 40:
          priority = input.ଵ();
          break;
        case 48:
          fillCount = input.ଵ();
          break;
        // The new array is sized as the current length plus arrayLength, and the existing entries
        // are copied in first, so repeated runs of field 7 append. For example, with 2 existing
        // tags and arrayLength 3, the loop fills slots 2 and 3 and calls ୱ after each. Slot 4 is
        // filled after the loop without that call, which leaves the outer loop's own ୱ call to
        // handle whatever follows.
        case 58: {
          int arrayLength = WireFormatNano.ହ(input, 58);
          int i = extraTags == null ? 0 : extraTags.length;
          String[] newArray = new String[i + arrayLength];
          if (i != 0) {
            System.arraycopy(extraTags, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.ଧ();
            input.ୱ();
          }
          newArray[i] = input.ଧ();
          extraTags = newArray;
          break;
        }
        case 64:
          ttl = input.ଵ();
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
