/*
 * Response message carrying a page of news items as repeated nested messages in field 1, plus an
 * int32 total in field 2. Sizing and writing both skip null item slots and always include total,
 * so computeSerializedSize matches writeTo. Parsing appends items to any already held and
 * overwrites total.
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

public final class News$GetNewsListResponse extends ParcelableMessageNano {
    public static final Parcelable.Creator<News$GetNewsListResponse> CREATOR = new ParcelableMessageNanoCreator<>(News$GetNewsListResponse.class);

    /**
     * Never null after construction or clear, which set it to the shared zero-length array of the
     * item class.
     */
    public News$newsObj[] news;
    public int total;

    public News$GetNewsListResponse() {
        clear();
    }

    @Override
    public int computeSerializedSize() {
        int countInternal = super.computeSerializedSize();
        if (this.news != null && this.news.length > 0) {
            for (int i = 0; i < this.news.length; i++) {
                News$newsObj news$newsObj = this.news[i];
                if (news$newsObj != null) {
                    countInternal += CodedOutputByteBufferNano.computeMessageSize(1, news$newsObj);
                }
            }
        }
        // total is counted even at 0, as 1 tag byte plus 1 value byte, so an empty response
        // measures 2 bytes.
        return countInternal + CodedOutputByteBufferNano.computeInt32Size(2, this.total);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputReader) throws IOException {
        return parseFields(codedInputReader);
    }

    public News$GetNewsListResponse clear() {
        this.news = News$newsObj.emptyArray();
        this.total = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (this.news != null && this.news.length > 0) {
            for (int i = 0; i < this.news.length; i++) {
                News$newsObj news$newsObj = this.news[i];
                if (news$newsObj != null) {
                    codedOutputByteBufferNano.writeMessage(1, news$newsObj);
                }
            }
        }
        codedOutputByteBufferNano.writeInt32(2, this.total);
        super.writeTo(codedOutputByteBufferNano);
    }

    public News$GetNewsListResponse parseFields(CodedInputByteBufferNano codedInputReader) throws IOException {
        while (true) {
            int readTag = codedInputReader.readTag();
            if (readTag != 0) {
                // 10 is field 1 with wire type 2 (a length-delimited item) and 16 is field 2 with
                // wire type 0 (the varint total). Other tags are skipped, and a false result from
                // skipping ends parsing.
                if (readTag != 10) {
                    if (readTag != 16) {
                        if (!WireFormatNano.parseUnknownField(codedInputReader, readTag)) {
                            return this;
                        }
                    } else {
                        this.total = codedInputReader.readInt32();
                    }
                } else {
                    // Sizes the new array for the whole run of consecutive tag-10 items, counted
                    // without consuming them, placed after the items already present. With 1 held
                    // and 2 arriving, length = 1 and i = 3, so slot 1 is read inside the loop and
                    // slot 2 after it.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputReader, 10);
                    News$newsObj[] news_obj_arr = this.news;
                    int length = news_obj_arr == null ? 0 : news_obj_arr.length;
                    int i = length + repeatedFieldArrayLength;
                    News$newsObj[] news_obj_arr2 = new News$newsObj[i];
                    if (length != 0) {
                        System.arraycopy(news_obj_arr, 0, news_obj_arr2, 0, length);
                    }
                    // Every item but the last is followed by consuming the next tag, known to be
                    // another 10. The last one leaves the following tag, such as 16 for total, to
                    // the outer loop.
                    while (length < i - 1) {
                        news_obj_arr2[length] = new News$newsObj();
                        codedInputReader.readMessage(news_obj_arr2[length]);
                        codedInputReader.readTag();
                        length++;
                    }
                    news_obj_arr2[length] = new News$newsObj();
                    codedInputReader.readMessage(news_obj_arr2[length]);
                    this.news = news_obj_arr2;
                }
            } else {
                return this;
            }
        }
    }
}
