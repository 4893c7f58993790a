/*
 * Request message with two int32 fields, page (field 1) and type (field 2), both encoded as
 * varints and always written, defaults included.
 */
package nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class News$GetNewsListRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<News$GetNewsListRequest> CREATOR = new ParcelableMessageNanoCreator<>(News$GetNewsListRequest.class);

    public int page;
    public int type;

    public News$GetNewsListRequest() {
        clear();
    }

    @Override
    public int computeSerializedSize() {
        // Each field costs one tag byte plus its varint, so the defaults page = 1 and type = 0
        // take 2 bytes each, 4 in all. A negative value takes 10 value bytes because negative
        // int32 values are sign-extended to 64 bits.
        return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.page) + CodedOutputByteBufferNano.computeInt32Size(2, this.type);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputReader) throws IOException {
        return parseFields(codedInputReader);
    }

    public News$GetNewsListRequest clear() {
        // The page default is 1, not 0, so a fresh or cleared instance parsed from input without
        // field 1 keeps page 1.
        this.page = 1;
        this.type = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        codedOutputByteBufferNano.writeInt32(1, this.page);
        codedOutputByteBufferNano.writeInt32(2, this.type);
        super.writeTo(codedOutputByteBufferNano);
    }

    public News$GetNewsListRequest parseFields(CodedInputByteBufferNano codedInputReader) throws IOException {
        while (true) {
            int readTag = codedInputReader.readTag();
            if (readTag != 0) {
                // Tags are the field number times 8 plus wire type 0, so 8 is page and 16 is type.
                // A repeated field overwrites its earlier value, and unknown tags are skipped.
                if (readTag != 8) {
                    if (readTag != 16) {
                        if (!WireFormatNano.parseUnknownField(codedInputReader, readTag)) {
                            return this;
                        }
                    } else {
                        this.type = codedInputReader.readInt32();
                    }
                } else {
                    this.page = codedInputReader.readInt32();
                }
            } else {
                return this;
            }
        }
    }
}
