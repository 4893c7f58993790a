/*
 * Encodes nine news-widget settings, eight strings and one flag, as a nano protobuf message that
 * can also travel in an Android Parcel. setDefaults, computeSerializedSize, writeTo and
 * parseFields share one field numbering from 1 to 9 and must change together. Strings 1 to 7 are
 * always written, showTitle only when true, and category only when it differs from "__all__".
 * Parsing into a new instance restores that category because absent fields keep what setDefaults
 * assigned. Category is compared with equals during both sizing and writing, so it must not be
 * null when either runs.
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

public final class UniAdsProto$DPNewsWidgetParams extends ParcelableMessageNano {
    public static final Parcelable.Creator<UniAdsProto$DPNewsWidgetParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto$DPNewsWidgetParams.class);
    public String category;
    public String channelId;
    public String keyword;
    public String pageId;
    public String searchWord;
    public String sourceId;
    public boolean showTitle;
    public String tabId;
    public String tagId;

    public UniAdsProto$DPNewsWidgetParams() {
        setDefaults();
    }

    public UniAdsProto$DPNewsWidgetParams setDefaults() {
        this.pageId = "";
        this.sourceId = "";
        this.tabId = "";
        this.channelId = "";
        this.searchWord = "";
        this.keyword = "";
        this.tagId = "";
        this.showTitle = false;
        // Category is the only field with a non-empty default, which is why both the size and the
        // write paths compare against this same literal.
        this.category = "__all__";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        // Seven strings each cost at least two bytes, so a default instance encodes to exactly 14
        // bytes; setting pageId to "home" makes field 1 cost 1 + 1 + 4 = 6 bytes and the total 18.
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
            // For example category "tech" adds 1 tag byte, 1 length byte and 4 data bytes, 6 in
            // all.
            return size + CodedOutputByteBufferNano.computeStringSize(9, this.category);
        }
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputReader) throws IOException {
        UniAdsProto$DPNewsWidgetParams parseFields = parseFields(codedInputReader);
        return parseFields;
    }

    public UniAdsProto$DPNewsWidgetParams parseFields(CodedInputByteBufferNano codedInputReader) throws IOException {
        while (true) {
            // Tags 10 through 58 in steps of 8 are the length-delimited strings of fields 1 to 7,
            // 64 is the varint flag of field 8, and 74 is the string of field 9.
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
                                                if (readTag != 74) {
                                                    // Any other tag is skipped; a false return signals
                                                    // an end-group tag, so parsing stops there.
                                                    if (!WireFormatNano.parseUnknownField(codedInputReader, readTag)) {
                                                        return this;
                                                    }
                                                } else {
                                                    // A repeated tag overwrites the earlier value, so
                                                    // the last occurrence in the input wins; the same
                                                    // holds for every field read in this loop.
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
        // Must use the same test as computeSerializedSize, otherwise the predicted size and the
        // written bytes would disagree.
        if (!this.category.equals("__all__")) {
            codedOutputByteBufferNano.writeString(9, this.category);
        }
        super.writeTo(codedOutputByteBufferNano);
    }
}
