/*
 * Carries five provider identifiers, all strings, as a nano protobuf message that Android can pass
 * in a Parcel through CREATOR. No field is skipped for holding its default: writeTo always emits
 * fields 1 to 5 in order, and computeSerializedSize adds up the same five entries. parseFields
 * reads them back by tag, leaving untouched any field that does not appear in the input.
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

public final class UniAdsProto$DPProviderParams extends ParcelableMessageNano {
    /**
     * Parcel factory that builds a fresh instance of this class and fills it from the bytes stored
     * in the parcel.
     */
    public static final Parcelable.Creator<UniAdsProto$DPProviderParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto$DPProviderParams.class);
    public String appId;
    public String extraData;
    public String providerName;
    public String sceneId;
    public String slotId;

    public UniAdsProto$DPProviderParams() {
        setDefaults();
    }

    public UniAdsProto$DPProviderParams setDefaults() {
        this.appId = "";
        this.slotId = "";
        this.providerName = "";
        this.sceneId = "";
        // Every field starts as an empty string, which still encodes as a tag byte plus a zero
        // length.
        this.extraData = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        // Each string adds one tag byte, a varint length and its UTF-8 bytes: a default instance
        // totals 5 × 2 = 10 bytes, and appId "abc" raises it to 13.
        return super.computeSerializedSize() 
                + (CodedOutputByteBufferNano.computeStringSize(1, this.appId) 
                + (CodedOutputByteBufferNano.computeStringSize(2, this.slotId) 
                + (CodedOutputByteBufferNano.computeStringSize(3, this.providerName) 
                + (CodedOutputByteBufferNano.computeStringSize(4, this.sceneId) 
                + CodedOutputByteBufferNano.computeStringSize(5, this.extraData)))));
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputReader) throws IOException {
        UniAdsProto$DPProviderParams parseFields = parseFields(codedInputReader);
        return parseFields;
    }

    public UniAdsProto$DPProviderParams parseFields(CodedInputByteBufferNano codedInputReader) throws IOException {
        while (true) {
            // Tags 10, 18, 26, 34 and 42 are fields 1 to 5 with the length-delimited wire type; 0
            // means the input has ended.
            int readTag = codedInputReader.readTag();
            if (readTag != 0) {
                if (readTag != 10) {
                    if (readTag != 18) {
                        if (readTag != 26) {
                            if (readTag != 34) {
                                if (readTag != 42) {
                                    // Unknown fields are skipped, which lets input carrying extra
                                    // fields still parse; false means an end-group tag closed this
                                    // message.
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
        // The write order matches the tag numbering parseFields checks, though the parser also
        // accepts the fields in any order.
        codedOutputByteBufferNano.writeString(1, this.appId);
        codedOutputByteBufferNano.writeString(2, this.slotId);
        codedOutputByteBufferNano.writeString(3, this.providerName);
        codedOutputByteBufferNano.writeString(4, this.sceneId);
        codedOutputByteBufferNano.writeString(5, this.extraData);
        super.writeTo(codedOutputByteBufferNano);
    }
}
