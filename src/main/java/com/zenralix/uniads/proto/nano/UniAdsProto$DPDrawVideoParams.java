/*
 * Holds four video-feed settings as a nano protobuf message that can also be passed through an
 * Android Parcel. setDefaults fills the fields, writeTo and computeSerializedSize encode them with
 * field numbers 1 to 4, and parseFields reads them back by tag, so these methods must stay in step
 * whenever a field is added or renumbered. The two strings are always written, even when empty,
 * while each boolean is written only when it differs from its default. That still round-trips,
 * because a freshly constructed instance already holds those defaults before parsing and absent
 * fields keep them.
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

public final class UniAdsProto$DPDrawVideoParams extends ParcelableMessageNano {
    /**
     * Rebuilds instances on the receiving side of a Parcel by creating this class and parsing the
     * serialized bytes that the base class stored in the parcel.
     */
    public static final Parcelable.Creator<UniAdsProto$DPDrawVideoParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto$DPDrawVideoParams.class);
    public boolean autoPlay;
    public String channelId;
    public boolean enableSound;
    public String groupId;

    public UniAdsProto$DPDrawVideoParams() {
        setDefaults();
    }

    public UniAdsProto$DPDrawVideoParams setDefaults() {
        this.groupId = "";
        this.channelId = "";
        this.autoPlay = false;
        this.enableSound = true;
        // Marks the cached serialized size as unknown so the next size query recomputes it instead
        // of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        // Each string costs one tag byte, a varint length and its UTF-8 bytes, so the two empty
        // strings of a default instance give 2 + 2 = 4 bytes.
        int size = super.computeSerializedSize() 
                + (CodedOutputByteBufferNano.computeStringSize(1, this.groupId) 
                + CodedOutputByteBufferNano.computeStringSize(2, this.channelId));
        boolean value = this.autoPlay;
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
        UniAdsProto$DPDrawVideoParams parseFields = parseFields(codedInputReader);
        return parseFields;
    }

    public UniAdsProto$DPDrawVideoParams parseFields(CodedInputByteBufferNano codedInputReader) throws IOException {
        while (true) {
            // A tag is the field number shifted left by three plus the wire type: 10 and 18 are
            // length-delimited fields 1 and 2, 24 and 32 are varint fields 3 and 4, and 0 means
            // the input is exhausted.
            int readTag = codedInputReader.readTag();
            if (readTag != 0) {
                if (readTag != 10) {
                    if (readTag != 18) {
                        if (readTag != 24) {
                            if (readTag != 32) {
                                // Any other tag is skipped; parseUnknownField returns false on an
                                // end-group tag, which ends this message.
                                if (!WireFormatNano.parseUnknownField(codedInputReader, readTag)) {
                                    return this;
                                }
                            } else {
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
        super.writeTo(codedOutputByteBufferNano);
    }
}
