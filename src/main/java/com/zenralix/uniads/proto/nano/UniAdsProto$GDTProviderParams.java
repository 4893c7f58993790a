/*
 * Wraps a single enabled flag as a nano protobuf message that Android can also send through a
 * Parcel. The flag is field 1 and is serialized only when true, so a default message adds no field
 * bytes beyond the superclass share.
 */
package com.zenralix.uniads.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;

import java.io.IOException;

import thirdparty.proto.nano.runtime.CodedInputReader;
import thirdparty.proto.nano.runtime.NanoMessageBuilder;
import thirdparty.proto.nano.runtime.SkipFieldHelper;
import thirdparty.proto.nano.runtime.parcel.ParcelableCreator;

public final class UniAdsProto$GDTProviderParams extends ParcelableMessageNano {
    public static final Parcelable.Creator<UniAdsProto$GDTProviderParams> CREATOR = new ParcelableCreator<>(UniAdsProto$GDTProviderParams.class);
    public boolean enabled;

    public UniAdsProto$GDTProviderParams() {
        reset();
    }

    @Override
    public int computeSerializedSize() {
        int cachedValue;
        int cached = super.computeSerializedSize();
        // A true flag costs 2 bytes: tag 8 plus one value byte.
        if (this.enabled) {
            cachedValue = cached + CodedOutputByteBufferNano.computeBoolSize(1, this.enabled);
        } else {
            cachedValue = cached;
        }
        return cachedValue;
    }

    @Override
    public NanoMessageBuilder mergeFrom(CodedInputReader input) throws IOException {
        return mergeFields(input);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // This stays in step with computeSerializedSize, since both skip a false flag.
        if (this.enabled) {
            output.writeBool(1, this.enabled);
        }
        super.writeTo(output);
    }

    public UniAdsProto$GDTProviderParams reset() {
        this.enabled = false;
        // -1 marks the cached size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    // Reads fields until the end of input or an unknown field that cannot be skipped.
    public UniAdsProto$GDTProviderParams mergeFields(CodedInputReader input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 as a varint (1*8+0). Any other tag is skipped, and a field that
            // cannot be skipped ends parsing.
            if (tag != 8) {
                if (!SkipFieldHelper.skipField(input, tag)) {
                    return this;
                }
            } else {
                this.enabled = input.readBool();
            }
        }
    }
}
