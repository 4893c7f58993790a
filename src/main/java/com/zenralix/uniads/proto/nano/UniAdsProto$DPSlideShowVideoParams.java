/*
 * Packs slideshow-video settings, three text fields and two flags, into a nano protobuf message
 * that can cross process boundaries in an Android Parcel. Construction applies defaults of empty
 * strings and false flags. writeTo emits fields 1 to 5, dropping each flag that is false, and
 * computeSerializedSize counts exactly those bytes. parseFields accepts the same five tags in any
 * order and leaves unmentioned fields at their current values, so decoding into a new instance
 * yields false for any flag that was not written.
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

public final class UniAdsProto$DPSlideShowVideoParams extends ParcelableMessageNano {
    public static final Parcelable.Creator<UniAdsProto$DPSlideShowVideoParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto$DPSlideShowVideoParams.class);
    public boolean autoPlay;
    public boolean loop;
    public String musicId;
    public String subtitle;
    public String title;

    public UniAdsProto$DPSlideShowVideoParams() {
        setDefaults();
    }

    public UniAdsProto$DPSlideShowVideoParams setDefaults() {
        this.title = "";
        this.subtitle = "";
        this.musicId = "";
        this.autoPlay = false;
        this.loop = false;
        // -1 means no size has been computed yet, so a size cached before the reset is never
        // reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        // Three always-written strings: with title "Trip" and the others empty the total is (1 + 1
        // + 4) + 2 + 2 = 10 bytes.
        int size = super.computeSerializedSize() 
                + (CodedOutputByteBufferNano.computeStringSize(1, this.title) 
                + CodedOutputByteBufferNano.computeStringSize(2, this.subtitle) 
                + CodedOutputByteBufferNano.computeStringSize(3, this.musicId));
        boolean value = this.autoPlay;
        if (value) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, value);
        }
        value = this.loop;
        if (value) {
            // Each true flag adds 2 bytes, so setting both flags raises that example to 14.
            return size + CodedOutputByteBufferNano.computeBoolSize(5, value);
        }
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputReader) throws IOException {
        UniAdsProto$DPSlideShowVideoParams parseFields = parseFields(codedInputReader);
        return parseFields;
    }

    public UniAdsProto$DPSlideShowVideoParams parseFields(CodedInputByteBufferNano codedInputReader) throws IOException {
        while (true) {
            // 10, 18 and 26 are length-delimited fields 1 to 3; 32 and 40 are varint fields 4 and
            // 5.
            int readTag = codedInputReader.readTag();
            if (readTag != 0) {
                if (readTag != 10) {
                    if (readTag != 18) {
                        if (readTag != 26) {
                            if (readTag != 32) {
                                if (readTag != 40) {
                                    // Unknown tags are skipped; false signals an end-group tag,
                                    // ending this message.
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
        codedOutputByteBufferNano.writeString(1, this.title);
        codedOutputByteBufferNano.writeString(2, this.subtitle);
        codedOutputByteBufferNano.writeString(3, this.musicId);
        // Sizing uses the same true-only tests, keeping the predicted and written byte counts
        // equal.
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
