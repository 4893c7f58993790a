/*
 * Protocol-buffer message for one news item, with fields numbered 1 to 7: title, summary, a
 * repeated list of image strings, an int32 type limited to four accepted values, author, an int64
 * time and link. clear zeroes every field, writeTo emits all of them in field order, and
 * computeSerializedSize mirrors writeTo byte for byte. parseFields accepts fields in any order,
 * appends to images and overwrites the rest.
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

public final class News$newsObj extends ParcelableMessageNano {
    public static volatile News$newsObj[] emptyArray;
    public static final Parcelable.Creator<News$newsObj> CREATOR = new ParcelableMessageNanoCreator<>(News$newsObj.class);

    public String author;
    public String[] images;
    public String link;
    public String summary;
    public long time;
    public String title;
    public int type;

    @Override
    public int computeSerializedSize() {
        // Starts from the two leading strings, each sized as one tag byte, a length prefix and its
        // bytes, even when empty.
        int countInternal = super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.title) + CodedOutputByteBufferNano.computeStringSize(2, this.summary);
        if (this.images != null && this.images.length > 0) {
            int i = 0;
            int i2 = 0;
            int i3 = 0;
            while (true) {
                String[] strArr = this.images;
                if (i >= strArr.length) {
                    break;
                }
                String str = strArr[i];
                if (str != null) {
                    i3++;
                    i2 += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
                }
                i++;
            }
            // Null image entries are skipped here and in writeTo. Each non-null one adds one byte
            // for tag 26 plus its length-prefixed bytes, so images "a" and "bc" add (1 + 1) + (1 +
            // 2) + 2 = 7 bytes.
            countInternal = countInternal + i2 + (i3 * 1);
        }
        // The remaining four fields are always counted. At their defaults, type 0, time 0 and the
        // empty author and link take 2 bytes each.
        return countInternal + CodedOutputByteBufferNano.computeInt32Size(4, this.type) + CodedOutputByteBufferNano.computeStringSize(5, this.author) + CodedOutputByteBufferNano.computeInt64Size(6, this.time) + CodedOutputByteBufferNano.computeStringSize(7, this.link);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputReader) throws IOException {
        return parseFields(codedInputReader);
    }

    public News$newsObj() {
        clear();
    }

    public News$newsObj clear() {
        this.title = "";
        this.summary = "";
        this.images = WireFormatNano.EMPTY_STRING_ARRAY;
        this.type = 0;
        this.author = "";
        this.time = 0L;
        this.link = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        codedOutputByteBufferNano.writeString(1, this.title);
        codedOutputByteBufferNano.writeString(2, this.summary);
        if (this.images != null && this.images.length > 0) {
            for (int i = 0; i < this.images.length; i++) {
                String str = this.images[i];
                if (str != null) {
                    codedOutputByteBufferNano.writeString(3, str);
                }
            }
        }
        // Written unconditionally, so a default item still produces entries for title, summary,
        // type, author, time and link.
        codedOutputByteBufferNano.writeInt32(4, this.type);
        codedOutputByteBufferNano.writeString(5, this.author);
        codedOutputByteBufferNano.writeInt64(6, this.time);
        codedOutputByteBufferNano.writeString(7, this.link);
        super.writeTo(codedOutputByteBufferNano);
    }

    public News$newsObj parseFields(CodedInputByteBufferNano codedInputReader) throws IOException {
        while (true) {
            int readTag = codedInputReader.readTag();
            if (readTag != 0) {
                // Tags are the field number times 8 plus wire type. 10, 18, 42 and 58 are the
                // strings at fields 1, 2, 5 and 7, 26 is one image entry, 32 is the varint type
                // and 48 is the varint time.
                if (readTag != 10) {
                    if (readTag != 18) {
                        if (readTag != 26) {
                            if (readTag != 32) {
                                if (readTag != 42) {
                                    if (readTag != 48) {
                                        if (readTag != 58) {
                                            if (!WireFormatNano.parseUnknownField(codedInputReader, readTag)) {
                                                return this;
                                            }
                                        } else {
                                            this.link = codedInputReader.readString();
                                        }
                                    } else {
                                        this.time = codedInputReader.readInt64();
                                    }
                                } else {
                                    this.author = codedInputReader.readString();
                                }
                            } else {
                                // Read before the check, so a rejected value such as 5 still
                                // consumes its bytes and keeps parsing aligned, while type keeps
                                // its previous value.
                                int readInt32 = codedInputReader.readInt32();
                                // Only known enum values are accepted; others are ignored.
                                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3) {
                                    this.type = readInt32;
                                }
                            }
                        } else {
                            // Counts the run of consecutive tag-26 entries without consuming them
                            // and grows images once, keeping earlier images in front. With 2 held
                            // and 1 arriving, length = 2 and i = 3, so the loop is skipped and
                            // slot 2 is read directly.
                            int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputReader, 26);
                            String[] strArr = this.images;
                            int length = strArr == null ? 0 : strArr.length;
                            int i = length + repeatedFieldArrayLength;
                            String[] strArr2 = new String[i];
                            if (length != 0) {
                                System.arraycopy(strArr, 0, strArr2, 0, length);
                            }
                            // Each image but the last is followed by consuming the next tag, known
                            // to be 26, so the next readString starts at that string's length
                            // prefix.
                            while (length < i - 1) {
                                strArr2[length] = codedInputReader.readString();
                                codedInputReader.readTag();
                                length++;
                            }
                            strArr2[length] = codedInputReader.readString();
                            this.images = strArr2;
                        }
                    } else {
                        this.summary = codedInputReader.readString();
                    }
                } else {
                    this.title = codedInputReader.readString();
                }
            } else {
                return this;
            }
        }
    }

    /**
     * Lazily created, shared zero-length array under the library lock. The news-list response's
     * clear uses it as the default item list.
     */
    public static News$newsObj[] emptyArray() {
        if (emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArray == null) {
                    emptyArray = new News$newsObj[0];
                }
            }
        }
        return emptyArray;
    }
}
