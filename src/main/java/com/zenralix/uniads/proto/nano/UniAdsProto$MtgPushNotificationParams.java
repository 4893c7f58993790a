/*
 * Describes push-notification settings: a title string, a style limited on decode to 0 or 1, an
 * optional nested media-view options message and an enabled switch. Title and style are always
 * encoded, the nested message only when non-null and the switch only when true.
 * computeSerializedSize and writeTo share these tests. readFrom, entered through mergeFrom,
 * assigns fields as tags arrive and reuses any existing nested object. clear, run by the
 * constructor, resets everything, including dropping the nested message.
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

public final class UniAdsProto$MtgPushNotificationParams extends ParcelableMessageNano {
    public static final Parcelable.Creator<UniAdsProto$MtgPushNotificationParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto$MtgPushNotificationParams.class);
    public boolean enabled;
    public UniAdsProto$MtgMediaViewParams mediaViewParams;
    public int style;
    public String title;

    public UniAdsProto$MtgPushNotificationParams() {
        clear();
    }

    @Override
    public int computeSerializedSize() {
        // Fields 1 and 2 are always counted, even for an empty title and style 0.
        int computeSerializedSize = super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.title) + CodedOutputByteBufferNano.ଫ(2, this.style);
        UniAdsProto$MtgMediaViewParams mediaViewParams = this.mediaViewParams;
        // A missing nested message costs nothing. A present one adds its tag, its length and its
        // own encoded size.
        if (mediaViewParams != null) {
            computeSerializedSize += CodedOutputByteBufferNano.ଡ(3, mediaViewParams);
        }
        boolean enabled = this.enabled;
        // enabled defaults to false, so only true adds its 2 bytes.
        return enabled ? computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(4, enabled) : computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        readFrom(input);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // The field order and conditions here must match computeSerializedSize, since the output
        // is sized from that prediction.
        codedOutputByteBufferNano.writeString(1, this.title);
        codedOutputByteBufferNano.ଭ(2, this.style);
        UniAdsProto$MtgMediaViewParams mediaViewParams = this.mediaViewParams;
        if (mediaViewParams != null) {
            codedOutputByteBufferNano.ଶଡ(3, mediaViewParams);
        }
        boolean enabled = this.enabled;
        if (enabled) {
            codedOutputByteBufferNano.writeBool(4, enabled);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    public UniAdsProto$MtgPushNotificationParams clear() {
        this.title = "";
        this.style = 0;
        this.mediaViewParams = null;
        this.enabled = false;
        this.cachedSize = -1;
        return this;
    }

    public UniAdsProto$MtgPushNotificationParams readFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // next field tag, 0 at the end of the input
            int tag = input.ୱ();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.title = input.readString();
            } else if (tag != 16) {
                // Tag 26 (field 3, length-delimited) merges into the current nested object,
                // creating it on first sight.
                if (tag == 26) {
                    if (this.mediaViewParams == null) {
                        this.mediaViewParams = new UniAdsProto$MtgMediaViewParams();
                    }
                    input.readMessage(this.mediaViewParams);
                } else if (tag != 32) {
                    // skip an unknown field; stop if it cannot be skipped
                    if (!WireFormatNano.ଠ(input, tag)) {
                        return this;
                    }
                } else {
                    this.enabled = input.ଚ();
                }
            } else {
                int style = input.ଵ();
                // Values other than 0 and 1 are ignored. For example, reading style 5 keeps
                // whatever style was already set.
                if (style == 0 || style == 1) {
                    this.style = style;
                }
            }
        }
    }
}
