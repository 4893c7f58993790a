/*
 * Wraps one optional nested native-ad parameter message so it can be serialized as a nano protobuf
 * and passed in an Android Parcel. A null nativeParams means the field is absent, so sizing and
 * writing skip it. parseFields creates the nested instance the first time it sees field 1 and
 * merges into it.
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

public final class UniAdsProto$DrawExpressParams extends ParcelableMessageNano {
    public static final Parcelable.Creator<UniAdsProto$DrawExpressParams> CREATOR = new ParcelableMessageNanoCreator<>(UniAdsProto$DrawExpressParams.class);
    public UniAdsProto$NativeParams nativeParams;

    public UniAdsProto$DrawExpressParams() {
        setDefaults();
    }

    public UniAdsProto$DrawExpressParams setDefaults() {
        this.nativeParams = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        UniAdsProto$NativeParams nativeParams = this.nativeParams;
        // A present nested message costs one tag byte, a varint length and the nested message's
        // own size, for example 1 + 1 + 4 = 6 bytes for a nested message that encodes to 4 bytes.
        return nativeParams != null 
                ? size + CodedOutputByteBufferNano.computeMessageSize(1, nativeParams) 
                : size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputReader) throws IOException {
        UniAdsProto$DrawExpressParams parseFields = parseFields(codedInputReader);
        return parseFields;
    }

    public UniAdsProto$DrawExpressParams parseFields(CodedInputByteBufferNano codedInputReader) throws IOException {
        while (true) {
            int readTag = codedInputReader.readTag();
            if (readTag != 0) {
                if (readTag != 10) {
                    if (!WireFormatNano.parseUnknownField(codedInputReader, readTag)) {
                        return this;
                    }
                } else {
                    // Reusing an existing instance means a second field-1 entry merges into the
                    // first rather than replacing it.
                    if (this.nativeParams == null) {
                        this.nativeParams = new UniAdsProto$NativeParams();
                    }
                    codedInputReader.readMessage(this.nativeParams);
                }
            } else {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        UniAdsProto$NativeParams nativeParams = this.nativeParams;
        // Must match the null check in computeSerializedSize so the reported size and the written
        // bytes agree.
        if (nativeParams != null) {
            codedOutputByteBufferNano.writeMessage(1, nativeParams);
        }
        super.writeTo(codedOutputByteBufferNano);
    }
}
