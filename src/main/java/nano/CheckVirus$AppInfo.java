/*
 * Protocol-buffer message for one app entry, made of four strings with field numbers 1 to 4, and
 * also passable through a Parcel via CREATOR. clear sets the defaults, writeTo emits the fields
 * and parseFields reads them back. computeSerializedSize predicts the bytes writeTo produces, so
 * all three must agree on field numbers.
 */
package nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class CheckVirus$AppInfo extends ParcelableMessageNano {
    public static volatile CheckVirus$AppInfo[] emptyArray;
    public static final Parcelable.Creator<CheckVirus$AppInfo> CREATOR = new ParcelableMessageNanoCreator<>(CheckVirus$AppInfo.class);

    public String appName;
    public String md5;
    public String packageName;
    public String versionName;

    @Override
    public int computeSerializedSize() {
        // Each string costs one tag byte, a length prefix and its UTF-8 bytes, and empty strings
        // still count because writeTo emits them. For example, packageName "ab" adds 1 + 1 + 2 = 4
        // bytes.
        return super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.packageName) + CodedOutputByteBufferNano.computeStringSize(2, this.appName) + CodedOutputByteBufferNano.computeStringSize(3, this.md5) + CodedOutputByteBufferNano.computeStringSize(4, this.versionName);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputReader) throws IOException {
        return parseFields(codedInputReader);
    }

    public CheckVirus$AppInfo() {
        clear();
    }

    public CheckVirus$AppInfo clear() {
        this.packageName = "";
        this.appName = "";
        this.md5 = "";
        this.versionName = "";
        // -1 marks the cached size as unknown, so the library recomputes it on the next size
        // query.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // All four strings are written in field-number order, even when empty.
        codedOutputByteBufferNano.writeString(1, this.packageName);
        codedOutputByteBufferNano.writeString(2, this.appName);
        codedOutputByteBufferNano.writeString(3, this.md5);
        codedOutputByteBufferNano.writeString(4, this.versionName);
        super.writeTo(codedOutputByteBufferNano);
    }

    public CheckVirus$AppInfo parseFields(CodedInputByteBufferNano codedInputReader) throws IOException {
        while (true) {
            // Each tag is the field number times 8 plus wire type 2 for strings, so 10, 18, 26 and
            // 34 are fields 1 to 4, and 0 means the input is exhausted. A repeated field
            // overwrites its earlier value.
            int readTag = codedInputReader.readTag();
            if (readTag != 0) {
                if (readTag != 10) {
                    if (readTag != 18) {
                        if (readTag != 26) {
                            if (readTag != 34) {
                                // Other fields are skipped. A false result, as for an end-group
                                // tag, stops parsing and keeps the fields read so far.
                                if (!WireFormatNano.parseUnknownField(codedInputReader, readTag)) {
                                    return this;
                                }
                            } else {
                                this.versionName = codedInputReader.readString();
                            }
                        } else {
                            this.md5 = codedInputReader.readString();
                        }
                    } else {
                        this.appName = codedInputReader.readString();
                    }
                } else {
                    this.packageName = codedInputReader.readString();
                }
            } else {
                return this;
            }
        }
    }

    /**
     * Double-checked lazy initialisation under the library's shared lock, where the volatile field
     * lets readers see the finished array. One zero-length array can serve every caller because it
     * has no slots to change.
     */
    public static CheckVirus$AppInfo[] emptyArray() {
        if (emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArray == null) {
                    emptyArray = new CheckVirus$AppInfo[0];
                }
            }
        }
        return emptyArray;
    }
}
