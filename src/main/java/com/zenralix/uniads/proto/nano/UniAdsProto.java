package com.zenralix.uniads.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class UniAdsProto {
    /**
     * Nano protobuf message; fields are written in tag order, and unknown fields are kept by the
     * superclass and written last.
     */
    public static final class BaiduRewardsParams extends ParcelableMessageNano {
      public static final Parcelable.Creator<UniAdsProto.BaiduRewardsParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto.BaiduRewardsParams.class);
      
      public int scene;
      public boolean soundEnabled;
      public boolean skipEnabled;
      public boolean autoPlay;

      public BaiduRewardsParams() {
        resetToDefaults();
      }

      @Override
      public int computeSerializedSize() {
        // Field 1 is always counted, even at its default of 3; only fields 2 and 3 are left out when
        // they equal their default of true.
        int $serialized_size_value = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, scene);
        // Both booleans default to true, so only a false value is put on the wire and an absent tag
        // reads back as true.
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
        // This must match computeSerializedSize field for field, or the cached size will disagree with
        // the bytes written.
        output.writeInt32(1, scene);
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

      public UniAdsProto.BaiduRewardsParams resetToDefaults() {
        scene = 3;
        soundEnabled = true;
        skipEnabled = true;
        autoPlay = false;
        // -1 marks the cached size as stale so the next size query recomputes it.
        cachedSize = -1;
        return this;
      }

      /**
       * Reads tags until end of input (tag 0) or until the unknown-field skipper reports an end-group
       * tag.
       */
      public UniAdsProto.BaiduRewardsParams readFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int type = input.readTag();
          switch (type) {
            case 0:
              return this;
            case 8: {
              int temp = input.readInt32();
              // Only scene values 1 to 4 are accepted; any other value is dropped and the previous
              // scene is kept.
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
              soundEnabled = input.readBool();
              break;
            case 24:
              skipEnabled = input.readBool();
              break;
            case 32:
              autoPlay = input.readBool();
              break;
            default:
              if (!WireFormatNano.parseUnknownField(input, type)) {
                return this;
              }
              break;
          }
        }
      }
    }

    /**
     * Both flags default to false, so each is written only when true and an absent tag reads back as
     * false.
     */
    public static final class BaiduSplashParams extends ParcelableMessageNano {
      public static final Parcelable.Creator<UniAdsProto.BaiduSplashParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto.BaiduSplashParams.class);
      
      public boolean skipEnabled;
      public boolean soundEnabled;

      public BaiduSplashParams() {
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

      public UniAdsProto.BaiduSplashParams resetToDefaults() {
        skipEnabled = false;
        soundEnabled = false;
        cachedSize = -1;
        return this;
      }

      /**
       * Tag 8 is field 1 as varint and tag 16 is field 2; other tags are skipped.
       */
      public UniAdsProto.BaiduSplashParams readFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int type = input.readTag();
          switch (type) {
            case 0:
              return this;
            case 8:
              skipEnabled = input.readBool();
              break;
            case 16:
              soundEnabled = input.readBool();
              break;
            default:
              if (!WireFormatNano.parseUnknownField(input, type)) {
                return this;
              }
              break;
          }
        }
      }
    }

    /**
     * Nested messages are written only when non-null, and a null field means absent rather than empty.
     */
    public static final class BannerExpressParams extends ParcelableMessageNano {
      public static final Parcelable.Creator<UniAdsProto.BannerExpressParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto.BannerExpressParams.class);
      
      public UniAdsProto.BannerSlideParams slideParams;
      public UniAdsProto.TTAspectRatio aspectRatio;
      public boolean enabled;

      public BannerExpressParams() {
        resetToDefaults();
      }

      @Override
      public int computeSerializedSize() {
        int $serialized_size_value = super.computeSerializedSize();
        if (slideParams != null) {
          $serialized_size_value += CodedOutputByteBufferNano.computeMessageSize(1, slideParams);
        }
        if (aspectRatio != null) {
          $serialized_size_value += CodedOutputByteBufferNano.computeMessageSize(2, aspectRatio);
        }
        if (enabled) {
          $serialized_size_value += CodedOutputByteBufferNano.computeBoolSize(3, enabled);
        }
        return $serialized_size_value;
      }

      @Override
      public MessageNano mergeFrom(CodedInputByteBufferNano with) throws IOException {
        return readFrom(with);
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (slideParams != null) {
          output.writeMessage(1, slideParams);
        }
        if (aspectRatio != null) {
          output.writeMessage(2, aspectRatio);
        }
        if (enabled) {
          output.writeBool(3, enabled);
        }
        super.writeTo(output);
      }

      public UniAdsProto.BannerExpressParams resetToDefaults() {
        slideParams = null;
        aspectRatio = null;
        enabled = false;
        cachedSize = -1;
        return this;
      }

      public UniAdsProto.BannerExpressParams readFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int type = input.readTag();
          switch (type) {
            case 0:
              return this;
            case 10:
              // A repeated tag merges into the existing sub-message instead of replacing it, following
              // protobuf merge rules.
              if (slideParams == null) {
                slideParams = new UniAdsProto.BannerSlideParams();
              }
              input.readMessage(slideParams);
              break;
            case 18:
              if (aspectRatio == null) {
                aspectRatio = new UniAdsProto.TTAspectRatio();
              }
              input.readMessage(aspectRatio);
              break;
            case 24:
              enabled = input.readBool();
              break;
            default:
              if (!WireFormatNano.parseUnknownField(input, type)) {
                return this;
              }
              break;
          }
        }
      }
    }

    /**
     * slideIndex defaults to -1, so -1 is never written and an absent field reads back as -1.
     */
    public static final class BannerSlideParams extends ParcelableMessageNano {
      public static final Parcelable.Creator<UniAdsProto.BannerSlideParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto.BannerSlideParams.class);
      
      public int slideIndex;

      public BannerSlideParams() {
        resetToDefaults();
      }

      @Override
      public int computeSerializedSize() {
        int $serialized_size_value = super.computeSerializedSize();
        if (slideIndex != -1) {
          $serialized_size_value += CodedOutputByteBufferNano.computeInt32Size(1, slideIndex);
        }
        return $serialized_size_value;
      }

      @Override
      public MessageNano mergeFrom(CodedInputByteBufferNano with) throws IOException {
        return readFrom(with);
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (slideIndex != -1) {
          output.writeInt32(1, slideIndex);
        }
        super.writeTo(output);
      }

      public UniAdsProto.BannerSlideParams resetToDefaults() {
        slideIndex = -1;
        cachedSize = -1;
        return this;
      }

      public UniAdsProto.BannerSlideParams readFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int type = input.readTag();
          switch (type) {
            case 0:
              return this;
            case 8:
              // Any int is accepted here, including -1, which then makes the field vanish on the next
              // write.
              slideIndex = input.readInt32();
              break;
            default:
              if (!WireFormatNano.parseUnknownField(input, type)) {
                return this;
              }
              break;
          }
        }
      }
    }

    /**
     * Fields 1 to 4 and 6 are always written, even at their defaults; priority and ttl are written
     * only when they differ from 0 and -1.
     */
    public static final class BaseAdsPlacement extends ParcelableMessageNano {
      public static final Parcelable.Creator<UniAdsProto.BaseAdsPlacement> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto.BaseAdsPlacement.class);
      
      public int placementType;
      public String placementId;
      public int mediaType;
      public int refreshInterval;
      public int priority;
      public int fillCount;
      public String[] extraTags;
      public int ttl;

      public BaseAdsPlacement() {
        resetToDefaults();
      }

      @Override
      public int computeSerializedSize() {
        int $serialized_size_value = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, placementType)
            + CodedOutputByteBufferNano.computeStringSize(2, placementId)
            + CodedOutputByteBufferNano.computeInt32Size(3, mediaType)
            + CodedOutputByteBufferNano.computeInt32Size(4, refreshInterval);
        if (priority != 0) {
          $serialized_size_value += CodedOutputByteBufferNano.computeInt32Size(5, priority);
        }
        $serialized_size_value += CodedOutputByteBufferNano.computeInt32Size(6, fillCount);
        if (extraTags != null && extraTags.length > 0) {
          int $dataSize_value = 0;
          int $dataCount_value = 0;
          for (int i = 0; i < extraTags.length; i++) {
            String some = extraTags[i];
            // Null entries are skipped on both size and write, so they do not survive a round trip.
            if (some != null) {
              $dataCount_value++;
              $dataSize_value += CodedOutputByteBufferNano.computeStringSizeNoTag(some);
            }
          }
          // Each string adds its length-prefixed size plus one tag byte for field 7; for example, tags
          // "a" and "bc" give (2+3)+2 = 7 bytes.
          $serialized_size_value += $dataSize_value + 1 * $dataCount_value;
        }
        if (ttl != -1) {
          $serialized_size_value += CodedOutputByteBufferNano.computeInt32Size(8, ttl);
        }
        return $serialized_size_value;
      }

      @Override
      public MessageNano mergeFrom(CodedInputByteBufferNano with) throws IOException {
        return readFrom(with);
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt32(1, placementType);
        output.writeString(2, placementId);
        output.writeInt32(3, mediaType);
        output.writeInt32(4, refreshInterval);
        if (priority != 0) {
          output.writeInt32(5, priority);
        }
        output.writeInt32(6, fillCount);
        if (extraTags != null && extraTags.length > 0) {
          for (int i = 0; i < extraTags.length; i++) {
            String some = extraTags[i];
            if (some != null) {
              output.writeString(7, some);
            }
          }
        }
        if (ttl != -1) {
          output.writeInt32(8, ttl);
        }
        super.writeTo(output);
      }

      public UniAdsProto.BaseAdsPlacement resetToDefaults() {
        placementType = 0;
        placementId = "";
        mediaType = 0;
        refreshInterval = 0;
        priority = 0;
        // fillCount defaults to 100 but is still always written, because writeTo does not compare it
        // with that default.
        fillCount = 100;
        extraTags = WireFormatNano.EMPTY_STRING_ARRAY;
        ttl = -1;
        cachedSize = -1;
        return this;
      }

      public UniAdsProto.BaseAdsPlacement readFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int type = input.readTag();
          switch (type) {
            case 0:
              return this;
            case 8: {
              int temp = input.readInt32();
              // Only placement types 0 to 11 are accepted; an out-of-range value is ignored and the
              // old value is kept.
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
              placementId = input.readString();
              break;
            case 24:
              mediaType = input.readInt32();
              break;
            case 32:
              refreshInterval = input.readInt32();
              break;
            case 40:
              priority = input.readInt32();
              break;
            case 48:
              fillCount = input.readInt32();
              break;
            case 58: {
              // Counts the consecutive field-7 entries ahead, so a whole run is read in one pass and
              // appended to any tags already held.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
              int i = extraTags == null ? 0 : extraTags.length;
              String[] newArray = new String[i + arrayLength];
              if (i != 0) {
                System.arraycopy(extraTags, 0, newArray, 0, i);
              }
              // Between elements the next tag is consumed and discarded, because the count above
              // already showed it is another field 7.
              for (; i < newArray.length - 1; i++) {
                newArray[i] = input.readString();
                input.readTag();
              }
              // The last element is read without consuming a following tag, which the loop then reads
              // as the next field.
              newArray[i] = input.readString();
              extraTags = newArray;
              break;
            }
            case 64:
              ttl = input.readInt32();
              break;
            default:
              if (!WireFormatNano.parseUnknownField(input, type)) {
                return this;
              }
              break;
          }
        }
      }
    }

    /**
     * enabled is always written even when false; the three per-network sub-messages are written only
     * when set.
     */
    public static final class ContentExpressParams extends ParcelableMessageNano {
      public static final Parcelable.Creator<UniAdsProto.ContentExpressParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto.ContentExpressParams.class);
      
      public boolean enabled;
      public UniAdsProto.BaiduContentParams baiduParams;
      public UniAdsProto.DPContentExpressParams dpParams;
      public UniAdsProto.KSContentExpressParams ksParams;

      public ContentExpressParams() {
        resetToDefaults();
      }

      @Override
      public int computeSerializedSize() {
        // The size always includes field 1, which writeTo emits without checking its value.
        int $serialized_size_value = super.computeSerializedSize() + CodedOutputByteBufferNano.computeBoolSize(1, enabled);
        if (baiduParams != null) {
          $serialized_size_value += CodedOutputByteBufferNano.computeMessageSize(2, baiduParams);
        }
        if (dpParams != null) {
          $serialized_size_value += CodedOutputByteBufferNano.computeMessageSize(3, dpParams);
        }
        if (ksParams != null) {
          $serialized_size_value += CodedOutputByteBufferNano.computeMessageSize(4, ksParams);
        }
        return $serialized_size_value;
      }

      @Override
      public MessageNano mergeFrom(CodedInputByteBufferNano with) throws IOException {
        return readFrom(with);
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeBool(1, enabled);
        if (baiduParams != null) {
          output.writeMessage(2, baiduParams);
        }
        if (dpParams != null) {
          output.writeMessage(3, dpParams);
        }
        if (ksParams != null) {
          output.writeMessage(4, ksParams);
        }
        super.writeTo(output);
      }

      public UniAdsProto.ContentExpressParams resetToDefaults() {
        enabled = false;
        baiduParams = null;
        dpParams = null;
        ksParams = null;
        cachedSize = -1;
        return this;
      }

      public UniAdsProto.ContentExpressParams readFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int type = input.readTag();
          switch (type) {
            case 0:
              return this;
            case 8:
              enabled = input.readBool();
              break;
            case 18:
              // A repeated sub-message tag merges into the existing instance instead of replacing it.
              if (baiduParams == null) {
                baiduParams = new UniAdsProto.BaiduContentParams();
              }
              input.readMessage(baiduParams);
              break;
            case 26:
              if (dpParams == null) {
                dpParams = new UniAdsProto.DPContentExpressParams();
              }
              input.readMessage(dpParams);
              break;
            case 34:
              if (ksParams == null) {
                ksParams = new UniAdsProto.KSContentExpressParams();
              }
              input.readMessage(ksParams);
              break;
            default:
              if (!WireFormatNano.parseUnknownField(input, type)) {
                return this;
              }
              break;
          }
        }
      }
    }

    /**
     * content is a oneof: contentCase says which of fields 2 to 6 is held in content, and 0 means
     * none.
     */
    public static final class DPContentExpressParams extends ParcelableMessageNano {
      public static final Parcelable.Creator<UniAdsProto.DPContentExpressParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto.DPContentExpressParams.class);
      
      public int style;
      public int contentCase = 0;
      public Object content;

      public DPContentExpressParams() {
        resetToDefaults();
      }

      @Override
      public int computeSerializedSize() {
        int $serialized_size_value = super.computeSerializedSize();
        if (style != 0) {
          $serialized_size_value += CodedOutputByteBufferNano.computeInt32Size(1, style);
        }
        // The cast relies on content holding a message whenever contentCase is 2 to 6, which readFrom
        // guarantees.
        if (this.contentCase == 2) {
          $serialized_size_value += CodedOutputByteBufferNano.computeMessageSize(2, (MessageNano) this.content);
        }
        if (this.contentCase == 3) {
          $serialized_size_value += CodedOutputByteBufferNano.computeMessageSize(3, (MessageNano) this.content);
        }
        if (this.contentCase == 4) {
          $serialized_size_value += CodedOutputByteBufferNano.computeMessageSize(4, (MessageNano) this.content);
        }
        if (this.contentCase == 5) {
          $serialized_size_value += CodedOutputByteBufferNano.computeMessageSize(5, (MessageNano) this.content);
        }
        if (this.contentCase == 6) {
          $serialized_size_value += CodedOutputByteBufferNano.computeMessageSize(6, (MessageNano) this.content);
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
          output.writeInt32(1, style);
        }
        if (this.contentCase == 2) {
          output.writeMessage(2, (MessageNano) this.content);
        }
        if (this.contentCase == 3) {
          output.writeMessage(3, (MessageNano) this.content);
        }
        if (this.contentCase == 4) {
          output.writeMessage(4, (MessageNano) this.content);
        }
        if (this.contentCase == 5) {
          output.writeMessage(5, (MessageNano) this.content);
        }
        if (this.contentCase == 6) {
          output.writeMessage(6, (MessageNano) this.content);
        }
        super.writeTo(output);
      }

      public UniAdsProto.DPContentExpressParams resetToDefaults() {
        style = 0;
        clearContent();
        cachedSize = -1;
        return this;
      }

      /**
       * Resets the case and the value together so they can never disagree.
       */
      public UniAdsProto.DPContentExpressParams clearContent() {
        contentCase = 0;
        content = null;
        return this;
      }

      public UniAdsProto.DPContentExpressParams readFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int type = input.readTag();
          switch (type) {
            case 0:
              return this;
            case 8: {
              int temp = input.readInt32();
              // Styles 0 to 5 are accepted; any other value leaves style unchanged.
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
            case 18:
              // A different case arriving replaces content with a fresh message, so the last oneof
              // field read wins; the same case merges into the existing one.
              if (!(this.contentCase == 2)) {
                this.content = new UniAdsProto.DPNewsWidgetParams();
              }
              input.readMessage((MessageNano) this.content);
              // The case is set after the read, so if reading fails the old case stays paired with
              // content that is already replaced.
              this.contentCase = 2;
              break;
            case 26:
              if (!(this.contentCase == 3)) {
                this.content = new UniAdsProto.DPGridWidgetParams();
              }
              input.readMessage((MessageNano) this.content);
              this.contentCase = 3;
              break;
            case 34:
              if (!(this.contentCase == 4)) {
                this.content = new UniAdsProto.DPSingleVideoParams();
              }
              input.readMessage((MessageNano) this.content);
              this.contentCase = 4;
              break;
            case 42:
              if (!(this.contentCase == 5)) {
                this.content = new UniAdsProto.DPSlideShowVideoParams();
              }
              input.readMessage((MessageNano) this.content);
              this.contentCase = 5;
              break;
            case 50:
              if (!(this.contentCase == 6)) {
                this.content = new UniAdsProto.DPDrawVideoParams();
              }
              input.readMessage((MessageNano) this.content);
              this.contentCase = 6;
              break;
            default:
              if (!WireFormatNano.parseUnknownField(input, type)) {
                return this;
              }
              break;
          }
        }
      }
    }

    /**
     * Protobuf nano message carrying two string ids and two playback flags; CREATOR lets it cross
     * process boundaries as a Parcelable.
     */
    public static final class DPDrawVideoParams extends ParcelableMessageNano {
        public static final Parcelable.Creator<UniAdsProto.DPDrawVideoParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto.DPDrawVideoParams.class);
        public boolean autoPlay;
        public String channelId;
        public boolean enableSound;
        public String groupId;

        public DPDrawVideoParams() {
            setDefaults();
        }

        /**
         * Restores field defaults and sets cachedSize to -1 so the next size query recomputes instead
         * of reusing a stale value.
         */
        public UniAdsProto.DPDrawVideoParams setDefaults() {
            this.groupId = "";
            this.channelId = "";
            this.autoPlay = false;
            this.enableSound = true;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // Strings are always counted, even when empty, because writeTo always writes fields 1 and
            // 2; the two methods must stay in step.
            int size = super.computeSerializedSize() 
                    + (CodedOutputByteBufferNano.computeStringSize(1, this.groupId) 
                    + CodedOutputByteBufferNano.computeStringSize(2, this.channelId));
            boolean value = this.autoPlay;
            // autoPlay defaults to false, so it costs bytes only when true.
            if (value) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, value);
            }
            // enableSound defaults to true, so it is only written when false
            value = this.enableSound;
            if (!value) {
                return size + CodedOutputByteBufferNano.computeBoolSize(4, value);
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputReader) throws IOException {
            UniAdsProto.DPDrawVideoParams parseFields = parseFields(codedInputReader);
            return parseFields;
        }

        /**
         * Reads tags until end of input (tag 0); each tag is field number times 8 plus wire type, e.g.
         * field 4 as varint gives 4*8+0=32.
         */
        public UniAdsProto.DPDrawVideoParams parseFields(CodedInputByteBufferNano codedInputReader) throws IOException {
            while (true) {
                int readTag = codedInputReader.readTag();
                if (readTag != 0) {
                    if (readTag != 10) {
                        if (readTag != 18) {
                            if (readTag != 24) {
                                if (readTag != 32) {
                                    // Unknown fields are skipped; a false return means an end-group
                                    // tag, which ends this message.
                                    if (!WireFormatNano.parseUnknownField(codedInputReader, readTag)) {
                                        return this;
                                    }
                                } else {
                                    // A later occurrence of the same field overwrites the earlier one,
                                    // so merging keeps the last value seen.
                                    this.enableSound = codedInputReader.readBool();
                                }
                            } else {
                                this.autoPlay = codedInputReader.readBool();
                            }
                        } else {
                            this.channelId = codedInputReader.readString();
                        }
                    } else {
                        this.groupId = codedInputReader.readString();
                    }
                } else {
                    return this;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            // Field order here must match computeSerializedSize, since the buffer is sized from that
            // result.
            codedOutputByteBufferNano.writeString(1, this.groupId);
            codedOutputByteBufferNano.writeString(2, this.channelId);
            boolean value = this.autoPlay;
            if (value) {
                codedOutputByteBufferNano.writeBool(3, value);
            }
            value = this.enableSound;
            if (!value) {
                codedOutputByteBufferNano.writeBool(4, value);
            }
            // Unknown fields kept by the superclass are written last.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Protobuf nano message for widget, source and tab ids plus a title flag.
     */
    public static final class DPGridWidgetParams extends ParcelableMessageNano {
        public static final Parcelable.Creator<UniAdsProto.DPGridWidgetParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto.DPGridWidgetParams.class);
        public String sourceId;
        public String tabId;
        public boolean showTitle;
        public String widgetId;

        public DPGridWidgetParams() {
            setDefaults();
        }

        public UniAdsProto.DPGridWidgetParams setDefaults() {
            this.widgetId = "";
            this.sourceId = "";
            this.tabId = "";
            this.showTitle = false;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // All three strings are counted unconditionally, matching writeTo, which writes them even
            // when empty.
            int size = super.computeSerializedSize() 
                    + ((CodedOutputByteBufferNano.computeStringSize(1, this.widgetId) 
                    + CodedOutputByteBufferNano.computeStringSize(2, this.sourceId)) 
                    + CodedOutputByteBufferNano.computeStringSize(3, this.tabId));
            boolean value = this.showTitle;
            // showTitle defaults to false, so only a true value adds its bool field.
            if (value) {
                return size + CodedOutputByteBufferNano.computeBoolSize(4, value);
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputReader) throws IOException {
            UniAdsProto.DPGridWidgetParams parseFields = parseFields(codedInputReader);
            return parseFields;
        }

        public UniAdsProto.DPGridWidgetParams parseFields(CodedInputByteBufferNano codedInputReader) throws IOException {
            while (true) {
                int readTag = codedInputReader.readTag();
                if (readTag != 0) {
                    if (readTag != 10) {
                        if (readTag != 18) {
                            // Tag 26 is field 3 with length-delimited wire type (3*8+2); tag 32 is
                            // field 4 as varint.
                            if (readTag != 26) {
                                if (readTag != 32) {
                                    if (!WireFormatNano.parseUnknownField(codedInputReader, readTag)) {
                                        return this;
                                    }
                                } else {
                                    this.showTitle = codedInputReader.readBool();
                                }
                            } else {
                                this.tabId = codedInputReader.readString();
                            }
                        } else {
                            this.sourceId = codedInputReader.readString();
                        }
                    } else {
                        this.widgetId = codedInputReader.readString();
                    }
                } else {
                    return this;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            // Write order and conditions must mirror computeSerializedSize, otherwise the precomputed
            // size is wrong.
            codedOutputByteBufferNano.writeString(1, this.widgetId);
            codedOutputByteBufferNano.writeString(2, this.sourceId);
            codedOutputByteBufferNano.writeString(3, this.tabId);
            boolean value = this.showTitle;
            if (value) {
                codedOutputByteBufferNano.writeBool(4, value);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Protobuf nano message with seven string ids, a title flag and a category that defaults to
     * "__all__" rather than empty.
     */
    public static final class DPNewsWidgetParams extends ParcelableMessageNano {
        public static final Parcelable.Creator<UniAdsProto.DPNewsWidgetParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto.DPNewsWidgetParams.class);
        public String category;
        public String channelId;
        public String keyword;
        public String pageId;
        public String searchWord;
        public String sourceId;
        public boolean showTitle;
        public String tabId;
        public String tagId;

        public DPNewsWidgetParams() {
            setDefaults();
        }

        /**
         * category is the only string not defaulting to empty; changing its default means changing the
         * equals checks in computeSerializedSize and writeTo as well.
         */
        public UniAdsProto.DPNewsWidgetParams setDefaults() {
            this.pageId = "";
            this.sourceId = "";
            this.tabId = "";
            this.channelId = "";
            this.searchWord = "";
            this.keyword = "";
            this.tagId = "";
            this.showTitle = false;
            this.category = "__all__";
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // Fields 1 to 7 are always counted, even when empty, to match the unconditional writes in
            // writeTo.
            int size = super.computeSerializedSize() 
                    + (((((CodedOutputByteBufferNano.computeStringSize(1, this.pageId) 
                    + CodedOutputByteBufferNano.computeStringSize(2, this.sourceId)) 
                    + CodedOutputByteBufferNano.computeStringSize(3, this.tabId)) 
                    + CodedOutputByteBufferNano.computeStringSize(4, this.channelId)) 
                    + CodedOutputByteBufferNano.computeStringSize(5, this.searchWord)) 
                    + CodedOutputByteBufferNano.computeStringSize(6, this.keyword)) 
                    + CodedOutputByteBufferNano.computeStringSize(7, this.tagId);
            boolean value = this.showTitle;
            if (value) {
                size += CodedOutputByteBufferNano.computeBoolSize(8, value);
            }
            // the default category "__all__" is not serialized
            if (!this.category.equals("__all__")) {
                return size + CodedOutputByteBufferNano.computeStringSize(9, this.category);
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputReader) throws IOException {
            UniAdsProto.DPNewsWidgetParams parseFields = parseFields(codedInputReader);
            return parseFields;
        }

        public UniAdsProto.DPNewsWidgetParams parseFields(CodedInputByteBufferNano codedInputReader) throws IOException {
            while (true) {
                int readTag = codedInputReader.readTag();
                if (readTag != 0) {
                    if (readTag != 10) {
                        if (readTag != 18) {
                            if (readTag != 26) {
                                if (readTag != 34) {
                                    if (readTag != 42) {
                                        if (readTag != 50) {
                                            if (readTag != 58) {
                                                if (readTag != 64) {
                                                    // Tag 74 is field 9 length-delimited (9*8+2); tag 64
                                                    // is field 8 as varint (8*8).
                                                    if (readTag != 74) {
                                                        if (!WireFormatNano.parseUnknownField(codedInputReader, readTag)) {
                                                            return this;
                                                        }
                                                    } else {
                                                        // An absent field 9 leaves category at "__all__", so
                                                        // omitting it on write still round-trips to the same
                                                        // value.
                                                        this.category = codedInputReader.readString();
                                                    }
                                                } else {
                                                    this.showTitle = codedInputReader.readBool();
                                                }
                                            } else {
                                                this.tagId = codedInputReader.readString();
                                            }
                                        } else {
                                            this.keyword = codedInputReader.readString();
                                        }
                                    } else {
                                        this.searchWord = codedInputReader.readString();
                                    }
                                } else {
                                    this.channelId = codedInputReader.readString();
                                }
                            } else {
                                this.tabId = codedInputReader.readString();
                            }
                        } else {
                            this.sourceId = codedInputReader.readString();
                        }
                    } else {
                        this.pageId = codedInputReader.readString();
                    }
                } else {
                    return this;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            // Each write here must match a term in computeSerializedSize, as the output buffer is
            // sized from it.
            codedOutputByteBufferNano.writeString(1, this.pageId);
            codedOutputByteBufferNano.writeString(2, this.sourceId);
            codedOutputByteBufferNano.writeString(3, this.tabId);
            codedOutputByteBufferNano.writeString(4, this.channelId);
            codedOutputByteBufferNano.writeString(5, this.searchWord);
            codedOutputByteBufferNano.writeString(6, this.keyword);
            codedOutputByteBufferNano.writeString(7, this.tagId);
            boolean value = this.showTitle;
            if (value) {
                codedOutputByteBufferNano.writeBool(8, value);
            }
            // Skipped only when category equals "__all__"; an empty category is still written, since
            // it differs from the default.
            if (!this.category.equals("__all__")) {
                codedOutputByteBufferNano.writeString(9, this.category);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Protobuf nano message of five provider strings, all written on every serialization, with no
     * conditional fields.
     */
    public static final class DPProviderParams extends ParcelableMessageNano {
        public static final Parcelable.Creator<UniAdsProto.DPProviderParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto.DPProviderParams.class);
        public String appId;
        public String extraData;
        public String providerName;
        public String sceneId;
        public String slotId;

        public DPProviderParams() {
            setDefaults();
        }

        public UniAdsProto.DPProviderParams setDefaults() {
            this.appId = "";
            this.slotId = "";
            this.providerName = "";
            this.sceneId = "";
            this.extraData = "";
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // Every field is counted even when empty, so a default instance still serializes five
            // empty string fields.
            return super.computeSerializedSize() 
                    + (CodedOutputByteBufferNano.computeStringSize(1, this.appId) 
                    + (CodedOutputByteBufferNano.computeStringSize(2, this.slotId) 
                    + (CodedOutputByteBufferNano.computeStringSize(3, this.providerName) 
                    + (CodedOutputByteBufferNano.computeStringSize(4, this.sceneId) 
                    + CodedOutputByteBufferNano.computeStringSize(5, this.extraData)))));
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputReader) throws IOException {
            UniAdsProto.DPProviderParams parseFields = parseFields(codedInputReader);
            return parseFields;
        }

        /**
         * Tags 10 to 42 are fields 1 to 5 as length-delimited strings (field*8+2, e.g. 5*8+2=42).
         */
        public UniAdsProto.DPProviderParams parseFields(CodedInputByteBufferNano codedInputReader) throws IOException {
            while (true) {
                int readTag = codedInputReader.readTag();
                if (readTag != 0) {
                    if (readTag != 10) {
                        if (readTag != 18) {
                            if (readTag != 26) {
                                if (readTag != 34) {
                                    if (readTag != 42) {
                                        // Returning here on an end-group tag leaves fields not yet
                                        // read at their current values.
                                        if (!WireFormatNano.parseUnknownField(codedInputReader, readTag)) {
                                            return this;
                                        }
                                    } else {
                                        this.extraData = codedInputReader.readString();
                                    }
                                } else {
                                    this.sceneId = codedInputReader.readString();
                                }
                            } else {
                                this.providerName = codedInputReader.readString();
                            }
                        } else {
                            this.slotId = codedInputReader.readString();
                        }
                    } else {
                        this.appId = codedInputReader.readString();
                    }
                } else {
                    return this;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            // Same field order and set as computeSerializedSize; adding a field means updating both.
            codedOutputByteBufferNano.writeString(1, this.appId);
            codedOutputByteBufferNano.writeString(2, this.slotId);
            codedOutputByteBufferNano.writeString(3, this.providerName);
            codedOutputByteBufferNano.writeString(4, this.sceneId);
            codedOutputByteBufferNano.writeString(5, this.extraData);
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Protobuf nano message for one video; three flags default to true, so those are written only when
     * cleared.
     */
    public static final class DPSingleVideoParams extends ParcelableMessageNano {
        public static final Parcelable.Creator<UniAdsProto.DPSingleVideoParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto.DPSingleVideoParams.class);
        public boolean autoPlay;
        public boolean loop;
        public boolean showControls;
        public boolean showProgress;
        public String videoId;

        public DPSingleVideoParams() {
            setDefaults();
        }

        /**
         * autoPlay, showProgress and showControls default to true and loop to false; the serialization
         * conditions depend on these defaults.
         */
        public UniAdsProto.DPSingleVideoParams setDefaults() {
            this.videoId = "";
            this.autoPlay = true;
            this.showProgress = true;
            this.showControls = true;
            this.loop = false;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize() 
                    + CodedOutputByteBufferNano.computeStringSize(1, this.videoId);
            // fields that default to true are only written when false
            boolean value = this.autoPlay;
            // A true value is left off the wire, and the reader gets true back from setDefaults.
            if (!value) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, value);
            }
            value = this.showProgress;
            if (!value) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, value);
            }
            value = this.showControls;
            if (!value) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, value);
            }
            value = this.loop;
            // loop follows the usual rule: default false, so written only when true.
            if (value) {
                return size + CodedOutputByteBufferNano.computeBoolSize(5, value);
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputReader) throws IOException {
            UniAdsProto.DPSingleVideoParams parseFields = parseFields(codedInputReader);
            return parseFields;
        }

        public UniAdsProto.DPSingleVideoParams parseFields(CodedInputByteBufferNano codedInputReader) throws IOException {
            while (true) {
                int readTag = codedInputReader.readTag();
                if (readTag != 0) {
                    if (readTag != 10) {
                        // Tag 16 is field 2 as varint (2*8+0); tags 24, 32 and 40 are fields 3, 4 and
                        // 5.
                        if (readTag != 16) {
                            if (readTag != 24) {
                                if (readTag != 32) {
                                    if (readTag != 40) {
                                        if (!WireFormatNano.parseUnknownField(codedInputReader, readTag)) {
                                            return this;
                                        }
                                    } else {
                                        this.loop = codedInputReader.readBool();
                                    }
                                } else {
                                    this.showControls = codedInputReader.readBool();
                                }
                            } else {
                                this.showProgress = codedInputReader.readBool();
                            }
                        } else {
                            // Reading over an existing instance keeps earlier flags when a field is
                            // absent, so merges do not reset them.
                            this.autoPlay = codedInputReader.readBool();
                        }
                    } else {
                        this.videoId = codedInputReader.readString();
                    }
                } else {
                    return this;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            // Conditions must mirror computeSerializedSize exactly, including the inverted checks for
            // default-true flags.
            codedOutputByteBufferNano.writeString(1, this.videoId);
            boolean value = this.autoPlay;
            if (!value) {
                codedOutputByteBufferNano.writeBool(2, value);
            }
            value = this.showProgress;
            if (!value) {
                codedOutputByteBufferNano.writeBool(3, value);
            }
            value = this.showControls;
            if (!value) {
                codedOutputByteBufferNano.writeBool(4, value);
            }
            value = this.loop;
            if (value) {
                codedOutputByteBufferNano.writeBool(5, value);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Protobuf nano message with three strings and two flags that default to false, so they are
     * written only when true.
     */
    public static final class DPSlideShowVideoParams extends ParcelableMessageNano {
        public static final Parcelable.Creator<UniAdsProto.DPSlideShowVideoParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto.DPSlideShowVideoParams.class);
        public boolean autoPlay;
        public boolean loop;
        public String musicId;
        public String subtitle;
        public String title;

        public DPSlideShowVideoParams() {
            setDefaults();
        }

        public UniAdsProto.DPSlideShowVideoParams setDefaults() {
            this.title = "";
            this.subtitle = "";
            this.musicId = "";
            this.autoPlay = false;
            this.loop = false;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // title, subtitle and musicId are always counted, matching the unconditional writes in
            // writeTo.
            int size = super.computeSerializedSize() 
                    + (CodedOutputByteBufferNano.computeStringSize(1, this.title) 
                    + CodedOutputByteBufferNano.computeStringSize(2, this.subtitle) 
                    + CodedOutputByteBufferNano.computeStringSize(3, this.musicId));
            boolean value = this.autoPlay;
            if (value) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, value);
            }
            value = this.loop;
            // Neither flag is serialized while false; a reader relying on setDefaults sees false for
            // both.
            if (value) {
                return size + CodedOutputByteBufferNano.computeBoolSize(5, value);
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputReader) throws IOException {
            UniAdsProto.DPSlideShowVideoParams parseFields = parseFields(codedInputReader);
            return parseFields;
        }

        public UniAdsProto.DPSlideShowVideoParams parseFields(CodedInputByteBufferNano codedInputReader) throws IOException {
            while (true) {
                int readTag = codedInputReader.readTag();
                if (readTag != 0) {
                    if (readTag != 10) {
                        if (readTag != 18) {
                            if (readTag != 26) {
                                // Tag 32 is field 4 and 40 is field 5, both varint booleans.
                                if (readTag != 32) {
                                    if (readTag != 40) {
                                        if (!WireFormatNano.parseUnknownField(codedInputReader, readTag)) {
                                            return this;
                                        }
                                    } else {
                                        this.loop = codedInputReader.readBool();
                                    }
                                } else {
                                    this.autoPlay = codedInputReader.readBool();
                                }
                            } else {
                                this.musicId = codedInputReader.readString();
                            }
                        } else {
                            this.subtitle = codedInputReader.readString();
                        }
                    } else {
                        this.title = codedInputReader.readString();
                    }
                } else {
                    return this;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            // Order and conditions here must match computeSerializedSize, which sizes the output
            // buffer.
            codedOutputByteBufferNano.writeString(1, this.title);
            codedOutputByteBufferNano.writeString(2, this.subtitle);
            codedOutputByteBufferNano.writeString(3, this.musicId);
            boolean value = this.autoPlay;
            if (value) {
                codedOutputByteBufferNano.writeBool(4, value);
            }
            value = this.loop;
            if (value) {
                codedOutputByteBufferNano.writeBool(5, value);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Protobuf nano wrapper around one optional nested NativeParams message; null means the field is
     * absent.
     */
    public static final class DrawExpressParams extends ParcelableMessageNano {
        public static final Parcelable.Creator<UniAdsProto.DrawExpressParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto.DrawExpressParams.class);
        public UniAdsProto.NativeParams nativeParams;

        public DrawExpressParams() {
            setDefaults();
        }

        public UniAdsProto.DrawExpressParams setDefaults() {
            // null, not an empty instance, marks the nested message as unset, so nothing is serialized
            // for it.
            this.nativeParams = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UniAdsProto.NativeParams nativeParams = this.nativeParams;
            // The nested size includes its tag and length prefix; a null field adds nothing.
            return nativeParams != null 
                    ? size + CodedOutputByteBufferNano.computeMessageSize(1, nativeParams) 
                    : size;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputReader) throws IOException {
            UniAdsProto.DrawExpressParams parseFields = parseFields(codedInputReader);
            return parseFields;
        }

        public UniAdsProto.DrawExpressParams parseFields(CodedInputByteBufferNano codedInputReader) throws IOException {
            while (true) {
                int readTag = codedInputReader.readTag();
                if (readTag != 0) {
                    if (readTag != 10) {
                        if (!WireFormatNano.parseUnknownField(codedInputReader, readTag)) {
                            return this;
                        }
                    } else {
                        // An existing instance is reused so repeated field-1 occurrences merge into it
                        // rather than replace it.
                        if (this.nativeParams == null) {
                            this.nativeParams = new UniAdsProto.NativeParams();
                        }
                        codedInputReader.readMessage(this.nativeParams);
                    }
                } else {
                    return this;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UniAdsProto.NativeParams nativeParams = this.nativeParams;
            // Written only when set, matching the null check in computeSerializedSize.
            if (nativeParams != null) {
                codedOutputByteBufferNano.writeMessage(1, nativeParams);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Protobuf nano message with nine fields. Nested message fields are null when absent. The two
     * boolean fields are always written, even when false.
     */
    public static final class ExtInterstitialExpressParams extends ParcelableMessageNano {
        public static final Parcelable.Creator<UniAdsProto.ExtInterstitialExpressParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto.ExtInterstitialExpressParams.class);
        public boolean autoPlay;
        public boolean expressEnabled;
        public UniAdsProto.KlevinExtInterstitialParams klevinExtInterstitialParams;
        public UniAdsProto.MediaCacheParams mediaCacheParams;
        public UniAdsProto.MtgNativeExpressParams mtgNativeExpressParams;
        public UniAdsProto.NativeParams nativeParams;
        public UniAdsProto.TTAspectRatio ttAspectRatio;
        public UniAdsProto.TTExpressParams ttExpressParams;
        public UniAdsProto.TTOrientationParams ttOrientationParams;

        public ExtInterstitialExpressParams() {
            reset();
        }

        @Override
        public int computeSerializedSize() {
            int cachedValue;
            int cachedValue2;
            int cachedValue3;
            int cachedValue4;
            int cachedValue5;
            // The base size covers unknown fields that the superclass kept. writeTo writes those last,
            // so this size has to include them.
            int cached = super.computeSerializedSize();
            if (this.nativeParams != null) {
                cached += CodedOutputByteBufferNano.computeMessageSize(1, this.nativeParams);
            }
            if (this.ttAspectRatio != null) {
                cachedValue5 = cached + CodedOutputByteBufferNano.computeMessageSize(2, this.ttAspectRatio);
            } else {
                cachedValue5 = cached;
            }
            // Field 3 is added with no default check, so false still costs a tag byte plus a value
            // byte.
            int cached2 = cachedValue5 + CodedOutputByteBufferNano.computeBoolSize(3, this.expressEnabled);
            if (this.ttOrientationParams != null) {
                cachedValue4 = cached2 + CodedOutputByteBufferNano.computeMessageSize(4, this.ttOrientationParams);
            } else {
                cachedValue4 = cached2;
            }
            if (this.ttExpressParams != null) {
                cachedValue3 = cachedValue4 + CodedOutputByteBufferNano.computeMessageSize(5, this.ttExpressParams);
            } else {
                cachedValue3 = cachedValue4;
            }
            // Field 6 is always counted, matching the unconditional writeBool in writeTo.
            int cached3 = cachedValue3 + CodedOutputByteBufferNano.computeBoolSize(6, this.autoPlay);
            if (this.mediaCacheParams != null) {
                cachedValue2 = cached3 + CodedOutputByteBufferNano.computeMessageSize(7, this.mediaCacheParams);
            } else {
                cachedValue2 = cached3;
            }
            if (this.klevinExtInterstitialParams != null) {
                cachedValue = cachedValue2 + CodedOutputByteBufferNano.computeMessageSize(8, this.klevinExtInterstitialParams);
            } else {
                cachedValue = cachedValue2;
            }
            // Every field counted here must be written by writeTo under the same condition, or the
            // cached size will not match the bytes written.
            return this.mtgNativeExpressParams != null ? cachedValue + CodedOutputByteBufferNano.computeMessageSize(9, this.mtgNativeExpressParams) : cachedValue;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return mergeFields(input);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in ascending field-number order, and the superclass's unknown fields
            // come after them.
            if (this.nativeParams != null) {
                output.writeMessage(1, this.nativeParams);
            }
            if (this.ttAspectRatio != null) {
                output.writeMessage(2, this.ttAspectRatio);
            }
            output.writeBool(3, this.expressEnabled);
            if (this.ttOrientationParams != null) {
                output.writeMessage(4, this.ttOrientationParams);
            }
            if (this.ttExpressParams != null) {
                output.writeMessage(5, this.ttExpressParams);
            }
            output.writeBool(6, this.autoPlay);
            if (this.mediaCacheParams != null) {
                output.writeMessage(7, this.mediaCacheParams);
            }
            if (this.klevinExtInterstitialParams != null) {
                output.writeMessage(8, this.klevinExtInterstitialParams);
            }
            if (this.mtgNativeExpressParams != null) {
                output.writeMessage(9, this.mtgNativeExpressParams);
            }
            super.writeTo(output);
        }

        /**
         * Restores defaults and sets cachedSize to -1, so the size is computed again before the next
         * write.
         */
        public UniAdsProto.ExtInterstitialExpressParams reset() {
            this.nativeParams = null;
            this.ttAspectRatio = null;
            this.expressEnabled = false;
            this.ttOrientationParams = null;
            this.ttExpressParams = null;
            this.autoPlay = false;
            this.mediaCacheParams = null;
            this.klevinExtInterstitialParams = null;
            this.mtgNativeExpressParams = null;
            this.cachedSize = -1;
            return this;
        }

        // Reads fields until the end of input or an unknown field that cannot be skipped.
        public UniAdsProto.ExtInterstitialExpressParams mergeFields(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tag 0 means the end of input.
                if (tag == 0) {
                    return this;
                }
                // A tag is the field number shifted left by 3, combined with the wire type. For
                // example, field 1 with wire type 2 (length-delimited) gives 10, and field 3 with wire
                // type 0 (varint) gives 24.
                if (tag == 10) {
                    // An existing nested message is reused, so a repeated field merges into it instead
                    // of replacing it.
                    if (this.nativeParams == null) {
                        this.nativeParams = new UniAdsProto.NativeParams();
                    }
                    input.readMessage(this.nativeParams);
                } else if (tag == 18) {
                    if (this.ttAspectRatio == null) {
                        this.ttAspectRatio = new UniAdsProto.TTAspectRatio();
                    }
                    input.readMessage(this.ttAspectRatio);
                } else if (tag != 24) {
                    if (tag == 34) {
                        if (this.ttOrientationParams == null) {
                            this.ttOrientationParams = new UniAdsProto.TTOrientationParams();
                        }
                        input.readMessage(this.ttOrientationParams);
                    } else if (tag == 42) {
                        if (this.ttExpressParams == null) {
                            this.ttExpressParams = new UniAdsProto.TTExpressParams();
                        }
                        input.readMessage(this.ttExpressParams);
                    } else if (tag != 48) {
                        if (tag == 58) {
                            if (this.mediaCacheParams == null) {
                                this.mediaCacheParams = new UniAdsProto.MediaCacheParams();
                            }
                            input.readMessage(this.mediaCacheParams);
                        } else if (tag == 66) {
                            if (this.klevinExtInterstitialParams == null) {
                                this.klevinExtInterstitialParams = new UniAdsProto.KlevinExtInterstitialParams();
                            }
                            input.readMessage(this.klevinExtInterstitialParams);
                        } else if (tag == 74) {
                            if (this.mtgNativeExpressParams == null) {
                                this.mtgNativeExpressParams = new UniAdsProto.MtgNativeExpressParams();
                            }
                            input.readMessage(this.mtgNativeExpressParams);
                        } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.autoPlay = input.readBool();
                    }
                } else {
                    this.expressEnabled = input.readBool();
                }
            }
        }
    }

    /**
     * Message with six fields. Unlike ExtInterstitialExpressParams, autoPlay is only written when it
     * is true.
     */
    public static final class FullScreenVideoParams extends ParcelableMessageNano {
        public static final Parcelable.Creator<UniAdsProto.FullScreenVideoParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto.FullScreenVideoParams.class);
        public boolean autoPlay;
        public UniAdsProto.GDTVideoOption gdtVideoOption;
        public UniAdsProto.MTGInterstitialVideoParams mtgInterstitialVideoParams;
        public UniAdsProto.MediaCacheParams mediaCacheParams;
        public UniAdsProto.TTExpressParams ttExpressParams;
        public UniAdsProto.TTOrientationParams ttOrientationParams;

        public FullScreenVideoParams() {
            reset();
        }

        @Override
        public int computeSerializedSize() {
            int cachedValue3;
            int cachedValue4;
            // The base size covers unknown fields, which writeTo appends last.
            int cached = super.computeSerializedSize();
            if (this.mediaCacheParams != null) {
                cached += CodedOutputByteBufferNano.computeMessageSize(1, this.mediaCacheParams);
            }
            if (this.gdtVideoOption != null) {
                cached += CodedOutputByteBufferNano.computeMessageSize(2, this.gdtVideoOption);
            }
            if (this.ttOrientationParams != null) {
                cached += CodedOutputByteBufferNano.computeMessageSize(3, this.ttOrientationParams);
            }
            if (this.ttExpressParams != null) {
                cached += CodedOutputByteBufferNano.computeMessageSize(4, this.ttExpressParams);
            }
            // A false autoPlay is left out because false is the default after reset.
            if (this.autoPlay) {
                cachedValue4 = cached + CodedOutputByteBufferNano.computeBoolSize(5, this.autoPlay);
            } else {
                cachedValue4 = cached;
            }
            if (this.mtgInterstitialVideoParams != null) {
                cachedValue3 = cachedValue4 + CodedOutputByteBufferNano.computeMessageSize(6, this.mtgInterstitialVideoParams);
            } else {
                cachedValue3 = cachedValue4;
            }
            return cachedValue3;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return mergeFields(input);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.mediaCacheParams != null) {
                output.writeMessage(1, this.mediaCacheParams);
            }
            if (this.gdtVideoOption != null) {
                output.writeMessage(2, this.gdtVideoOption);
            }
            if (this.ttOrientationParams != null) {
                output.writeMessage(3, this.ttOrientationParams);
            }
            if (this.ttExpressParams != null) {
                output.writeMessage(4, this.ttExpressParams);
            }
            // This condition must stay the same as the one in computeSerializedSize, or the size will
            // not match the output.
            if (this.autoPlay) {
                output.writeBool(5, this.autoPlay);
            }
            if (this.mtgInterstitialVideoParams != null) {
                output.writeMessage(6, this.mtgInterstitialVideoParams);
            }
            super.writeTo(output);
        }

        public UniAdsProto.FullScreenVideoParams reset() {
            this.mediaCacheParams = null;
            this.gdtVideoOption = null;
            this.ttOrientationParams = null;
            this.ttExpressParams = null;
            this.autoPlay = false;
            this.mtgInterstitialVideoParams = null;
            this.cachedSize = -1;
            return this;
        }

        // Reads fields until the end of input or an unknown field that cannot be skipped.
        public UniAdsProto.FullScreenVideoParams mergeFields(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Field numbers differ from ExtInterstitialExpressParams, for example mediaCacheParams
                // is field 1 here (tag 10) and field 7 there.
                if (tag == 10) {
                    if (this.mediaCacheParams == null) {
                        this.mediaCacheParams = new UniAdsProto.MediaCacheParams();
                    }
                    input.readMessage(this.mediaCacheParams);
                } else if (tag == 18) {
                    if (this.gdtVideoOption == null) {
                        this.gdtVideoOption = new UniAdsProto.GDTVideoOption();
                    }
                    input.readMessage(this.gdtVideoOption);
                } else if (tag == 26) {
                    if (this.ttOrientationParams == null) {
                        this.ttOrientationParams = new UniAdsProto.TTOrientationParams();
                    }
                    input.readMessage(this.ttOrientationParams);
                } else if (tag == 34) {
                    if (this.ttExpressParams == null) {
                        this.ttExpressParams = new UniAdsProto.TTExpressParams();
                    }
                    input.readMessage(this.ttExpressParams);
                } else if (tag == 40) {
                    this.autoPlay = input.readBool();
                } else if (tag == 50) {
                    if (this.mtgInterstitialVideoParams == null) {
                        this.mtgInterstitialVideoParams = new UniAdsProto.MTGInterstitialVideoParams();
                    }
                    input.readMessage(this.mtgInterstitialVideoParams);
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Message with one boolean. An object with enabled set to false serializes only its unknown
     * fields.
     */
    public static final class GDTProviderParams extends ParcelableMessageNano {
        public static final Parcelable.Creator<UniAdsProto.GDTProviderParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto.GDTProviderParams.class);
        public boolean enabled;

        public GDTProviderParams() {
            reset();
        }

        @Override
        public int computeSerializedSize() {
            int cachedValue;
            int cached = super.computeSerializedSize();
            // False is the default, so it is not written. A true value adds 2 bytes: a tag byte and a
            // value byte.
            if (this.enabled) {
                cachedValue = cached + CodedOutputByteBufferNano.computeBoolSize(1, this.enabled);
            } else {
                cachedValue = cached;
            }
            return cachedValue;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return mergeFields(input);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.enabled) {
                output.writeBool(1, this.enabled);
            }
            super.writeTo(output);
        }

        public UniAdsProto.GDTProviderParams reset() {
            this.enabled = false;
            this.cachedSize = -1;
            return this;
        }

        // Reads fields until the end of input or an unknown field that cannot be skipped.
        public UniAdsProto.GDTProviderParams mergeFields(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 8 is field 1 as a varint. Any other tag is skipped, or ends parsing if it cannot
                // be skipped.
                if (tag != 8) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.enabled = input.readBool();
                }
            }
        }
    }

    /**
     * Message with three booleans. Each one is written only when it is true.
     */
    public static final class GDTRewardParams extends ParcelableMessageNano {
        public static final Parcelable.Creator<UniAdsProto.GDTRewardParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto.GDTRewardParams.class);
        public boolean closeable;
        public boolean enabledFlag;
        public boolean serverSide;

        public GDTRewardParams() {
            reset();
        }

        @Override
        public int computeSerializedSize() {
            int cachedValue;
            int cachedValue2;
            int cached = super.computeSerializedSize();
            // Each true flag adds 2 bytes, so all three set gives 6 bytes plus unknown fields.
            if (this.enabledFlag) {
                cached += CodedOutputByteBufferNano.computeBoolSize(1, this.enabledFlag);
            }
            if (this.serverSide) {
                cachedValue2 = cached + CodedOutputByteBufferNano.computeBoolSize(2, this.serverSide);
            } else {
                cachedValue2 = cached;
            }
            if (this.closeable) {
                cachedValue = cachedValue2 + CodedOutputByteBufferNano.computeBoolSize(3, this.closeable);
            } else {
                cachedValue = cachedValue2;
            }
            return cachedValue;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return mergeFields(input);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.enabledFlag) {
                output.writeBool(1, this.enabledFlag);
            }
            if (this.serverSide) {
                output.writeBool(2, this.serverSide);
            }
            if (this.closeable) {
                output.writeBool(3, this.closeable);
            }
            super.writeTo(output);
        }

        public UniAdsProto.GDTRewardParams reset() {
            this.enabledFlag = false;
            this.serverSide = false;
            this.closeable = false;
            this.cachedSize = -1;
            return this;
        }

        // Reads fields until the end of input or an unknown field that cannot be skipped.
        public UniAdsProto.GDTRewardParams mergeFields(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tags 8, 16 and 24 are fields 1, 2 and 3 as varints.
                if (tag == 8) {
                    this.enabledFlag = input.readBool();
                } else if (tag == 16) {
                    this.serverSide = input.readBool();
                } else if (tag != 24) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.closeable = input.readBool();
                }
            }
        }
    }

    /**
     * Message with two booleans. Each is written only when it is true.
     */
    public static final class GDTSplashParams extends ParcelableMessageNano {
        public static final Parcelable.Creator<UniAdsProto.GDTSplashParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto.GDTSplashParams.class);
        public boolean enabled;
        public boolean skipable;

        public GDTSplashParams() {
            reset();
        }

        @Override
        public int computeSerializedSize() {
            int cachedValue;
            int cached = super.computeSerializedSize();
            // With both flags true the size is 4 bytes plus unknown fields.
            if (this.enabled) {
                cached += CodedOutputByteBufferNano.computeBoolSize(1, this.enabled);
            }
            if (this.skipable) {
                cachedValue = cached + CodedOutputByteBufferNano.computeBoolSize(2, this.skipable);
            } else {
                cachedValue = cached;
            }
            return cachedValue;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return mergeFields(input);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.enabled) {
                output.writeBool(1, this.enabled);
            }
            if (this.skipable) {
                output.writeBool(2, this.skipable);
            }
            super.writeTo(output);
        }

        public UniAdsProto.GDTSplashParams reset() {
            this.enabled = false;
            this.skipable = false;
            this.cachedSize = -1;
            return this;
        }

        // Reads fields until the end of input or an unknown field that cannot be skipped.
        public UniAdsProto.GDTSplashParams mergeFields(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 8 is field 1 (enabled) and tag 16 is field 2 (skipable).
                if (tag == 8) {
                    this.enabled = input.readBool();
                } else if (tag != 16) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.skipable = input.readBool();
                }
            }
        }
    }

    /**
     * Video options whose defaults are not all zero. autoPlayPolicy defaults to 1, three booleans
     * default to true, and both durations default to -1. Each field is written only when it differs
     * from its default.
     */
    public static final class GDTVideoOption extends ParcelableMessageNano {
        public static final Parcelable.Creator<UniAdsProto.GDTVideoOption> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto.GDTVideoOption.class);
        public int autoPlayPolicy;
        public boolean detailPageAutoPlay;
        public boolean detailPageMuted;
        public int maxVideoDuration;
        public int minVideoDuration;
        public boolean muted;
        public boolean progressBarEnabled;
        public boolean skipEnabled;
        public boolean userControlEnabled;
        public boolean videoDiscountEnabled;

        public GDTVideoOption() {
            reset();
        }

        @Override
        public int computeSerializedSize() {
            int cachedValue2;
            int cachedValue9;
            int cachedValue10;
            int cached = super.computeSerializedSize();
            if (this.muted) {
                cachedValue10 = cached + CodedOutputByteBufferNano.computeBoolSize(1, this.muted);
            } else {
                cachedValue10 = cached;
            }
            // Policy 1 is the default and is left out. Other values are written as int32 varints.
            if (this.autoPlayPolicy != 1) {
                cachedValue10 += CodedOutputByteBufferNano.computeInt32Size(2, this.autoPlayPolicy);
            }
            // These three fields default to true, so only false is written. Changing a default in
            // reset requires changing this check in computeSerializedSize and in writeTo.
            if (!this.userControlEnabled) {
                cachedValue10 += CodedOutputByteBufferNano.computeBoolSize(3, this.userControlEnabled);
            }
            if (!this.detailPageAutoPlay) {
                cachedValue10 += CodedOutputByteBufferNano.computeBoolSize(4, this.detailPageAutoPlay);
            }
            if (!this.progressBarEnabled) {
                cachedValue10 += CodedOutputByteBufferNano.computeBoolSize(5, this.progressBarEnabled);
            }
            if (this.detailPageMuted) {
                cachedValue10 += CodedOutputByteBufferNano.computeBoolSize(6, this.detailPageMuted);
            }
            if (this.skipEnabled) {
                cachedValue10 += CodedOutputByteBufferNano.computeBoolSize(7, this.skipEnabled);
            }
            // -1 is the default for both durations and is not written. A negative int32 other than -1
            // takes 10 bytes as a varint.
            if (this.maxVideoDuration != -1) {
                cachedValue10 += CodedOutputByteBufferNano.computeInt32Size(9, this.maxVideoDuration);
            }
            if (this.minVideoDuration != -1) {
                cachedValue9 = cachedValue10 + CodedOutputByteBufferNano.computeInt32Size(10, this.minVideoDuration);
            } else {
                cachedValue9 = cachedValue10;
            }
            if (this.videoDiscountEnabled) {
                cachedValue2 = cachedValue9 + CodedOutputByteBufferNano.computeBoolSize(11, this.videoDiscountEnabled);
            } else {
                cachedValue2 = cachedValue9;
            }
            return cachedValue2;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return mergeFields(input);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.muted) {
                output.writeBool(1, this.muted);
            }
            // Every condition here must match computeSerializedSize, or the cached size will not fit
            // the output.
            if (this.autoPlayPolicy != 1) {
                output.writeInt32(2, this.autoPlayPolicy);
            }
            if (!this.userControlEnabled) {
                output.writeBool(3, this.userControlEnabled);
            }
            if (!this.detailPageAutoPlay) {
                output.writeBool(4, this.detailPageAutoPlay);
            }
            if (!this.progressBarEnabled) {
                output.writeBool(5, this.progressBarEnabled);
            }
            if (this.detailPageMuted) {
                output.writeBool(6, this.detailPageMuted);
            }
            if (this.skipEnabled) {
                output.writeBool(7, this.skipEnabled);
            }
            if (this.maxVideoDuration != -1) {
                output.writeInt32(9, this.maxVideoDuration);
            }
            if (this.minVideoDuration != -1) {
                output.writeInt32(10, this.minVideoDuration);
            }
            if (this.videoDiscountEnabled) {
                output.writeBool(11, this.videoDiscountEnabled);
            }
            super.writeTo(output);
        }

        /**
         * These defaults are also what a field takes when it is missing from the input. A parsed
         * message therefore keeps true for fields 3, 4 and 5 unless the input sets them to false.
         */
        public UniAdsProto.GDTVideoOption reset() {
            this.muted = false;
            this.autoPlayPolicy = 1;
            this.userControlEnabled = true;
            this.detailPageAutoPlay = true;
            this.progressBarEnabled = true;
            this.detailPageMuted = false;
            this.skipEnabled = false;
            this.maxVideoDuration = -1;
            this.minVideoDuration = -1;
            this.videoDiscountEnabled = false;
            this.cachedSize = -1;
            return this;
        }

        // Reads fields until the end of input or an unknown field that cannot be skipped.
        public UniAdsProto.GDTVideoOption mergeFields(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag != 8) {
                        if (tag != 16) {
                            if (tag != 24) {
                                if (tag != 32) {
                                    if (tag != 40) {
                                        if (tag != 48) {
                                            if (tag != 56) {
                                                // Field 8 is not handled, so tag 64 falls through to
                                                // skipField.
                                                if (tag != 72) {
                                                    if (tag != 80) {
                                                        if (tag != 88) {
                                                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                                                return this;
                                                            }
                                                        } else {
                                                            this.videoDiscountEnabled = input.readBool();
                                                        }
                                                    } else {
                                                        this.minVideoDuration = input.readInt32();
                                                    }
                                                } else {
                                                    this.maxVideoDuration = input.readInt32();
                                                }
                                            } else {
                                                this.skipEnabled = input.readBool();
                                            }
                                        } else {
                                            this.detailPageMuted = input.readBool();
                                        }
                                    } else {
                                        this.progressBarEnabled = input.readBool();
                                    }
                                } else {
                                    this.detailPageAutoPlay = input.readBool();
                                }
                            } else {
                                this.userControlEnabled = input.readBool();
                            }
                        } else {
                            // Unknown policy values are ignored.
                            int value = input.readInt32();
                            // Only 0, 1 and 2 are accepted. Any other value leaves the current policy
                            // unchanged, so it stays 1 after reset.
                            if (value == 0 || value == 1 || value == 2) {
                                this.autoPlayPolicy = value;
                            }
                        }
                    } else {
                        this.muted = input.readBool();
                    }
                } else {
                    return this;
                }
            }
        }
    }

    /**
     * Nano protobuf message grouping per-network interstitial settings. Every field except enabled is
     * an optional nested message left null when absent; the class is Parcelable through CREATOR.
     */
    public static final class InterstitialExpressParams extends ParcelableMessageNano {
        public static final Parcelable.Creator<UniAdsProto.InterstitialExpressParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto.InterstitialExpressParams.class);
        public UniAdsProto.MediaCacheParams mediaCacheParams;
        public UniAdsProto.GDTVideoOption gdtVideoOption;
        public UniAdsProto.TTAspectRatio aspectRatio;
        public boolean enabled;
        public UniAdsProto.TTOrientationParams ttOrientationParams;
        public UniAdsProto.TTExpressParams ttExpressParams;
        public UniAdsProto.KlevinInterstitialParams klevinInterstitialParams;
        public UniAdsProto.MtgNativeExpressParams mtgNativeExpressParams;

        public InterstitialExpressParams() {
            reset();
        }

        @Override
        public int computeSerializedSize() {
            // The sum must match exactly what writeTo emits, since the serializer uses it to size the
            // output buffer.
            int size = super.computeSerializedSize();
            if (this.mediaCacheParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.mediaCacheParams);
            }

            if (this.gdtVideoOption != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.gdtVideoOption);
            }

            if (this.aspectRatio != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.aspectRatio);
            }

            // enabled has no default check, so field 4 is always counted even when false: two bytes,
            // one tag and one value.
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.enabled);
            if (this.ttOrientationParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.ttOrientationParams);
            }

            if (this.ttExpressParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.ttExpressParams);
            }

            if (this.klevinInterstitialParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.klevinInterstitialParams);
            }

            if (this.mtgNativeExpressParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.mtgNativeExpressParams);
            }

            return size;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Merging keeps fields already set; call reset first to parse into a clean message.
            return this.mergeFields(input);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in ascending field-number order, matching the order counted in
            // computeSerializedSize.
            if (this.mediaCacheParams != null) {
                output.writeMessage(1, this.mediaCacheParams);
            }

            if (this.gdtVideoOption != null) {
                output.writeMessage(2, this.gdtVideoOption);
            }

            if (this.aspectRatio != null) {
                output.writeMessage(3, this.aspectRatio);
            }

            // Always written, so a reader that treats a missing field 4 as something other than false
            // still sees the explicit value.
            output.writeBool(4, this.enabled);
            if (this.ttOrientationParams != null) {
                output.writeMessage(5, this.ttOrientationParams);
            }

            if (this.ttExpressParams != null) {
                output.writeMessage(6, this.ttExpressParams);
            }

            if (this.klevinInterstitialParams != null) {
                output.writeMessage(7, this.klevinInterstitialParams);
            }

            if (this.mtgNativeExpressParams != null) {
                output.writeMessage(8, this.mtgNativeExpressParams);
            }

            // Unknown fields kept by the base class are appended after the known ones.
            super.writeTo(output);
        }

        /**
         * Restores every field to its default and sets cachedSize to -1 so the next size query
         * recomputes.
         */
        public UniAdsProto.InterstitialExpressParams reset() {
            this.mediaCacheParams = null;
            this.gdtVideoOption = null;
            this.aspectRatio = null;
            this.enabled = false;
            this.ttOrientationParams = null;
            this.ttExpressParams = null;
            this.klevinInterstitialParams = null;
            this.mtgNativeExpressParams = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Tags are (fieldNumber << 3) | wireType: 10 is field 1 length-delimited, 32 is field 4
         * varint. A tag of 0 marks end of input.
         */
        public UniAdsProto.InterstitialExpressParams mergeFields(CodedInputByteBufferNano input) throws IOException {
            for (; ; ) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // A repeated occurrence of a nested field merges into the existing object
                        // instead of replacing it, following protobuf merge rules.
                        if (this.mediaCacheParams == null) {
                            this.mediaCacheParams = new UniAdsProto.MediaCacheParams();
                        }

                        input.readMessage(this.mediaCacheParams);
                        break;
                    case 18:
                        if (this.gdtVideoOption == null) {
                            this.gdtVideoOption = new UniAdsProto.GDTVideoOption();
                        }

                        input.readMessage(this.gdtVideoOption);
                        break;
                    case 26:
                        if (this.aspectRatio == null) {
                            this.aspectRatio = new UniAdsProto.TTAspectRatio();
                        }

                        input.readMessage(this.aspectRatio);
                        break;
                    case 32:
                        this.enabled = input.readBool();
                        break;
                    case 42:
                        if (this.ttOrientationParams == null) {
                            this.ttOrientationParams = new UniAdsProto.TTOrientationParams();
                        }

                        input.readMessage(this.ttOrientationParams);
                        break;
                    case 50:
                        if (this.ttExpressParams == null) {
                            this.ttExpressParams = new UniAdsProto.TTExpressParams();
                        }

                        input.readMessage(this.ttExpressParams);
                        break;
                    case 58:
                        if (this.klevinInterstitialParams == null) {
                            this.klevinInterstitialParams = new UniAdsProto.KlevinInterstitialParams();
                        }

                        input.readMessage(this.klevinInterstitialParams);
                        break;
                    case 66:
                        if (this.mtgNativeExpressParams == null) {
                            this.mtgNativeExpressParams = new UniAdsProto.MtgNativeExpressParams();
                        }

                        input.readMessage(this.mtgNativeExpressParams);
                        break;
                    default:
                        // parseUnknownField skips the unrecognized field and returns false on an
                        // end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    /**
     * Message holding a duration and an autoPlay flag whose default is true.
     */
    public static final class KSContentEntryParams extends ParcelableMessageNano {
        public static final Parcelable.Creator<UniAdsProto.KSContentEntryParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto.KSContentEntryParams.class);
        public long durationMs;
        public boolean autoPlay;

        public KSContentEntryParams() {
            this.reset();
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // durationMs is always written, even at zero; 0 costs two bytes, one tag and one value.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.durationMs);
            // autoPlay defaults to true, so only false is written; an absent field 2 reads back as
            // true after reset.
            if (!this.autoPlay) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.autoPlay);
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return this.mergeFields(input);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt64(1, this.durationMs);
            if (!this.autoPlay) {
                output.writeBool(2, this.autoPlay);
            }
            super.writeTo(output);
        }

        public UniAdsProto.KSContentEntryParams reset() {
            this.durationMs = 0L;
            this.autoPlay = true;
            this.cachedSize = -1;
            return this;
        }

        public UniAdsProto.KSContentEntryParams mergeFields(CodedInputByteBufferNano input) throws IOException {
            for (; ; ) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 as varint and tag 16 is field 2 as varint.
                    case 8:
                        this.durationMs = input.readInt64();
                        break;
                    case 16:
                        this.autoPlay = input.readBool();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    /**
     * Message holding a mode restricted to 0 to 3 and an optional nested content entry.
     */
    public static final class KSContentExpressParams extends ParcelableMessageNano {
        public static final Parcelable.Creator<UniAdsProto.KSContentExpressParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto.KSContentExpressParams.class);
        public int mode;
        public UniAdsProto.KSContentEntryParams contentEntry;

        public KSContentExpressParams() {
            this.reset();
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // mode 0 is the default and is omitted from the wire.
            if (this.mode != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.mode);
            }

            // A null contentEntry is left out entirely, so a reader sees it as absent rather than as
            // an empty message.
            if (this.contentEntry != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.contentEntry);
            }

            return size;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return this.mergeFields(input);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.mode != 0) {
                output.writeInt32(1, this.mode);
            }

            if (this.contentEntry != null) {
                output.writeMessage(2, this.contentEntry);
            }

            super.writeTo(output);
        }

        public UniAdsProto.KSContentExpressParams reset() {
            this.mode = 0;
            this.contentEntry = null;
            this.cachedSize = -1;
            return this;
        }

        public UniAdsProto.KSContentExpressParams mergeFields(CodedInputByteBufferNano input) throws IOException {
            for (; ; ) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        int mode = input.readInt32();
                        // values outside the known range are ignored
                        switch (mode) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.mode = mode;
                            default:
                                break;
                        }
                        break;
                    case 18:
                        // A second field 2 merges into the existing entry, so its own autoPlay default
                        // of true stays unless the wire overrides it.
                        if (this.contentEntry == null) {
                            this.contentEntry = new UniAdsProto.KSContentEntryParams();
                        }

                        input.readMessage(this.contentEntry);
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    /**
     * Single-flag message whose enabled defaults to true.
     */
    public static final class KSProviderParams extends ParcelableMessageNano {
        public static final Parcelable.Creator<UniAdsProto.KSProviderParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto.KSProviderParams.class);
        public boolean enabled;

        public KSProviderParams() {
            this.reset();
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Only false is serialized, because true is the default; an empty encoding therefore
            // decodes as enabled.
            if (!this.enabled) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, this.enabled);
            }

            return size;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return this.mergeFields(input);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.enabled) {
                output.writeBool(1, this.enabled);
            }

            super.writeTo(output);
        }

        public UniAdsProto.KSProviderParams reset() {
            // The default is true, not false, so a freshly built or reset instance counts as enabled.
            this.enabled = true;
            this.cachedSize = -1;
            return this;
        }

        public UniAdsProto.KSProviderParams mergeFields(CodedInputByteBufferNano input) throws IOException {
            for (; ; ) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.enabled = input.readBool();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    /**
     * Message with no known fields; parsing only skips whatever appears on the wire.
     */
    public static final class KlevinExtInterstitialParams extends ParcelableMessageNano {
        public static final Parcelable.Creator<UniAdsProto.KlevinExtInterstitialParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto.KlevinExtInterstitialParams.class);

        public KlevinExtInterstitialParams() {
            this.reset();
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return this.mergeFields(input);
        }

        public UniAdsProto.KlevinExtInterstitialParams reset() {
            this.cachedSize = -1;
            return this;
        }

        /**
         * Reads and discards fields until end of input (tag 0) or until parseUnknownField reports an
         * end-group tag.
         */
        public UniAdsProto.KlevinExtInterstitialParams mergeFields(CodedInputByteBufferNano input) throws IOException {
            int tag;
            do {
                tag = input.readTag();
            } while (tag != 0 && WireFormatNano.parseUnknownField(input, tag));

            return this;
        }
    }

    /**
     * Message with no known fields; any content on the wire is read only to be skipped.
     */
    public static final class KlevinInterstitialParams extends ParcelableMessageNano {
        public static final Parcelable.Creator<UniAdsProto.KlevinInterstitialParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto.KlevinInterstitialParams.class);

        public KlevinInterstitialParams() {
            this.reset();
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return this.mergeFields(input);
        }

        public UniAdsProto.KlevinInterstitialParams reset() {
            this.cachedSize = -1;
            return this;
        }

        /**
         * Loop stops at tag 0, meaning end of input, or when parseUnknownField returns false.
         */
        public UniAdsProto.KlevinInterstitialParams mergeFields(CodedInputByteBufferNano input) throws IOException {
            int tag;
            do {
                tag = input.readTag();
            } while (tag != 0 && WireFormatNano.parseUnknownField(input, tag));

            return this;
        }
    }

    /**
     * Message holding a mode restricted to 0 or 1.
     */
    public static final class KlevinProviderParams extends ParcelableMessageNano {
        public static final Parcelable.Creator<UniAdsProto.KlevinProviderParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto.KlevinProviderParams.class);
        public int mode;

        public KlevinProviderParams() {
            this.reset();
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // 0 is the default and is omitted, so an empty encoding means mode 0.
            if (this.mode != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.mode);
            }

            return size;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return this.mergeFields(input);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.mode != 0) {
                output.writeInt32(1, this.mode);
            }

            super.writeTo(output);
        }

        public UniAdsProto.KlevinProviderParams reset() {
            this.mode = 0;
            this.cachedSize = -1;
            return this;
        }

        public UniAdsProto.KlevinProviderParams mergeFields(CodedInputByteBufferNano input) throws IOException {
            for (; ; ) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        int mode = input.readInt32();
                        // values outside the known range are ignored
                        switch (mode) {
                            case 0:
                            case 1:
                                this.mode = mode;
                            default:
                                break;
                        }
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    /**
     * Reward message; rewardType defaults to 5 and uses field number 4, with field 3 unused.
     */
    public static final class KlevinRewardParams extends ParcelableMessageNano {
        public static final Parcelable.Creator<UniAdsProto.KlevinRewardParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto.KlevinRewardParams.class);
        public boolean verified;
        public int rewardAmount;
        public int rewardType;

        public KlevinRewardParams() {
            this.reset();
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.verified) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, this.verified);
            }

            if (this.rewardAmount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.rewardAmount);
            }

            // 5 is the default, so it is omitted from the wire; any other value, including 0, is
            // written.
            if (this.rewardType != 5) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.rewardType);
            }

            return size;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return this.mergeFields(input);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.verified) {
                output.writeBool(1, this.verified);
            }

            if (this.rewardAmount != 0) {
                output.writeInt32(2, this.rewardAmount);
            }

            if (this.rewardType != 5) {
                // Tag for this field is (4 << 3) | 0 = 32, which is the tag matched in mergeFields.
                output.writeInt32(4, this.rewardType);
            }

            super.writeTo(output);
        }

        public UniAdsProto.KlevinRewardParams reset() {
            this.verified = false;
            this.rewardAmount = 0;
            // The default is 5, not 0, so absence on the wire means type 5.
            this.rewardType = 5;
            this.cachedSize = -1;
            return this;
        }

        public UniAdsProto.KlevinRewardParams mergeFields(CodedInputByteBufferNano input) throws IOException {
            for (; ; ) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.verified = input.readBool();
                        break;
                    case 16:
                        this.rewardAmount = input.readInt32();
                        break;
                    case 32:
                        int rewardType = input.readInt32();
                        // values outside the known range are ignored
                        switch (rewardType) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.rewardType = rewardType;
                            default:
                                break;
                        }
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    /**
     * Splash message carrying a timeout in milliseconds, defaulting to 5000.
     */
    public static final class KlevinSplashParams extends ParcelableMessageNano {
        public static final Parcelable.Creator<UniAdsProto.KlevinSplashParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto.KlevinSplashParams.class);
        public long timeoutMs;

        public KlevinSplashParams() {
            this.reset();
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // 5000 is the default and is omitted; any other value, including 0, is written as an int64
            // varint.
            if (this.timeoutMs != 5000) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.timeoutMs);
            }

            return size;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return this.mergeFields(input);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.timeoutMs != 5000) {
                output.writeInt64(1, this.timeoutMs);
            }

            super.writeTo(output);
        }

        public UniAdsProto.KlevinSplashParams reset() {
            // Must match the 5000 compared in computeSerializedSize and writeTo, or the default would
            // round-trip incorrectly.
            this.timeoutMs = 5000;
            this.cachedSize = -1;
            return this;
        }

        public UniAdsProto.KlevinSplashParams mergeFields(CodedInputByteBufferNano input) throws IOException {
            for (; ; ) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        // Any int64 is accepted here with no range check, negatives included.
                        this.timeoutMs = input.readInt64();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    /**
     * Parcelable protobuf-nano message holding interstitial video settings; clear() sets the defaults
     * every field falls back to when absent from the input.
     */
    public static final class MTGInterstitialVideoParams extends ParcelableMessageNano {
        public static final Parcelable.Creator<UniAdsProto.MTGInterstitialVideoParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto.MTGInterstitialVideoParams.class);
        public String adUnitId;
        public boolean autoPlay;
        public boolean skipEnabled;

        public MTGInterstitialVideoParams() {
            clear();
        }

        @Override
        public int computeSerializedSize() {
            // Field 1 is always counted, even when adUnitId is empty, because writeTo always writes
            // it; the size and write paths must stay in step.
            int computeSerializedSize = super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.adUnitId);
            boolean skipEnabled = this.skipEnabled;
            // False booleans are left off the wire, so a reader sees the cleared default false.
            if (skipEnabled) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, skipEnabled);
            }
            boolean autoPlay = this.autoPlay;
            return autoPlay ? computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(3, autoPlay) : computeSerializedSize;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads into the existing object, so fields absent from the input keep their current
            // values instead of being reset.
            readFrom(input);
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            // Fields are written in field-number order, then any unknown fields the base class kept.
            codedOutputByteBufferNano.writeString(1, this.adUnitId);
            boolean skipEnabled = this.skipEnabled;
            if (skipEnabled) {
                codedOutputByteBufferNano.writeBool(2, skipEnabled);
            }
            boolean autoPlay = this.autoPlay;
            if (autoPlay) {
                codedOutputByteBufferNano.writeBool(3, autoPlay);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        public UniAdsProto.MTGInterstitialVideoParams clear() {
            this.adUnitId = "";
            this.skipEnabled = false;
            this.autoPlay = false;
            this.cachedSize = -1;
            return this;
        }

        public UniAdsProto.MTGInterstitialVideoParams readFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // next field tag, 0 at the end of the input
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag is field number times 8 plus wire type: 10 is field 1 length-delimited, 16 and
                // 24 are fields 2 and 3 as varints.
                if (tag == 10) {
                    this.adUnitId = input.readString();
                } else if (tag != 16) {
                    if (tag != 24) {
                        // skip an unknown field; stop if it cannot be skipped
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.autoPlay = input.readBool();
                    }
                } else {
                    this.skipEnabled = input.readBool();
                }
            }
        }
    }

    /**
     * Parcelable reward-video settings; all booleans default to false and are only written when true.
     */
    public static final class MTGRewardParams extends ParcelableMessageNano {
        public static final Parcelable.Creator<UniAdsProto.MTGRewardParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto.MTGRewardParams.class);
        public String adUnitId;
        public boolean autoPlay;
        public boolean closeEnabled;
        public boolean endCardEnabled;

        public MTGRewardParams() {
            clear();
        }

        @Override
        public int computeSerializedSize() {
            // adUnitId is always counted and written, even when empty.
            int computeSerializedSize = super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.adUnitId);
            boolean closeEnabled = this.closeEnabled;
            if (closeEnabled) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, closeEnabled);
            }
            boolean autoPlay = this.autoPlay;
            if (autoPlay) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, autoPlay);
            }
            boolean endCardEnabled = this.endCardEnabled;
            // Each optional term here must match a conditional write in writeTo, or the serialized
            // size will disagree with the bytes produced.
            return endCardEnabled ? computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(4, endCardEnabled) : computeSerializedSize;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            readFrom(input);
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            codedOutputByteBufferNano.writeString(1, this.adUnitId);
            boolean closeEnabled = this.closeEnabled;
            if (closeEnabled) {
                codedOutputByteBufferNano.writeBool(2, closeEnabled);
            }
            boolean autoPlay = this.autoPlay;
            if (autoPlay) {
                codedOutputByteBufferNano.writeBool(3, autoPlay);
            }
            boolean endCardEnabled = this.endCardEnabled;
            if (endCardEnabled) {
                codedOutputByteBufferNano.writeBool(4, endCardEnabled);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        public UniAdsProto.MTGRewardParams clear() {
            this.adUnitId = "";
            this.closeEnabled = false;
            this.autoPlay = false;
            this.endCardEnabled = false;
            this.cachedSize = -1;
            return this;
        }

        /**
         * A repeated tag overwrites the earlier value, so the last occurrence of a field wins.
         */
        public UniAdsProto.MTGRewardParams readFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // next field tag, 0 at the end of the input
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tags 10, 16, 24 and 32 are fields 1 to 4; 10 is length-delimited and the rest are
                // varints.
                if (tag == 10) {
                    this.adUnitId = input.readString();
                } else if (tag != 16) {
                    if (tag != 24) {
                        if (tag != 32) {
                            // skip an unknown field; stop if it cannot be skipped
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            this.endCardEnabled = input.readBool();
                        }
                    } else {
                        this.autoPlay = input.readBool();
                    }
                } else {
                    this.closeEnabled = input.readBool();
                }
            }
        }
    }

    /**
     * Parcelable cache switch whose default is true, unlike the other flags.
     */
    public static final class MediaCacheParams extends ParcelableMessageNano {
        public static final Parcelable.Creator<UniAdsProto.MediaCacheParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto.MediaCacheParams.class);
        public boolean cacheEnabled;

        public MediaCacheParams() {
            clear();
        }

        @Override
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            boolean cacheEnabled = this.cacheEnabled;
            // Since the default is true, the field is only serialized when false; with
            // cacheEnabled=false this adds one tag byte and one value byte.
            return !cacheEnabled ? computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(1, cacheEnabled) : computeSerializedSize;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            readFrom(input);
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            boolean cacheEnabled = this.cacheEnabled;
            if (!cacheEnabled) {
                codedOutputByteBufferNano.writeBool(1, cacheEnabled);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        public UniAdsProto.MediaCacheParams clear() {
            // Must stay true to match the skip-when-true rule in the size and write paths; otherwise a
            // false value would not survive a round trip.
            this.cacheEnabled = true;
            this.cachedSize = -1;
            return this;
        }

        public UniAdsProto.MediaCacheParams readFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // next field tag, 0 at the end of the input
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 8 is field 1 as a varint.
                if (tag != 8) {
                    // skip an unknown field; stop if it cannot be skipped
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.cacheEnabled = input.readBool();
                }
            }
        }
    }

    /**
     * Parcelable view settings for media. The six show flags default to true and are only written when
     * false. autoPlay and timeoutMillis are only written when they differ from false and 0.
     */
    public static final class MtgMediaViewParams extends ParcelableMessageNano {
        public static final Parcelable.Creator<UniAdsProto.MtgMediaViewParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto.MtgMediaViewParams.class);
        public boolean autoPlay;
        public boolean showAdLabel;
        public boolean showCta;
        public boolean showDesc;
        public boolean showIcon;
        public boolean showPrivacy;
        public boolean showTitle;
        public long timeoutMillis;

        public MtgMediaViewParams() {
            clear();
        }

        @Override
        public int computeSerializedSize() {
            // Every condition below mirrors a default set in clear(): fields equal to their default
            // add no bytes.
            int computeSerializedSize = super.computeSerializedSize();
            boolean showTitle = this.showTitle;
            if (!showTitle) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, showTitle);
            }
            boolean showDesc = this.showDesc;
            if (!showDesc) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, showDesc);
            }
            boolean showIcon = this.showIcon;
            if (!showIcon) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, showIcon);
            }
            boolean showCta = this.showCta;
            if (!showCta) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, showCta);
            }
            boolean showAdLabel = this.showAdLabel;
            if (!showAdLabel) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(5, showAdLabel);
            }
            boolean showPrivacy = this.showPrivacy;
            if (!showPrivacy) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(6, showPrivacy);
            }
            boolean autoPlay = this.autoPlay;
            if (autoPlay) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(7, autoPlay);
            }
            long timeoutMillis = this.timeoutMillis;
            // A zero timeout is omitted, and a reader leaves it at the cleared value 0.
            return timeoutMillis != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(8, timeoutMillis) : computeSerializedSize;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            readFrom(input);
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            // Write conditions must match computeSerializedSize exactly, since the cached size sizes
            // the nested length prefix when this is embedded.
            boolean showTitle = this.showTitle;
            if (!showTitle) {
                codedOutputByteBufferNano.writeBool(1, showTitle);
            }
            boolean showDesc = this.showDesc;
            if (!showDesc) {
                codedOutputByteBufferNano.writeBool(2, showDesc);
            }
            boolean showIcon = this.showIcon;
            if (!showIcon) {
                codedOutputByteBufferNano.writeBool(3, showIcon);
            }
            boolean showCta = this.showCta;
            if (!showCta) {
                codedOutputByteBufferNano.writeBool(4, showCta);
            }
            boolean showAdLabel = this.showAdLabel;
            if (!showAdLabel) {
                codedOutputByteBufferNano.writeBool(5, showAdLabel);
            }
            boolean showPrivacy = this.showPrivacy;
            if (!showPrivacy) {
                codedOutputByteBufferNano.writeBool(6, showPrivacy);
            }
            boolean autoPlay = this.autoPlay;
            if (autoPlay) {
                codedOutputByteBufferNano.writeBool(7, autoPlay);
            }
            long timeoutMillis = this.timeoutMillis;
            if (timeoutMillis != 0) {
                codedOutputByteBufferNano.writeInt64(8, timeoutMillis);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        public UniAdsProto.MtgMediaViewParams clear() {
            // Changing any of these defaults changes which values are omitted on the wire and breaks
            // data written under the old defaults.
            this.showTitle = true;
            this.showDesc = true;
            this.showIcon = true;
            this.showCta = true;
            this.showAdLabel = true;
            this.showPrivacy = true;
            this.autoPlay = false;
            this.timeoutMillis = 0L;
            this.cachedSize = -1;
            return this;
        }

        public UniAdsProto.MtgMediaViewParams readFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // next field tag, 0 at the end of the input
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tags 8 to 56 are fields 1 to 7 as varints; 64 is field 8, the long timeout.
                if (tag == 8) {
                    this.showTitle = input.readBool();
                } else if (tag == 16) {
                    this.showDesc = input.readBool();
                } else if (tag == 24) {
                    this.showIcon = input.readBool();
                } else if (tag == 32) {
                    this.showCta = input.readBool();
                } else if (tag == 40) {
                    this.showAdLabel = input.readBool();
                } else if (tag == 48) {
                    this.showPrivacy = input.readBool();
                } else if (tag == 56) {
                    this.autoPlay = input.readBool();
                } else if (tag != 64) {
                    // skip an unknown field; stop if it cannot be skipped
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.timeoutMillis = input.readInt64();
                }
            }
        }
    }

    /**
     * Parcelable native-express settings with an optional nested media view message.
     */
    public static final class MtgNativeExpressParams extends ParcelableMessageNano {
        public static final Parcelable.Creator<UniAdsProto.MtgNativeExpressParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto.MtgNativeExpressParams.class);
        public String adUnitId;
        public boolean fullScreen;
        public UniAdsProto.MtgMediaViewParams mediaViewParams;
        public int orientation;

        public MtgNativeExpressParams() {
            clear();
        }

        @Override
        public int computeSerializedSize() {
            // adUnitId and orientation are always counted, even at their defaults, because writeTo
            // always writes both.
            int computeSerializedSize = super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.adUnitId) + CodedOutputByteBufferNano.computeInt32Size(2, this.orientation);
            UniAdsProto.MtgMediaViewParams mediaViewParams = this.mediaViewParams;
            // A null nested message is omitted entirely. A present but all-default one still costs its
            // tag and a zero length.
            if (mediaViewParams != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, mediaViewParams);
            }
            boolean fullScreen = this.fullScreen;
            return fullScreen ? computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(4, fullScreen) : computeSerializedSize;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            readFrom(input);
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            codedOutputByteBufferNano.writeString(1, this.adUnitId);
            codedOutputByteBufferNano.writeInt32(2, this.orientation);
            UniAdsProto.MtgMediaViewParams mediaViewParams = this.mediaViewParams;
            if (mediaViewParams != null) {
                codedOutputByteBufferNano.writeMessage(3, mediaViewParams);
            }
            boolean fullScreen = this.fullScreen;
            if (fullScreen) {
                codedOutputByteBufferNano.writeBool(4, fullScreen);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        public UniAdsProto.MtgNativeExpressParams clear() {
            this.adUnitId = "";
            this.orientation = 0;
            this.mediaViewParams = null;
            this.fullScreen = false;
            this.cachedSize = -1;
            return this;
        }

        public UniAdsProto.MtgNativeExpressParams readFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // next field tag, 0 at the end of the input
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.adUnitId = input.readString();
                } else if (tag != 16) {
                    if (tag == 26) {
                        // Reuses an existing nested object, so repeated field-3 entries merge into one
                        // message instead of replacing it.
                        if (this.mediaViewParams == null) {
                            this.mediaViewParams = new UniAdsProto.MtgMediaViewParams();
                        }
                        input.readMessage(this.mediaViewParams);
                    } else if (tag != 32) {
                        // skip an unknown field; stop if it cannot be skipped
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.fullScreen = input.readBool();
                    }
                } else {
                    // Only orientation 0 or 1 is accepted; any other value is consumed and dropped,
                    // leaving the previous value.
                    int orientation = input.readInt32();
                    if (orientation == 0 || orientation == 1) {
                        this.orientation = orientation;
                    }
                }
            }
        }
    }

    /**
     * Parcelable provider settings with a non-zero float default for scale.
     */
    public static final class MtgProviderParams extends ParcelableMessageNano {
        public static final Parcelable.Creator<UniAdsProto.MtgProviderParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto.MtgProviderParams.class);
        public String appKey;
        public float scale;

        public MtgProviderParams() {
            clear();
        }

        @Override
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.appKey);
            // Bits are compared instead of using ==, so NaN never equals the default and is always
            // written; -0.0f differs from 0.0f. Only a scale exactly equal to 637.0f is omitted.
            return Float.floatToIntBits(this.scale) != Float.floatToIntBits(637.0f) ? computeSerializedSize + CodedOutputByteBufferNano.computeFloatSize(2, this.scale) : computeSerializedSize;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            readFrom(input);
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            codedOutputByteBufferNano.writeString(1, this.appKey);
            if (Float.floatToIntBits(this.scale) != Float.floatToIntBits(637.0f)) {
                codedOutputByteBufferNano.writeFloat(2, this.scale);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        public UniAdsProto.MtgProviderParams clear() {
            this.appKey = "";
            // The default must match the constant in the size and write checks, or a written scale can
            // read back wrong.
            this.scale = 637.0f;
            this.cachedSize = -1;
            return this;
        }

        public UniAdsProto.MtgProviderParams readFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // next field tag, 0 at the end of the input
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.appKey = input.readString();
                } else if (tag != 21) {
                    // skip an unknown field; stop if it cannot be skipped
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.scale = input.readFloat();
                }
            }
        }
    }

    /**
     * Parcelable push notification settings: title, style, optional media view, and an enabled flag
     * that defaults to false.
     */
    public static final class MtgPushNotificationParams extends ParcelableMessageNano {
        public static final Parcelable.Creator<UniAdsProto.MtgPushNotificationParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto.MtgPushNotificationParams.class);
        public boolean enabled;
        public UniAdsProto.MtgMediaViewParams mediaViewParams;
        public int style;
        public String title;

        public MtgPushNotificationParams() {
            clear();
        }

        @Override
        public int computeSerializedSize() {
            // title and style are always counted and written, even at their defaults.
            int computeSerializedSize = super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.title) + CodedOutputByteBufferNano.computeInt32Size(2, this.style);
            UniAdsProto.MtgMediaViewParams mediaViewParams = this.mediaViewParams;
            if (mediaViewParams != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, mediaViewParams);
            }
            boolean enabled = this.enabled;
            return enabled ? computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(4, enabled) : computeSerializedSize;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            readFrom(input);
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            codedOutputByteBufferNano.writeString(1, this.title);
            codedOutputByteBufferNano.writeInt32(2, this.style);
            UniAdsProto.MtgMediaViewParams mediaViewParams = this.mediaViewParams;
            if (mediaViewParams != null) {
                codedOutputByteBufferNano.writeMessage(3, mediaViewParams);
            }
            boolean enabled = this.enabled;
            if (enabled) {
                codedOutputByteBufferNano.writeBool(4, enabled);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        public UniAdsProto.MtgPushNotificationParams clear() {
            this.title = "";
            this.style = 0;
            this.mediaViewParams = null;
            this.enabled = false;
            this.cachedSize = -1;
            return this;
        }

        public UniAdsProto.MtgPushNotificationParams readFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // next field tag, 0 at the end of the input
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.title = input.readString();
                } else if (tag != 16) {
                    if (tag == 26) {
                        // Existing nested params are merged into rather than replaced, so a second
                        // field-3 entry only overrides the fields it carries.
                        if (this.mediaViewParams == null) {
                            this.mediaViewParams = new UniAdsProto.MtgMediaViewParams();
                        }
                        input.readMessage(this.mediaViewParams);
                    } else if (tag != 32) {
                        // skip an unknown field; stop if it cannot be skipped
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.enabled = input.readBool();
                    }
                } else {
                    // Styles other than 0 and 1 are read and ignored, so the field keeps its prior
                    // value, usually the cleared 0.
                    int style = input.readInt32();
                    if (style == 0 || style == 1) {
                        this.style = style;
                    }
                }
            }
        }
    }

    /**
     * Nano protobuf message that can also be passed through a Parcel. Unset message fields are null
     * and unset booleans are false, and neither is written to the wire.
     */
    public static final class NativeExpressParams extends ParcelableMessageNano {
      public static final Parcelable.Creator<UniAdsProto.NativeExpressParams> CREATOR
          = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<
          UniAdsProto.NativeExpressParams>(UniAdsProto.NativeExpressParams.class);

      public UniAdsProto.NativeParams nativeParams;
      public boolean needRefresh;
      public UniAdsProto.BaiduNativeExpressParams baiduParams;
      public UniAdsProto.MtgNativeExpressParams mtgParams;
      public boolean needAutoClose;

      /**
       * Starts from the cleared state, so a fresh instance reads as an empty message.
       */
      public NativeExpressParams() {
        reset();
      }

      @Override
      public int computeSerializedSize() {
        // The size must match exactly what writeTo emits, so every field test here mirrors the one in
        // writeTo.
        int size = super.computeSerializedSize();
        if (nativeParams != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, nativeParams);
        }
        if (needRefresh != false) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(2, needRefresh);
        }
        if (baiduParams != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(3, baiduParams);
        }
        if (mtgParams != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(4, mtgParams);
        }
        if (needAutoClose != false) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(5, needAutoClose);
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
        if (nativeParams != null) {
          output.writeMessage(1, nativeParams);
        }
        if (needRefresh != false) {
          output.writeBool(2, needRefresh);
        }
        if (baiduParams != null) {
          output.writeMessage(3, baiduParams);
        }
        if (mtgParams != null) {
          output.writeMessage(4, mtgParams);
        }
        if (needAutoClose != false) {
          output.writeBool(5, needAutoClose);
        }
        // Unknown fields kept while parsing are written after the known ones.
        super.writeTo(output);
      }

      public UniAdsProto.NativeExpressParams reset() {
        nativeParams = null;
        needRefresh = false;
        baiduParams = null;
        mtgParams = null;
        needAutoClose = false;
        cachedSize = -1;
        return this;
      }

      public UniAdsProto.NativeExpressParams readFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          // Each tag is (field number << 3) | wire type, so 10 is field 1 length-delimited and 16 is
          // field 2 varint.
          switch (tag) {
            case 0:
              return this;
            default: {
              // An unknown field is skipped and kept. A false return means an end-group tag, which
              // ends this message.
              if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              // An existing submessage is reused, so a repeated field 1 merges into it instead of
              // replacing it.
              if (nativeParams == null) {
                nativeParams = new UniAdsProto.NativeParams();
              }
              input.readMessage(nativeParams);
              break;
            }
            case 16: {
              needRefresh = input.readBool();
              break;
            }
            case 26: {
              if (baiduParams == null) {
                baiduParams = new UniAdsProto.BaiduNativeExpressParams();
              }
              input.readMessage(baiduParams);
              break;
            }
            case 34: {
              if (mtgParams == null) {
                mtgParams = new UniAdsProto.MtgNativeExpressParams();
              }
              input.readMessage(mtgParams);
              break;
            }
            case 40: {
              needAutoClose = input.readBool();
              break;
            }
          }
        }
      }

    }

    /**
     * Nano message whose enabled flag defaults to true, so only a false value is written.
     */
    public static final class NativeParams extends ParcelableMessageNano {
      public static final Parcelable.Creator<UniAdsProto.NativeParams> CREATOR
          = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<
          UniAdsProto.NativeParams>(UniAdsProto.NativeParams.class);

      public UniAdsProto.MediaCacheParams cacheParams;
      public UniAdsProto.GDTVideoOption videoOption;
      /**
       * sizeType and alignType are always written, even when they are 0, unlike the optional fields.
       */
      public int sizeType;
      public int alignType;
      public boolean enabled;

      public NativeParams() {
        reset();
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (cacheParams != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, cacheParams);
        }
        if (videoOption != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, videoOption);
        }
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(3, sizeType);
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(4, alignType);
        // A true value equals the default and is omitted. Reading field 5 back as false therefore
        // depends on this test.
        if (enabled != true) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(5, enabled);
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
        if (cacheParams != null) {
          output.writeMessage(1, cacheParams);
        }
        if (videoOption != null) {
          output.writeMessage(2, videoOption);
        }
        output.writeInt32(3, sizeType);
        output.writeInt32(4, alignType);
        if (enabled != true) {
          output.writeBool(5, enabled);
        }
        super.writeTo(output);
      }

      public UniAdsProto.NativeParams reset() {
        cacheParams = null;
        videoOption = null;
        sizeType = 0;
        alignType = 0;
        enabled = true;
        cachedSize = -1;
        return this;
      }

      public UniAdsProto.NativeParams readFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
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
              if (cacheParams == null) {
                cacheParams = new UniAdsProto.MediaCacheParams();
              }
              input.readMessage(cacheParams);
              break;
            }
            case 18: {
              if (videoOption == null) {
                videoOption = new UniAdsProto.GDTVideoOption();
              }
              input.readMessage(videoOption);
              break;
            }
            case 24: {
              // Values other than 0, 1 and 2 are dropped and the previous sizeType is kept.
              int value = input.readInt32();
              switch (value) {
                case 0:
                case 1:
                case 2:
                  sizeType = value;
                  break;
              }
              break;
            }
            case 32: {
              int value = input.readInt32();
              // Values other than 0, 1 and 2 are dropped and the previous alignType is kept.
              switch (value) {
                case 0:
                case 1:
                case 2:
                  alignType = value;
                  break;
              }
              break;
            }
            case 40: {
              enabled = input.readBool();
              break;
            }
          }
        }
      }

    }

    /**
     * Holds two optional nested parameter messages. Either one may be null and is then left out of the
     * output.
     */
    public static final class PushNotificationParams extends ParcelableMessageNano {
      public static final Parcelable.Creator<UniAdsProto.PushNotificationParams> CREATOR
          = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<
          UniAdsProto.PushNotificationParams>(UniAdsProto.PushNotificationParams.class);

      public UniAdsProto.MtgPushNotificationParams mtgParams;
      public UniAdsProto.UMengPushNotificationParams umengParams;

      public PushNotificationParams() {
        reset();
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (mtgParams != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, mtgParams);
        }
        if (umengParams != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, umengParams);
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
        if (mtgParams != null) {
          output.writeMessage(1, mtgParams);
        }
        if (umengParams != null) {
          output.writeMessage(2, umengParams);
        }
        super.writeTo(output);
      }

      public UniAdsProto.PushNotificationParams reset() {
        mtgParams = null;
        umengParams = null;
        cachedSize = -1;
        return this;
      }

      /**
       * The loop reads until tag 0, which marks end of input. Tags 10 and 18 are fields 1 and 2 as
       * length-delimited messages.
       */
      public UniAdsProto.PushNotificationParams readFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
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
              // An existing instance is merged into rather than replaced when the field repeats.
              if (mtgParams == null) {
                mtgParams = new UniAdsProto.MtgPushNotificationParams();
              }
              input.readMessage(mtgParams);
              break;
            }
            case 18: {
              if (umengParams == null) {
                umengParams = new UniAdsProto.UMengPushNotificationParams();
              }
              input.readMessage(umengParams);
              break;
            }
          }
        }
      }

    }

    /**
     * Token is always written, even when empty. Extras is a repeated field; null elements are skipped
     * when sizing and writing.
     */
    public static final class RTBParams extends ParcelableMessageNano {
      public static final Parcelable.Creator<UniAdsProto.RTBParams> CREATOR
          = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<
          UniAdsProto.RTBParams>(UniAdsProto.RTBParams.class);

      public ExtraEntry[] extras;
      public String token;

      public RTBParams() {
        reset();
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, token);
        // This loop has to skip the same null elements that writeTo skips, or the size will not match
        // the output.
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

      public UniAdsProto.RTBParams reset() {
        token = "";
        // A shared zero-length array is used instead of null, so readers can take extras.length
        // without a null test.
        extras = ExtraEntry.emptyArray();
        cachedSize = -1;
        return this;
      }

      public UniAdsProto.RTBParams readFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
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
              // Counts the consecutive field-2 records ahead, including the current one, so the array
              // grows once. For example, 2 existing entries and 3 new ones give a length of 5.
              int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 18);
              int i = extras == null ? 0 : extras.length;
              ExtraEntry[] newArray = new ExtraEntry[i + arrayLength];
              if (i != 0) {
                System.arraycopy(extras, 0, newArray, 0, i);
              }
              // Each entry except the last is followed by reading the next tag, which is known to be
              // 18. After the last entry the tag is left for the main loop.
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
         * One zero-length array is shared by all callers. Volatile makes the double-checked lazy setup
         * publish safely across threads.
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
          // Empty strings are the default and are not written, so they read back as empty strings.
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

    /**
     * Pairs an RTBParams with a placement message. Both default to null and are written only when set.
     */
    public static final class RTBPlacementParams extends ParcelableMessageNano {
      public static final Parcelable.Creator<UniAdsProto.RTBPlacementParams> CREATOR
          = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<
          UniAdsProto.RTBPlacementParams>(UniAdsProto.RTBPlacementParams.class);

      public UniAdsProto.RTBParams rtbParams;
      public UniAdsProto.AdsPlacement placement;

      public RTBPlacementParams() {
        reset();
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (rtbParams != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, rtbParams);
        }
        if (placement != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, placement);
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
        if (rtbParams != null) {
          output.writeMessage(1, rtbParams);
        }
        if (placement != null) {
          output.writeMessage(2, placement);
        }
        super.writeTo(output);
      }

      public UniAdsProto.RTBPlacementParams reset() {
        rtbParams = null;
        placement = null;
        cachedSize = -1;
        return this;
      }

      public UniAdsProto.RTBPlacementParams readFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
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
              // A repeated field 1 merges into the same RTBParams. Its extras then grow, because that
              // repeated field appends.
              if (rtbParams == null) {
                rtbParams = new UniAdsProto.RTBParams();
              }
              input.readMessage(rtbParams);
              break;
            }
            case 18: {
              if (placement == null) {
                placement = new UniAdsProto.AdsPlacement();
              }
              input.readMessage(placement);
              break;
            }
          }
        }
      }

    }

    /**
     * Three string fields that are always written, even when empty. Reset makes them empty strings
     * rather than null.
     */
    public static final class RTBProviderParams extends ParcelableMessageNano {
      public static final Parcelable.Creator<UniAdsProto.RTBProviderParams> CREATOR
          = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<
          UniAdsProto.RTBProviderParams>(UniAdsProto.RTBProviderParams.class);

      public String providerType;
      public String providerId;
      public String providerName;

      public RTBProviderParams() {
        reset();
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Every string is counted without an empty check, matching the unconditional writes in
        // writeTo.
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

      public UniAdsProto.RTBProviderParams reset() {
        providerType = "";
        providerId = "";
        providerName = "";
        cachedSize = -1;
        return this;
      }

      public UniAdsProto.RTBProviderParams readFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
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
            // A field that appears more than once keeps its last value, since each read replaces the
            // string.
            case 10: {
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

    /**
     * The messages the ones above name and the tree lacks. Nothing in the tree reads a field of
     * them, so they carry none: their fields are skipped when read.
     */
    abstract static class FieldlessMessage extends MessageNano {
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    public static final class AdsPlacement extends FieldlessMessage {
    }

    public static final class BaiduContentParams extends FieldlessMessage {
    }

    public static final class BaiduNativeExpressParams extends FieldlessMessage {
    }

    public static final class TTAspectRatio extends FieldlessMessage {
    }

    public static final class TTExpressParams extends FieldlessMessage {
    }

    public static final class TTOrientationParams extends FieldlessMessage {
    }

    public static final class UMengPushNotificationParams extends FieldlessMessage {
    }
}
