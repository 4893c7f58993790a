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

/**
 * Holds the request, response and per-app messages for the virus check.
 */
public final class CheckVirus {
    /**
     * Wire fields: 1 packageName, 2 appName, 3 md5, 4 versionName, all strings.
     */
    public static final class AppInfo extends ParcelableMessageNano {
        /**
         * Only emptyArray() writes this field. Callers should go through that method, since the
         * field stays null until the first call.
         */
        public static volatile CheckVirus.AppInfo[] emptyArray;
        /**
         * Android looks up a public static field named CREATOR to rebuild this Parcelable, so the
         * field name must not change.
         */
        public static final Parcelable.Creator<CheckVirus.AppInfo> CREATOR = new ParcelableMessageNanoCreator<>(CheckVirus.AppInfo.class);

        public String appName;
        public String md5;
        public String packageName;
        public String versionName;

        @Override
        public int computeSerializedSize() {
            // Counts all four strings, even when empty, to match writeTo, which writes each field
            // unconditionally.
            return super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.packageName) + CodedOutputByteBufferNano.computeStringSize(2, this.appName) + CodedOutputByteBufferNano.computeStringSize(3, this.md5) + CodedOutputByteBufferNano.computeStringSize(4, this.versionName);
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputReader) throws IOException {
            // All parsing goes through parseFields, which returns the concrete type for callers
            // that chain on it.
            return parseFields(codedInputReader);
        }

        public AppInfo() {
            clear();
        }

        /**
         * Every string starts empty rather than null, and writeTo still writes each one. A cleared
         * AppInfo therefore serializes to 8 bytes, 2 per field: one tag byte and one zero-length
         * byte.
         */
        public CheckVirus.AppInfo clear() {
            this.packageName = "";
            this.appName = "";
            this.md5 = "";
            this.versionName = "";
            // -1 marks the cached size as stale so it is recomputed on the next serialization.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            codedOutputByteBufferNano.writeString(1, this.packageName);
            codedOutputByteBufferNano.writeString(2, this.appName);
            codedOutputByteBufferNano.writeString(3, this.md5);
            codedOutputByteBufferNano.writeString(4, this.versionName);
            // Unknown fields kept by the base class are written after the known ones.
            super.writeTo(codedOutputByteBufferNano);
        }

        /**
         * A tag is (field << 3) | wireType, so 10, 18, 26 and 34 are fields 1 to 4 with
         * length-delimited type 2. Tag 0 means end of input.
         */
        public CheckVirus.AppInfo parseFields(CodedInputByteBufferNano codedInputReader) throws IOException {
            while (true) {
                int readTag = codedInputReader.readTag();
                if (readTag != 0) {
                    if (readTag != 10) {
                        if (readTag != 18) {
                            if (readTag != 26) {
                                if (readTag != 34) {
                                    // Returns when the reader reports it cannot skip the tag, such as
                                    // an end-group marker; otherwise the field is skipped.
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
                        // A repeated occurrence of any of these four fields overwrites the earlier
                        // value, so the last one on the wire wins.
                        this.packageName = codedInputReader.readString();
                    }
                } else {
                    return this;
                }
            }
        }

        /**
         * Double-checked lazy creation of one shared zero-length array; the volatile field makes the
         * published array visible to other threads.
         */
        public static CheckVirus.AppInfo[] emptyArray() {
            // The unlocked first check keeps the common path free of synchronization once the
            // array exists.
            if (emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // The second check under the lock stops two racing threads from each
                    // installing their own array.
                    if (emptyArray == null) {
                        emptyArray = new CheckVirus.AppInfo[0];
                    }
                }
            }
            return emptyArray;
        }
    }

    /**
     * Request holding a repeated AppInfo field number 1.
     */
    public static final class CheckVirusRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<CheckVirus.CheckVirusRequest> CREATOR = new ParcelableMessageNanoCreator<>(CheckVirus.CheckVirusRequest.class);

        /**
         * Null entries may be placed in this array. They are skipped when sizing and writing, so
         * they never reach the wire and do not appear after a round trip.
         */
        public CheckVirus.AppInfo[] apps;

        public CheckVirusRequest() {
            clear();
        }

        @Override
        public int computeSerializedSize() {
            int countInternal = super.computeSerializedSize();
            // Null entries are skipped here and in writeTo, so the size and the written bytes stay
            // consistent.
            if (this.apps != null && this.apps.length > 0) {
                for (int i = 0; i < this.apps.length; i++) {
                    CheckVirus.AppInfo checkVirus$AppInfo = this.apps[i];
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

        public CheckVirus.CheckVirusRequest clear() {
            // Starts from the shared empty array, so an empty request has no elements rather than a
            // null array.
            this.apps = CheckVirus.AppInfo.emptyArray();
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (this.apps != null && this.apps.length > 0) {
                for (int i = 0; i < this.apps.length; i++) {
                    CheckVirus.AppInfo checkVirus$AppInfo = this.apps[i];
                    if (checkVirus$AppInfo != null) {
                        // Each element costs its tag, a length prefix and its own size. For
                        // example, a cleared 8-byte AppInfo takes 1 + 1 + 8 = 10 bytes.
                        codedOutputByteBufferNano.writeMessage(1, checkVirus$AppInfo);
                    }
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        public CheckVirus.CheckVirusRequest parseFields(CodedInputByteBufferNano codedInputReader) throws IOException {
            while (true) {
                int readTag = codedInputReader.readTag();
                if (readTag != 0) {
                    if (readTag != 10) {
                        if (!WireFormatNano.parseUnknownField(codedInputReader, readTag)) {
                            return this;
                        }
                    } else {
                        // Counts how many consecutive field-1 tags follow, starting at the current
                        // one, so the array grows once per run.
                        int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputReader, 10);
                        CheckVirus.AppInfo[] checkVirus$AppInfoArr = this.apps;
                        // A null apps array is treated as empty, so parsing still works after a
                        // caller sets the field to null.
                        int length = checkVirus$AppInfoArr == null ? 0 : checkVirus$AppInfoArr.length;
                        // New elements are appended after the existing ones, so repeated runs of the
                        // field accumulate. For example, 2 existing elements plus a run of 3 gives
                        // length 5.
                        int i = length + repeatedFieldArrayLength;
                        CheckVirus.AppInfo[] checkVirus$AppInfoArr2 = new CheckVirus.AppInfo[i];
                        // The copy is skipped when there are no earlier elements, which covers
                        // both the shared empty array and null.
                        if (length != 0) {
                            System.arraycopy(checkVirus$AppInfoArr, 0, checkVirus$AppInfoArr2, 0, length);
                        }
                        // Every element but the last is followed by a readTag that consumes the next
                        // identical tag. The last one is left for the outer loop's readTag.
                        while (length < i - 1) {
                            checkVirus$AppInfoArr2[length] = new CheckVirus.AppInfo();
                            // Each element is a fresh AppInfo, so a nested message never merges
                            // into an element parsed earlier. The run's length prefix bounds each
                            // read.
                            codedInputReader.readMessage(checkVirus$AppInfoArr2[length]);
                            // The tag read here is discarded without a check, because
                            // getRepeatedFieldArrayLength has already counted it as another
                            // field-1 tag.
                            codedInputReader.readTag();
                            length++;
                        }
                        checkVirus$AppInfoArr2[length] = new CheckVirus.AppInfo();
                        codedInputReader.readMessage(checkVirus$AppInfoArr2[length]);
                        // apps is replaced only after every element in the run has been read. If
                        // readMessage throws partway through, the previous array stays in place,
                        // and the partly filled new array is discarded.
                        this.apps = checkVirus$AppInfoArr2;
                    }
                } else {
                    return this;
                }
            }
        }
    }

    /**
     * Response holding repeated string field 1, virusNames.
     */
    public static final class CheckVirusResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<CheckVirus.CheckVirusResponse> CREATOR = new ParcelableMessageNanoCreator<>(CheckVirus.CheckVirusResponse.class);

        public String[] virusNames;

        public CheckVirusResponse() {
            clear();
        }

        @Override
        public int computeSerializedSize() {
            int countInternal = super.computeSerializedSize();
            if (this.virusNames != null && this.virusNames.length > 0) {
                // i walks the array, i2 totals each string's length prefix and bytes, and i3
                // counts the non-null strings that will each get a tag byte.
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
                // Each non-null string adds one byte for its tag, because tag 10 fits in one varint
                // byte. For example, two 5-byte names give 2 × 6 + 2 = 14 bytes.
                countInternal = countInternal + i2 + (i3 * 1);
            }
            return countInternal;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputReader) throws IOException {
            return parseFields(codedInputReader);
        }

        public CheckVirus.CheckVirusResponse clear() {
            // The shared empty array stands for no names. It has no elements, so sharing it
            // between instances is harmless.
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
                        // Each non-null name is written as its own field-1 entry, in array order,
                        // which matches the sizing loop.
                        codedOutputByteBufferNano.writeString(1, str);
                    }
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        public CheckVirus.CheckVirusResponse parseFields(CodedInputByteBufferNano codedInputReader) throws IOException {
            while (true) {
                int readTag = codedInputReader.readTag();
                if (readTag != 0) {
                    if (readTag != 10) {
                        if (!WireFormatNano.parseUnknownField(codedInputReader, readTag)) {
                            return this;
                        }
                    } else {
                        // Same run-counting and append scheme as the request; the strings from each
                        // run are added after the existing ones.
                        int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputReader, 10);
                        String[] strArr = this.virusNames;
                        int length = strArr == null ? 0 : strArr.length;
                        int i = length + repeatedFieldArrayLength;
                        String[] strArr2 = new String[i];
                        if (length != 0) {
                            System.arraycopy(strArr, 0, strArr2, 0, length);
                        }
                        // The readTag inside the loop skips the repeated tag between elements. The
                        // final element needs no skip because the outer loop reads the next tag.
                        while (length < i - 1) {
                            strArr2[length] = codedInputReader.readString();
                            codedInputReader.readTag();
                            length++;
                        }
                        strArr2[length] = codedInputReader.readString();
                        // virusNames is assigned only once the whole run is read, so a failing
                        // readString leaves the earlier names untouched.
                        this.virusNames = strArr2;
                    }
                } else {
                    return this;
                }
            }
        }
    }
}
