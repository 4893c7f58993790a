/*
 * Collects the fields of one policy entry through chained setters and turns them into a
 * PolicyProto.PolicyItem. toPolicyItem copies the key, type, override flag and page. It then uses
 * valueType to pick the typed setter that receives value, casting value to the matching Java type.
 */
package app.policy.config;

import com.zenralix.policy.nano.PolicyProto;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyItemBuilder {
    public String key;
    public int valueType;
    /**
     * The value must match valueType. An object of another type makes the cast in toPolicyItem
     * throw ClassCastException.
     */
    public Object value;
    /**
     * Entries use page_default unless setPage supplies another name, which must not be null.
     */
    public String page = "page_default";
    public boolean userOverride;

    public final PolicyItemBuilder setPage(final String page) {
        Intrinsics.checkNotNullParameter(page, "page");
        this.page = page;
        return this;
    }

    public final PolicyItemBuilder setUserOverride(final boolean userOverride) {
        this.userOverride = userOverride;
        return this;
    }

    public final PolicyItemBuilder setValue(final Object value) {
        this.value = value;
        return this;
    }

    public final PolicyItemBuilder setKey(final String key) {
        this.key = key;
        return this;
    }

    public final PolicyItemBuilder setValueType(final int valueType) {
        this.valueType = valueType;
        return this;
    }

    public final PolicyProto.PolicyItem toPolicyItem() {
        PolicyProto.PolicyItem item = new PolicyProto.PolicyItem();
        item.key = this.key;
        int type = this.valueType;
        item.valueType = type;
        item.userOverride = this.userOverride;
        item.page = this.page;
        // For codes 11 to 14 and 17, a null value fails the not-null check before unboxing.
        switch (type) {
            case 11:
                Boolean boolValue = (Boolean) this.value;
                Intrinsics.checkNotNull(boolValue);
                item.setBoolValue(boolValue);
                break;
            case 12:
                Integer intValue = (Integer) this.value;
                Intrinsics.checkNotNull(intValue);
                item.setInt32Value(intValue);
                break;
            case 13:
                Long longValue = (Long) this.value;
                Intrinsics.checkNotNull(longValue);
                item.setInt64Value(longValue);
                break;
            case 14:
                Double doubleValue = (Double) this.value;
                Intrinsics.checkNotNull(doubleValue);
                item.setDoubleValue(doubleValue);
                break;
            // String and byte-array values are passed on with no null check.
            case 15:
                item.setStringValue((String) this.value);
                break;
            case 16:
                item.setBytesValue((byte[]) this.value);
                break;
            case 17:
                Float floatValue = (Float) this.value;
                Intrinsics.checkNotNull(floatValue);
                item.setFloatValue(floatValue);
                break;
            // Codes 31 to 33 carry message values. Any other code, for example 20, returns an item
            // with key, type, override flag and page filled in but no value set.
            default:
                switch (type) {
                    case 31:
                        item.setTimeIntervalValue((PolicyProto.TimeInterval) this.value);
                        break;
                    case 32:
                        item.setStringArrayValue((PolicyProto.StringArray) this.value);
                        break;
                    case 33:
                        item.setIntArrayValue((PolicyProto.IntArray) this.value);
                        break;
                    default:
                }
        }

        return item;
    }
}
