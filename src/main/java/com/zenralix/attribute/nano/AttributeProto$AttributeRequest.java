/*
 * Holds a protobuf nano message of six strings and one boolean and converts it to and from the
 * protobuf wire format, while CREATOR makes it Parcelable. Construction calls clear to set
 * defaults, and mergeFromInput then reads tagged fields until the input ends. writeTo and
 * computeSerializedSize must skip exactly the same fields, or the computed size will not match the
 * bytes written.
 */
package com.zenralix.attribute.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class AttributeProto$AttributeRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<AttributeProto$AttributeRequest> CREATOR = new ParcelableMessageNanoCreator<>(AttributeProto$AttributeRequest.class);
    public boolean enabled;
    public String key;
    public String locale;
    public String name;
    public String source;
    public String value;
    public String version;

    public AttributeProto$AttributeRequest() {
        clear();
    }

    /**
     * Sets each string to empty and enabled to false, which are the values writeTo treats as
     * absent; a cachedSize of -1 marks the serialized size as not yet computed.
     */
    public AttributeProto$AttributeRequest clear() {
        this.name = "";
        this.value = "";
        this.key = "";
        this.source = "";
        this.enabled = false;
        this.locale = "";
        this.version = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        mergeFromInput(input);
        return this;
    }

    /**
     * Each tag packs field number and wire type as field*8+type: 10 is field 1 length-delimited,
     * and 40 is field 5 varint; tag 0 means end of input. Fields are not cleared first, so only
     * fields present in the input are overwritten.
     */
    public AttributeProto$AttributeRequest mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int x = input.readTag();
            if (x == 0) {
                return this;
            }
            if (x == 10) {
                this.name = input.readString();
            } else if (x == 18) {
                this.value = input.readString();
            } else if (x == 26) {
                this.key = input.readString();
            } else if (x == 34) {
                this.source = input.readString();
            } else if (x == 40) {
                this.enabled = input.readBool();
            } else if (x == 50) {
                this.locale = input.readString();
            } else if (x != 58) {
                // Skips a field this message does not know; a false result ends parsing and keeps
                // the fields read so far.
                if (!WireFormatNano.parseUnknownField(input, x)) {
                    return this;
                }
            } else {
                this.version = input.readString();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // name is written even when empty, unlike every other field; the size computation also
        // adds it unconditionally, and the two must stay in step.
        output.writeString(1, this.name);
        if (!this.value.equals("")) {
            output.writeString(2, this.value);
        }
        if (!this.key.equals("")) {
            output.writeString(3, this.key);
        }
        if (!this.source.equals("")) {
            output.writeString(4, this.source);
        }
        // false is the default, so it is left out just like an empty string.
        boolean z = this.enabled;
        if (z) {
            output.writeBool(5, z);
        }
        if (!this.locale.equals("")) {
            output.writeString(6, this.locale);
        }
        if (!this.version.equals("")) {
            output.writeString(7, this.version);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.name);
        if (!this.value.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.value);
        }
        if (!this.key.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.key);
        }
        if (!this.source.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.source);
        }
        boolean z = this.enabled;
        if (z) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, z);
        }
        if (!this.locale.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.locale);
        }
        return !this.version.equals("") ? size + CodedOutputByteBufferNano.computeStringSize(7, this.version) : size;
    }
}
