/*
 * Carries grid-widget settings, three identifiers and a title flag, as a nano protobuf message
 * usable through an Android Parcel. The constructor applies defaults, writeTo emits fields 1 to 4
 * in order, computeSerializedSize predicts the exact byte count of that output, and parseFields
 * decodes the same tags, so a change in one of them must be matched in the others. All three
 * strings are always written; showTitle is written only when true, since false is what an unparsed
 * instance already holds.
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

public final class UniAdsProto$DPGridWidgetParams extends ParcelableMessageNano {
    public static final Parcelable.Creator<UniAdsProto$DPGridWidgetParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto$DPGridWidgetParams.class);
    public String sourceId;
    public String tabId;
    public boolean showTitle;
    public String widgetId;

    public UniAdsProto$DPGridWidgetParams() {
        setDefaults();
    }

    public UniAdsProto$DPGridWidgetParams setDefaults() {
        this.widgetId = "";
        this.sourceId = "";
        this.tabId = "";
        this.showTitle = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        // Sum of the three always-present strings; for example widgetId "w1" with empty sourceId
        // and tabId gives (1 + 1 + 2) + 2 + 2 = 8 bytes.
        int size = super.computeSerializedSize() 
                + ((CodedOutputByteBufferNano.computeStringSize(1, this.widgetId) 
                + CodedOutputByteBufferNano.computeStringSize(2, this.sourceId)) 
                + CodedOutputByteBufferNano.computeStringSize(3, this.tabId));
        boolean value = this.showTitle;
        if (value) {
            // A true flag adds one tag byte and one value byte, so the example above grows to 10
            // bytes.
            return size + CodedOutputByteBufferNano.computeBoolSize(4, value);
        }
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputReader) throws IOException {
        UniAdsProto$DPGridWidgetParams parseFields = parseFields(codedInputReader);
        return parseFields;
    }

    public UniAdsProto$DPGridWidgetParams parseFields(CodedInputByteBufferNano codedInputReader) throws IOException {
        while (true) {
            // Tag 26 is field 3 as a length-delimited string and 32 is field 4 as a varint; a tag
            // of 0 marks the end of input and returns the merged instance.
            int readTag = codedInputReader.readTag();
            if (readTag != 0) {
                if (readTag != 10) {
                    if (readTag != 18) {
                        if (readTag != 26) {
                            if (readTag != 32) {
                                // Unrecognized fields are skipped; a false result means an
                                // end-group tag was read, which ends this message.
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
