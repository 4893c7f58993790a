/*
 * Response message holding a repeated list of strings under field 1. Null entries are skipped both
 * when sizing and when writing, which keeps the two consistent. Parsing appends decoded strings to
 * any already in the array.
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

public final class CheckVirus$CheckVirusResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<CheckVirus$CheckVirusResponse> CREATOR = new ParcelableMessageNanoCreator<>(CheckVirus$CheckVirusResponse.class);

    public String[] virusNames;

    public CheckVirus$CheckVirusResponse() {
        clear();
    }

    @Override
    public int computeSerializedSize() {
        int countInternal = super.computeSerializedSize();
        if (this.virusNames != null && this.virusNames.length > 0) {
            int i = 0;
            int i2 = 0;
            int i3 = 0;
            while (true) {
                String[] strArr = this.virusNames;
                if (i >= strArr.length) {
                    break;
                }
                String s = strArr[i];
                if (s != null) {
                    i3++;
                    i2 += CodedOutputByteBufferNano.computeStringSizeNoTag(s);
                }
                i++;
            }
            // i2 sums each non-null string's length prefix and bytes, and i3 counts those strings;
            // each one adds a single tag byte because tag 10 fits in one varint byte. For "ab" and
            // "xyz" that gives (1 + 2) + (1 + 3) + 2 = 9 bytes.
            countInternal = countInternal + i2 + (i3 * 1);
        }
        return countInternal;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputReader) throws IOException {
        return parseFields(codedInputReader);
    }

    public CheckVirus$CheckVirusResponse clear() {
        // Uses the library's shared empty string array, so the field is never null after
        // construction or clear.
        this.virusNames = WireFormatNano.EMPTY_STRING_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (this.virusNames != null && this.virusNames.length > 0) {
            for (int i = 0; i < this.virusNames.length; i++) {
                String str = this.virusNames[i];
                if (str != null) {
                    codedOutputByteBufferNano.writeString(1, str);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    public CheckVirus$CheckVirusResponse parseFields(CodedInputByteBufferNano codedInputReader) throws IOException {
        while (true) {
            int readTag = codedInputReader.readTag();
            // Zero signals the end of the input, and any tag other than 10 goes to the library to
            // skip.
            if (readTag != 0) {
                if (readTag != 10) {
                    if (!WireFormatNano.parseUnknownField(codedInputReader, readTag)) {
                        return this;
                    }
                } else {
                    // Grows the array once for the whole run of consecutive tag-10 strings,
                    // counted without consuming them, and existing names keep their slots. With
                    // none held and 3 arriving, i = 3: slots 0 and 1 are read in the loop, each
                    // followed by consuming the next tag 10, and slot 2 is read after it, leaving
                    // the following tag for the outer loop.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputReader, 10);
                    String[] strArr = this.virusNames;
                    int length = strArr == null ? 0 : strArr.length;
                    int i = length + repeatedFieldArrayLength;
                    String[] strArr2 = new String[i];
                    if (length != 0) {
                        System.arraycopy(strArr, 0, strArr2, 0, length);
                    }
                    while (length < i - 1) {
                        strArr2[length] = codedInputReader.readString();
                        codedInputReader.readTag();
                        length++;
                    }
                    strArr2[length] = codedInputReader.readString();
                    this.virusNames = strArr2;
                }
            } else {
                return this;
            }
        }
    }
}
