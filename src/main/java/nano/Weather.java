package nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * The weather messages, with the fields app/weather/ui/WeatherRepository and the floating weather
 * views read.
 */
public final class Weather {

    /**
     * No fields: the server answers for the caller's own location.
     */
    public static final class GetWeatherRequest extends ParcelableMessageNano {
        /**
         * The creator is built from the class, so the public no-argument constructor has to stay.
         */
        public static final Parcelable.Creator<GetWeatherRequest> CREATOR = new ParcelableMessageNanoCreator<>(GetWeatherRequest.class);

        public GetWeatherRequest() {
            // -1 marks the serialized size as not yet computed.
            this.cachedSize = -1;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // The request has no known fields, so every tag is skipped until tag 0 ends the input
            // or a skip fails.
            while (true) {
                int tag = input.readTag();
                if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Wire fields: 1 location, 2 realtime, 3 aqi, 4 repeated suggestions.
     */
    public static final class GetWeatherResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<GetWeatherResponse> CREATOR = new ParcelableMessageNanoCreator<>(GetWeatherResponse.class);

        public Location location;
        public Realtime realtime;
        public Aqi aqi;
        /**
         * Starts as an empty array, not null: the size, write and parse paths read its length with
         * no null check, so it must never be set to null.
         */
        public Suggestion[] suggestions;

        public GetWeatherResponse() {
            this.location = null;
            this.realtime = null;
            this.aqi = null;
            this.suggestions = new Suggestion[0];
            this.cachedSize = -1;
        }

        @Override
        public int computeSerializedSize() {
            // computeSerializedSize and writeTo must skip the same null fields and null slots, or
            // the size given ahead of the bytes will not match them.
            int size = super.computeSerializedSize();
            if (this.location != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.location);
            }
            if (this.realtime != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.realtime);
            }
            if (this.aqi != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.aqi);
            }
            for (Suggestion suggestion : this.suggestions) {
                if (suggestion != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, suggestion);
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.location != null) {
                output.writeMessage(1, this.location);
            }
            if (this.realtime != null) {
                output.writeMessage(2, this.realtime);
            }
            if (this.aqi != null) {
                output.writeMessage(3, this.aqi);
            }
            for (Suggestion suggestion : this.suggestions) {
                if (suggestion != null) {
                    output.writeMessage(4, suggestion);
                }
            }
            super.writeTo(output);
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tag 0 ends the input. Tags 10, 18, 26 and 34 are fields 1 to 4, each
                // length-delimited: (field << 3) | 2, so (4 << 3) | 2 = 34.
                if (tag == 0) {
                    return this;
                } else if (tag == 10) {
                    // A repeated occurrence of field 1 merges into the existing Location instead
                    // of replacing it, and the same holds for realtime and aqi.
                    if (this.location == null) {
                        this.location = new Location();
                    }
                    input.readMessage(this.location);
                } else if (tag == 18) {
                    if (this.realtime == null) {
                        this.realtime = new Realtime();
                    }
                    input.readMessage(this.realtime);
                } else if (tag == 26) {
                    if (this.aqi == null) {
                        this.aqi = new Aqi();
                    }
                    input.readMessage(this.aqi);
                } else if (tag == 34) {
                    // Each entry grows the array by one and replaces the field, so an array handed
                    // out earlier keeps its old length. Three entries give lengths 1, 2 and 3 in
                    // turn.
                    Suggestion[] more = new Suggestion[this.suggestions.length + 1];
                    System.arraycopy(this.suggestions, 0, more, 0, this.suggestions.length);
                    more[this.suggestions.length] = new Suggestion();
                    input.readMessage(more[this.suggestions.length]);
                    this.suggestions = more;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Wire field: 1 province.
     */
    public static final class Location extends MessageNano {
        public String province = "";

        @Override
        public int computeSerializedSize() {
            // province is counted and written even when empty. "" still takes 2 bytes: one for the
            // tag and one for the zero length.
            return super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.province);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, this.province);
            super.writeTo(output);
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                } else if (tag == 10) {
                    // A later field 1 overwrites an earlier one, so the last value read wins.
                    this.province = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Wire fields: 1 code (the weather code WeatherIconMapper maps), 2 temperature, 3 time.
     */
    public static final class Realtime extends MessageNano {
        public String code = "";
        public float temperature;
        public String time = "";

        @Override
        public int computeSerializedSize() {
            // All three fields are always counted. temperature takes 5 bytes even at 0: one tag
            // byte and four for the float.
            return super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.code)
                    + CodedOutputByteBufferNano.computeFloatSize(2, this.temperature) + CodedOutputByteBufferNano.computeStringSize(3, this.time);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, this.code);
            output.writeFloat(2, this.temperature);
            output.writeString(3, this.time);
            super.writeTo(output);
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                } else if (tag == 10) {
                    this.code = input.readString();
                } else if (tag == 21) {
                    // Tag 21 is field 2 with wire type 5, a fixed 32 bits: (2 << 3) | 5 = 21.
                    this.temperature = input.readFloat();
                } else if (tag == 26) {
                    this.time = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Wire field: 1 description.
     */
    public static final class Aqi extends MessageNano {
        public String description = "";

        @Override
        public int computeSerializedSize() {
            return super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.description);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, this.description);
            super.writeTo(output);
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                } else if (tag == 10) {
                    this.description = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Wire fields: 1 text, 2 detail.
     */
    public static final class Suggestion extends MessageNano {
        public String text = "";
        public String detail = "";

        @Override
        public int computeSerializedSize() {
            // Both strings are always counted, so a default Suggestion takes 4 bytes, 2 per empty
            // string. As an entry of the response it takes 6: tag, length and those 4.
            return super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.text)
                    + CodedOutputByteBufferNano.computeStringSize(2, this.detail);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, this.text);
            output.writeString(2, this.detail);
            super.writeTo(output);
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                } else if (tag == 10) {
                    this.text = input.readString();
                } else if (tag == 18) {
                    this.detail = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }
}
