/*
 * Mutable record for one scanned item: a non-null name plus completion and warning flags that
 * setters can change later. Equality, hashing and toString cover all three fields.
 */
package antivirus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VirusItemInfo {
    public boolean isComplete;
    public boolean isWarning;
    public String name;

    public final String getName() {
        return this.name;
    }

    public final boolean isComplete() {
        return this.isComplete;
    }

    public final void setComplete(boolean z) {
        this.isComplete = z;
    }

    public final void setWarning(boolean z) {
        this.isWarning = z;
    }

    public VirusItemInfo(String name, boolean isComplete, boolean isWarning) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.isComplete = isComplete;
        this.isWarning = isWarning;
    }

    /**
     * Default-argument bridge: bit 2 of i replaces isComplete with false and bit 4 replaces
     * isWarning with false, while name is always taken as given. For example, i = 6 builds (str,
     * false, false) whatever z and z2 hold.
     */
    public VirusItemInfo(String str, boolean z, boolean z2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, (i & 2) != 0 ? false : z, (i & 4) != 0 ? false : z2);
    }

    public String toString() {
        return "VirusItemInfo(name=" + this.name + ", isComplete=" + this.isComplete + ", isWarning=" + this.isWarning + ')';
    }

    public int hashCode() {
        String str = this.name;
        // Because the flags feed the hash, calling setComplete or setWarning changes it, so an
        // item must be taken out of a hash set or map before being changed. A name hash h with
        // flags true and false gives (h*31+1)*31.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        int i3 = this.isComplete ? 1 : 0;
        int i5 = (hashCode + i3) * 31;
        int i2 = this.isWarning ? 1 : 0;
        return i5 + i2;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VirusItemInfo) {
                VirusItemInfo virusItemInfo = (VirusItemInfo) obj;
                if (Intrinsics.areEqual(this.name, virusItemInfo.name) && this.isComplete == virusItemInfo.isComplete && this.isWarning == virusItemInfo.isWarning) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
