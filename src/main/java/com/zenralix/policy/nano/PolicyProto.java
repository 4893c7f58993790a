package com.zenralix.policy.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Policy messages: a response holds a version and items; an item holds one typed value whose field
 * number equals its valueType (11 bool, 12 int32, 13 int64, 14 double, 15 string, 16 bytes,
 * 17 float, 31 TimeInterval, 32 StringArray, 33 IntArray).
 */
public final class PolicyProto {

    public static final class PolicyRequest extends MessageNano {
        public long version;
        public String[] keys = WireFormatNano.EMPTY_STRING_ARRAY;
        public String[] values = WireFormatNano.EMPTY_STRING_ARRAY;

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (version != 0) output.writeInt64(1, version);
            for (String k : keys) output.writeString(2, k);
            for (String v : values) output.writeString(3, v);
        }

        @Override
        protected int computeSerializedSize() {
            int size = version != 0 ? CodedOutputByteBufferNano.computeInt64Size(1, version) : 0;
            for (String k : keys) size += CodedOutputByteBufferNano.computeStringSize(2, k);
            for (String v : values) size += CodedOutputByteBufferNano.computeStringSize(3, v);
            return size;
        }

        @Override
        public PolicyRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            List<String> k = new ArrayList<>(), v = new ArrayList<>();
            while (true) {
                int tag = input.readTag();
                if (tag == 0) break;
                else if (tag == 8) version = input.readInt64();
                else if (tag == 18) k.add(input.readString());
                else if (tag == 26) v.add(input.readString());
                else if (!WireFormatNano.parseUnknownField(input, tag)) break;
            }
            keys = k.toArray(new String[0]);
            values = v.toArray(new String[0]);
            return this;
        }
    }

    public static final class PolicyResponse extends MessageNano {
        public long version;
        public PolicyItem[] policyItem = new PolicyItem[0];

        public static PolicyResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PolicyResponse(), data);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (version != 0) output.writeInt64(1, version);
            for (PolicyItem item : policyItem) output.writeMessage(2, item);
        }

        @Override
        protected int computeSerializedSize() {
            int size = version != 0 ? CodedOutputByteBufferNano.computeInt64Size(1, version) : 0;
            for (PolicyItem item : policyItem) size += CodedOutputByteBufferNano.computeMessageSize(2, item);
            return size;
        }

        @Override
        public PolicyResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            List<PolicyItem> items = new ArrayList<>();
            while (true) {
                int tag = input.readTag();
                if (tag == 0) break;
                else if (tag == 8) version = input.readInt64();
                else if (tag == 18) {
                    PolicyItem item = new PolicyItem();
                    input.readMessage(item);
                    items.add(item);
                } else if (!WireFormatNano.parseUnknownField(input, tag)) break;
            }
            policyItem = items.toArray(new PolicyItem[0]);
            return this;
        }
    }

    public static final class PolicyItem extends MessageNano {
        public String key = "";
        public int valueType;
        public boolean userOverride;
        public String page = "";
        private Object value;

        public void setBoolValue(boolean v) { value = v; }
        public void setInt32Value(int v) { value = v; }
        public void setInt64Value(long v) { value = v; }
        public void setDoubleValue(double v) { value = v; }
        public void setStringValue(String v) { value = v; }
        public void setBytesValue(byte[] v) { value = v; }
        public void setFloatValue(float v) { value = v; }
        public void setTimeIntervalValue(TimeInterval v) { value = v; }
        public void setStringArrayValue(StringArray v) { value = v; }
        public void setIntArrayValue(IntArray v) { value = v; }

        /** The value as set (Boolean, Integer, Long, Double, String, byte[], Float or a message), or null. */
        public Object getValue() { return value; }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, key == null ? "" : key);
            output.writeInt32(2, valueType);
            if (userOverride) output.writeBool(3, true);
            output.writeString(4, page == null ? "" : page);
            if (value == null) return;
            switch (valueType) {
                case 11: output.writeBool(11, (Boolean) value); break;
                case 12: output.writeInt32(12, (Integer) value); break;
                case 13: output.writeInt64(13, (Long) value); break;
                case 14: output.writeDouble(14, (Double) value); break;
                case 15: output.writeString(15, (String) value); break;
                case 16: output.writeBytes(16, (byte[]) value); break;
                case 17: output.writeFloat(17, (Float) value); break;
                case 31: case 32: case 33: output.writeMessage(valueType, (MessageNano) value); break;
                default:
            }
        }

        @Override
        protected int computeSerializedSize() {
            int size = CodedOutputByteBufferNano.computeStringSize(1, key == null ? "" : key)
                    + CodedOutputByteBufferNano.computeInt32Size(2, valueType)
                    + (userOverride ? CodedOutputByteBufferNano.computeBoolSize(3, true) : 0)
                    + CodedOutputByteBufferNano.computeStringSize(4, page == null ? "" : page);
            if (value == null) return size;
            switch (valueType) {
                case 11: return size + CodedOutputByteBufferNano.computeBoolSize(11, (Boolean) value);
                case 12: return size + CodedOutputByteBufferNano.computeInt32Size(12, (Integer) value);
                case 13: return size + CodedOutputByteBufferNano.computeInt64Size(13, (Long) value);
                case 14: return size + CodedOutputByteBufferNano.computeDoubleSize(14, (Double) value);
                case 15: return size + CodedOutputByteBufferNano.computeStringSize(15, (String) value);
                case 16: return size + CodedOutputByteBufferNano.computeBytesSize(16, (byte[]) value);
                case 17: return size + CodedOutputByteBufferNano.computeFloatSize(17, (Float) value);
                case 31: case 32: case 33: return size + CodedOutputByteBufferNano.computeMessageSize(valueType, (MessageNano) value);
                default: return size;
            }
        }

        @Override
        public PolicyItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    case 10: key = input.readString(); break;
                    case 16: valueType = input.readInt32(); break;
                    case 24: userOverride = input.readBool(); break;
                    case 34: page = input.readString(); break;
                    case 88: value = input.readBool(); break;
                    case 96: value = input.readInt32(); break;
                    case 104: value = input.readInt64(); break;
                    case 113: value = input.readDouble(); break;
                    case 122: value = input.readString(); break;
                    case 130: value = input.readBytes(); break;
                    case 141: value = input.readFloat(); break;
                    case 250: value = new TimeInterval(); input.readMessage((MessageNano) value); break;
                    case 258: value = new StringArray(); input.readMessage((MessageNano) value); break;
                    case 266: value = new IntArray(); input.readMessage((MessageNano) value); break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) return this;
                }
            }
        }
    }

    public static final class TimeInterval extends MessageNano {
        public long interval;
        public long offset;

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (interval != 0) output.writeInt64(1, interval);
            if (offset != 0) output.writeInt64(2, offset);
        }

        @Override
        protected int computeSerializedSize() {
            return (interval != 0 ? CodedOutputByteBufferNano.computeInt64Size(1, interval) : 0)
                    + (offset != 0 ? CodedOutputByteBufferNano.computeInt64Size(2, offset) : 0);
        }

        @Override
        public TimeInterval mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) return this;
                else if (tag == 8) interval = input.readInt64();
                else if (tag == 16) offset = input.readInt64();
                else if (!WireFormatNano.parseUnknownField(input, tag)) return this;
            }
        }
    }

    public static final class StringArray extends MessageNano {
        public String[] value = WireFormatNano.EMPTY_STRING_ARRAY;

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            for (String v : value) output.writeString(1, v);
        }

        @Override
        protected int computeSerializedSize() {
            int size = 0;
            for (String v : value) size += CodedOutputByteBufferNano.computeStringSize(1, v);
            return size;
        }

        @Override
        public StringArray mergeFrom(CodedInputByteBufferNano input) throws IOException {
            List<String> list = new ArrayList<>();
            while (true) {
                int tag = input.readTag();
                if (tag == 0) break;
                else if (tag == 10) list.add(input.readString());
                else if (!WireFormatNano.parseUnknownField(input, tag)) break;
            }
            value = list.toArray(new String[0]);
            return this;
        }
    }

    public static final class IntArray extends MessageNano {
        public int[] value = WireFormatNano.EMPTY_INT_ARRAY;

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            for (int v : value) output.writeInt32(1, v);
        }

        @Override
        protected int computeSerializedSize() {
            int size = 0;
            for (int v : value) size += CodedOutputByteBufferNano.computeInt32Size(1, v);
            return size;
        }

        @Override
        public IntArray mergeFrom(CodedInputByteBufferNano input) throws IOException {
            List<Integer> list = new ArrayList<>();
            while (true) {
                int tag = input.readTag();
                if (tag == 0) break;
                else if (tag == 8) list.add(input.readInt32());
                else if (!WireFormatNano.parseUnknownField(input, tag)) break;
            }
            value = new int[list.size()];
            for (int i = 0; i < value.length; i++) value[i] = list.get(i);
            return this;
        }
    }
}
