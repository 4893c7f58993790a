/*
 * Holds four reward-ad settings (scene, sound, skip and auto-play) and converts them to and from
 * the protobuf wire format, and to an Android Parcel through CREATOR. The constructor calls
 * resetToDefaults. computeSerializedSize and writeTo emit the same fields under the same
 * conditions. readFrom, which mergeFrom also uses, assigns only the fields it finds, so absent
 * fields keep their current values. A field is left out of the output when it equals its default,
 * except scene, which is always emitted.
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

public final class UniAdsProto$BaiduRewardsParams extends ParcelableMessageNano {
  public static final Parcelable.Creator<UniAdsProto$BaiduRewardsParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto$BaiduRewardsParams.class);
  
  public int scene;
  public boolean soundEnabled;
  public boolean skipEnabled;
  public boolean autoPlay;

  public UniAdsProto$BaiduRewardsParams() {
    resetToDefaults();
  }

  @Override
  public int computeSerializedSize() {
    int $serialized_size_value = super.computeSerializedSize() + CodedOutputByteBufferNano.ଫ(1, scene);
    // soundEnabled defaults to true, so it is emitted only when false; a reader starting from
    // defaults gets true back when field 2 is absent.
    if (!soundEnabled) {
      $serialized_size_value += CodedOutputByteBufferNano.computeBoolSize(2, soundEnabled);
    }
    if (!skipEnabled) {
      $serialized_size_value += CodedOutputByteBufferNano.computeBoolSize(3, skipEnabled);
    }
    if (autoPlay) {
      $serialized_size_value += CodedOutputByteBufferNano.computeBoolSize(4, autoPlay);
    }
    return $serialized_size_value;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano with) throws IOException {
    return readFrom(with);
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    output.ଭ(1, scene);
    if (!soundEnabled) {
      output.writeBool(2, soundEnabled);
    }
    if (!skipEnabled) {
      output.writeBool(3, skipEnabled);
    }
    if (autoPlay) {
      output.writeBool(4, autoPlay);
    }
    super.writeTo(output);
  }

  public UniAdsProto$BaiduRewardsParams resetToDefaults() {
    scene = 3;
    soundEnabled = true;
    skipEnabled = true;
    autoPlay = false;
    cachedSize = -1;
    return this;
  }

  public UniAdsProto$BaiduRewardsParams readFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int type = input.ୱ();
      switch (type) {
        case 0:
          return this;
        // Tag 8 is field 1 as a varint ((1 << 3) | 0). Only 1 to 4 are accepted; another value
        // such as 7 is dropped and scene keeps its prior value, which is 3 after construction.
        case 8: {
          int temp = input.ଵ();
          switch (temp) {
            case 1:
            case 2:
            case 3:
            case 4:
              scene = temp;
              break;
            default:
              break;
          }
          break;
        }
        case 16:
          soundEnabled = input.ଚ();
          break;
        case 24:
          skipEnabled = input.ଚ();
          break;
        case 32:
          autoPlay = input.ଚ();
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
