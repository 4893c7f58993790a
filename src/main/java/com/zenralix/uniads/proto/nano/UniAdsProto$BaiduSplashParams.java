/*
 * Holds two splash-ad flags and converts them to and from the protobuf wire format, and to an
 * Android Parcel through CREATOR. Both flags default to false, and computeSerializedSize and
 * writeTo emit each one only when it is true, so a message with both flags false adds nothing
 * beyond what the superclass writes. readFrom, reached through mergeFrom, overwrites a flag only
 * when its tag appears, matching tag 8 to field 1 and tag 16 to field 2. It stops when the tag
 * value is 0 or when WireFormatNano.ଠ returns false.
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

public final class UniAdsProto$BaiduSplashParams extends ParcelableMessageNano {
  public static final Parcelable.Creator<UniAdsProto$BaiduSplashParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto$BaiduSplashParams.class);
  
  public boolean skipEnabled;
  public boolean soundEnabled;

  public UniAdsProto$BaiduSplashParams() {
    resetToDefaults();
  }

  @Override
  public int computeSerializedSize() {
    int $serialized_size_value = super.computeSerializedSize();
    if (skipEnabled) {
      $serialized_size_value += CodedOutputByteBufferNano.computeBoolSize(1, skipEnabled);
    }
    if (soundEnabled) {
      $serialized_size_value += CodedOutputByteBufferNano.computeBoolSize(2, soundEnabled);
    }
    return $serialized_size_value;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano with) throws IOException {
    return readFrom(with);
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (skipEnabled) {
      output.writeBool(1, skipEnabled);
    }
    if (soundEnabled) {
      output.writeBool(2, soundEnabled);
    }
    super.writeTo(output);
  }

  public UniAdsProto$BaiduSplashParams resetToDefaults() {
    skipEnabled = false;
    soundEnabled = false;
    // Setting cachedSize to -1 marks the MessageNano size cache as not yet computed, so the next
    // size query recomputes it.
    cachedSize = -1;
    return this;
  }

  public UniAdsProto$BaiduSplashParams readFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int type = input.ୱ();
      switch (type) {
        case 0:
          return this;
        case 8:
          skipEnabled = input.ଚ();
          break;
        case 16:
          soundEnabled = input.ଚ();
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
