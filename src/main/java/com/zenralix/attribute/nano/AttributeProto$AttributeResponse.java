/*
 * Models a protobuf nano response of eight string fields plus a repeated list of key/value
 * ExtraEntry messages, with wire-format parsing, writing and size computation, and Parcelable
 * support through CREATOR. Empty strings and an empty extras array count as absent and are never
 * written. Parsing merges into the current object: strings present in the input replace old
 * values, and incoming extras are appended after any already held. writeTo and
 * computeSerializedSize skip the same fields and null entries, so the computed size matches the
 * bytes written.
 */
package com.zenralix.attribute.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class AttributeProto$AttributeResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<AttributeProto$AttributeResponse> CREATOR = new ParcelableMessageNanoCreator<>(AttributeProto$AttributeResponse.class);
    public String code;
    public ExtraEntry[] extras;
    public String id;
    public String message;
    public String result;
    public String signature;
    public String status;
    public String summary;
    public String title;

    /**
     * Nested key/value message sent as field 10 of the response; each of its two fields is left
     * out of the output when empty.
     */
    public static final class ExtraEntry extends ParcelableMessageNano {
        /**
         * Shared zero-length array, created on first use; it is volatile so that a thread seeing
         * it non-null also sees it fully built.
         */
        public static volatile ExtraEntry[] cachedEmptyArray;
        public static final Parcelable.Creator<ExtraEntry> CREATOR = new ParcelableMessageNanoCreator<>(ExtraEntry.class);
        public String key;
        public String value;

        public ExtraEntry() {
            clear();
        }

        /**
         * Double-checked lazy init: the unlocked check avoids taking the shared library lock once
         * the array exists, and the locked recheck stops two threads from each creating one.
         */
        public static ExtraEntry[] emptyArray() {
            if (cachedEmptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (cachedEmptyArray == null) {
                        cachedEmptyArray = new ExtraEntry[0];
                    }
                }
            }
            return cachedEmptyArray;
        }

        public ExtraEntry clear() {
            this.key = "";
            this.value = "";
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            mergeFromInput(input);
            return this;
        }

        /**
         * Tag 10 is key and tag 18 is value, both length-delimited; tag 0 ends the message, and so
         * does an unknown field whose skip fails.
         */
        public ExtraEntry mergeFromInput(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int x = input.readTag();
                if (x != 0) {
                    if (x == 10) {
                        this.key = input.readString();
                    } else if (x != 18) {
                        if (!WireFormatNano.parseUnknownField(input, x)) {
                            return this;
                        }
                    } else {
                        this.value = input.readString();
                    }
                } else {
                    return this;
                }
            }
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.key.equals("")) {
                output.writeString(1, this.key);
            }
            if (!this.value.equals("")) {
                output.writeString(2, this.value);
            }
            super.writeTo(output);
        }

        @Override // com.google.protobuf.nano.MessageNano
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.key.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.key);
            }
            return !this.value.equals("") ? size + CodedOutputByteBufferNano.computeStringSize(2, this.value) : size;
        }
    }

    public AttributeProto$AttributeResponse() {
        clear();
    }

    /**
     * Resets every string to empty and extras to the shared empty array, so no field is null after
     * clear; cachedSize -1 marks the size as stale.
     */
    public AttributeProto$AttributeResponse clear() {
        this.code = "";
        this.message = "";
        this.id = "";
        this.title = "";
        this.status = "";
        this.summary = "";
        this.result = "";
        this.signature = "";
        // One zero-length array is shared across instances; it has no slots, so parsing always
        // replaces it with a new array rather than writing into it.
        this.extras = ExtraEntry.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    /**
     * Delegates to mergeFromInput, which does not clear first, so parsing into a reused object
     * keeps old values and old extras.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        mergeFromInput(input);
        return this;
    }

    /**
     * Tags are field*8+wire type, so 10 through 66 are fields 1 to 8 as length-delimited strings,
     * and 82 is field 10 as a length-delimited message.
     */
    public AttributeProto$AttributeResponse mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int re = input.readTag();
            if (re == 0) {
                return this;
            }
            if (re == 10) {
                this.code = input.readString();
            } else if (re == 18) {
                this.message = input.readString();
            } else if (re == 26) {
                this.id = input.readString();
            } else if (re == 34) {
                this.title = input.readString();
            } else if (re == 42) {
                this.status = input.readString();
            } else if (re == 50) {
                this.summary = input.readString();
            } else if (re == 58) {
                this.result = input.readString();
            } else if (re == 66) {
                this.signature = input.readString();
            } else if (re != 82) {
                // Unknown fields are skipped; if the skip reports false, parsing stops and keeps
                // what has been read.
                if (!WireFormatNano.parseUnknownField(input, re)) {
                    return this;
                }
            } else {
                // field 10: repeated ExtraEntry, appended to the existing entries
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
                // arrayLength is the number of consecutive tag-82 entries starting here, found by
                // looking ahead; the new array holds the old entries followed by that many new
                // slots.
                ExtraEntry[] extraEntryArr = this.extras;
                int length = extraEntryArr == null ? 0 : extraEntryArr.length;
                // For example, 2 existing entries and 3 incoming ones give a total of 5: the old
                // entries fill slots 0 and 1, and slots 2 to 4 are parsed.
                int total = arrayLength + length;
                ExtraEntry[] newArray = new ExtraEntry[total];
                if (length != 0) {
                    System.arraycopy(extraEntryArr, 0, newArray, 0, length);
                }
                int i = length;
                // Every entry except the last is followed by another tag 82, which readTag
                // consumes so that the next readMessage starts at the message body; in the example
                // this runs for slots 2 and 3.
                for (; i < total - 1; i++) {
                    newArray[i] = new ExtraEntry();
                    input.readMessage(newArray[i]);
                    input.readTag();
                }
                // The last entry is read without consuming the tag after it, leaving that tag for
                // the outer loop's readTag.
                newArray[i] = new ExtraEntry();
                input.readMessage(newArray[i]);
                this.extras = newArray;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.code.equals("")) {
            output.writeString(1, this.code);
        }
        if (!this.message.equals("")) {
            output.writeString(2, this.message);
        }
        if (!this.id.equals("")) {
            output.writeString(3, this.id);
        }
        if (!this.title.equals("")) {
            output.writeString(4, this.title);
        }
        if (!this.status.equals("")) {
            output.writeString(5, this.status);
        }
        if (!this.summary.equals("")) {
            output.writeString(6, this.summary);
        }
        if (!this.result.equals("")) {
            output.writeString(7, this.result);
        }
        if (!this.signature.equals("")) {
            output.writeString(8, this.signature);
        }
        // A null extras array and null entries are skipped instead of failing; each entry is
        // written as its own field-10 message.
        ExtraEntry[] extraEntryArr = this.extras;
        if (extraEntryArr != null && extraEntryArr.length > 0) {
            int i = 0;
            while (true) {
                ExtraEntry[] extraEntryArr2 = this.extras;
                if (i >= extraEntryArr2.length) {
                    break;
                }
                ExtraEntry extraEntry = extraEntryArr2[i];
                if (extraEntry != null) {
                    output.writeMessage(10, extraEntry);
                }
                i++;
            }
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.code.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.code);
        }
        if (!this.message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
        }
        if (!this.id.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.id);
        }
        if (!this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.title);
        }
        if (!this.status.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.status);
        }
        if (!this.summary.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.summary);
        }
        if (!this.result.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.result);
        }
        if (!this.signature.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.signature);
        }
        // Mirrors writeTo's null checks, so the size counts only the entries that are actually
        // written.
        ExtraEntry[] extraEntryArr = this.extras;
        if (extraEntryArr == null || extraEntryArr.length <= 0) {
            return size;
        }
        int i = 0;
        while (true) {
            ExtraEntry[] extraEntryArr2 = this.extras;
            if (i >= extraEntryArr2.length) {
                return size;
            }
            ExtraEntry extraEntry = extraEntryArr2[i];
            if (extraEntry != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, extraEntry);
            }
            i++;
        }
    }
}
