/*
 * Stores two splash ad flags, enabled and skipable, as fields 1 and 2 of a nano protobuf message
 * that Android can also carry in a Parcel. Both default to false and are serialized only when
 * true, with matching tests in computeSerializedSize and writeTo. Each time a flag's tag appears,
 * mergeFields overwrites that flag.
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

public final class UniAdsProto$GDTSplashParams extends ParcelableMessageNano {
    public static final Parcelable.Creator<UniAdsProto$GDTSplashParams> CREATOR = new ParcelableCreator<>(UniAdsProto$GDTSplashParams.class);
    public boolean enabled;
    public boolean skipable;

    public UniAdsProto$GDTSplashParams() {
        reset();
    }

    @Override
    public int computeSerializedSize() {
        int cachedValue;
        int cached = super.computeSerializedSize();
        // enabled alone gives 2 bytes and both flags give 4, plus the superclass share.
        if (this.enabled) {
            cached += CodedOutputByteBufferNano.computeBoolSize(1, this.enabled);
        }
        if (this.skipable) {
            cachedValue = cached + CodedOutputByteBufferNano.computeBoolSize(2, this.skipable);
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
        // This mirrors the size computation: a false flag is neither counted nor written.
        if (this.enabled) {
            output.writeBool(1, this.enabled);
        }
        if (this.skipable) {
            output.writeBool(2, this.skipable);
        }
        super.writeTo(output);
    }

    public UniAdsProto$GDTSplashParams reset() {
        this.enabled = false;
        this.skipable = false;
        // -1 marks the cached size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    // Reads fields until the end of input or an unknown field that cannot be skipped.
    public UniAdsProto$GDTSplashParams mergeFields(CodedInputReader input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 and tag 16 is field 2, both varints; the negated test leaves
            // skipable for the final else.
            if (tag == 8) {
                this.enabled = input.readBool();
            } else if (tag != 16) {
                if (!SkipFieldHelper.skipField(input, tag)) {
                    return this;
                }
            } else {
                this.skipable = input.readBool();
            }
        }
    }
}
