/*
 * Request message carrying a repeated list of app entries under field 1, each nested as a
 * length-delimited sub-message. computeSerializedSize and writeTo both skip null slots, so the
 * byte count matches what is written. parseFields appends decoded entries after any already
 * present rather than replacing them.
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

public final class CheckVirus$CheckVirusRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<CheckVirus$CheckVirusRequest> CREATOR = new ParcelableMessageNanoCreator<>(CheckVirus$CheckVirusRequest.class);

    public CheckVirus$AppInfo[] apps;

    public CheckVirus$CheckVirusRequest() {
        clear();
    }

    @Override
    public int computeSerializedSize() {
        int countInternal = super.computeSerializedSize();
        // A null or empty apps array adds nothing. Each non-null entry costs its tag, a length
        // prefix and its own serialized size.
        if (this.apps != null && this.apps.length > 0) {
            for (int i = 0; i < this.apps.length; i++) {
                CheckVirus$AppInfo checkVirus$AppInfo = this.apps[i];
                if (checkVirus$AppInfo != null) {
                    countInternal += CodedOutputByteBufferNano.computeMessageSize(1, checkVirus$AppInfo);
                }
            }
        }
        return countInternal;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputReader) throws IOException {
        return parseFields(codedInputReader);
    }

    public CheckVirus$CheckVirusRequest clear() {
        // Defaults to the shared zero-length array rather than null, so callers can read
        // apps.length right after construction or clear.
        this.apps = CheckVirus$AppInfo.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (this.apps != null && this.apps.length > 0) {
            for (int i = 0; i < this.apps.length; i++) {
                CheckVirus$AppInfo checkVirus$AppInfo = this.apps[i];
                if (checkVirus$AppInfo != null) {
                    codedOutputByteBufferNano.writeMessage(1, checkVirus$AppInfo);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    public CheckVirus$CheckVirusRequest parseFields(CodedInputByteBufferNano codedInputReader) throws IOException {
        while (true) {
            int readTag = codedInputReader.readTag();
            if (readTag != 0) {
                if (readTag != 10) {
                    if (!WireFormatNano.parseUnknownField(codedInputReader, readTag)) {
                        return this;
                    }
                } else {
                    // The library counts the run of consecutive tag-10 entries, starting with the
                    // one just read, without consuming them, so the array grows only once. For
                    // example, with 2 entries already held and 3 arriving back to back, length = 2
                    // and i = 5: slots 2 and 3 are filled inside the loop and slot 4 after it.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputReader, 10);
                    CheckVirus$AppInfo[] checkVirus$AppInfoArr = this.apps;
                    int length = checkVirus$AppInfoArr == null ? 0 : checkVirus$AppInfoArr.length;
                    int i = length + repeatedFieldArrayLength;
                    CheckVirus$AppInfo[] checkVirus$AppInfoArr2 = new CheckVirus$AppInfo[i];
                    if (length != 0) {
                        System.arraycopy(checkVirus$AppInfoArr, 0, checkVirus$AppInfoArr2, 0, length);
                    }
                    while (length < i - 1) {
                        checkVirus$AppInfoArr2[length] = new CheckVirus$AppInfo();
                        codedInputReader.readMessage(checkVirus$AppInfoArr2[length]);
                        // Consumes the next tag, which the count above guarantees is another 10,
                        // so the following readMessage starts at the entry's length prefix. The
                        // last entry skips this step, leaving whatever tag follows the run to the
                        // outer loop.
                        codedInputReader.readTag();
                        length++;
                    }
                    checkVirus$AppInfoArr2[length] = new CheckVirus$AppInfo();
                    codedInputReader.readMessage(checkVirus$AppInfoArr2[length]);
                    this.apps = checkVirus$AppInfoArr2;
                }
            } else {
                return this;
            }
        }
    }
}
