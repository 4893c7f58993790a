/*
 * Holds single-video playback settings, an id and four flags, as a nano protobuf message usable
 * through an Android Parcel. setDefaults makes three flags true and loop false.
 * computeSerializedSize and writeTo then omit every flag that still equals its default, and
 * parseFields restores omitted flags by leaving the constructor's values in place. The sizing and
 * writing conditions must stay identical, since the computed size is used to allocate or
 * length-prefix the bytes writeTo produces.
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

public final class UniAdsProto$DPSingleVideoParams extends ParcelableMessageNano {
    public static final Parcelable.Creator<UniAdsProto$DPSingleVideoParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto$DPSingleVideoParams.class);
    public boolean autoPlay;
    public boolean loop;
    public boolean showControls;
    public boolean showProgress;
    public String videoId;

    public UniAdsProto$DPSingleVideoParams() {
        setDefaults();
    }

    public UniAdsProto$DPSingleVideoParams setDefaults() {
        this.videoId = "";
        // Changing any of these defaults changes what an omitted field decodes to, so bytes
        // encoded under the old defaults would read differently.
        this.autoPlay = true;
        this.showProgress = true;
        this.showControls = true;
        this.loop = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        // The id string is always counted: an empty id costs 2 bytes, so a default instance
        // encodes to just 2 bytes.
        int size = super.computeSerializedSize() 
                + CodedOutputByteBufferNano.computeStringSize(1, this.videoId);
        // fields that default to true are only written when false
        boolean value = this.autoPlay;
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
        if (value) {
            // Worked case: autoPlay false and loop true add two 2-byte entries, giving 2 + 2 + 2 =
            // 6 bytes for an empty id.
            return size + CodedOutputByteBufferNano.computeBoolSize(5, value);
        }
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputReader) throws IOException {
        UniAdsProto$DPSingleVideoParams parseFields = parseFields(codedInputReader);
        return parseFields;
    }

    public UniAdsProto$DPSingleVideoParams parseFields(CodedInputByteBufferNano codedInputReader) throws IOException {
        while (true) {
            // Tag 10 is the length-delimited id; 16, 24, 32 and 40 are the varint flags of fields
            // 2 to 5.
            int readTag = codedInputReader.readTag();
            if (readTag != 0) {
                if (readTag != 10) {
                    if (readTag != 16) {
                        if (readTag != 24) {
                            if (readTag != 32) {
                                if (readTag != 40) {
                                    // Other tags are skipped; a false result marks an end-group
                                    // tag and stops parsing.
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
        codedOutputByteBufferNano.writeString(1, this.videoId);
        boolean value = this.autoPlay;
        // Writing false explicitly is what lets a reader override its true default for this field.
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
