/*
 * A section entry that carries only an immutable, non-null title. Equality and hashing depend on
 * the title alone, so two sections with the same text compare equal and hash alike.
 */
package app.filemanager.model;

import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailSection extends Section {

    public final String title;

    public ThumbnailSection(String title) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ThumbnailSection) {
                ThumbnailSection other = (ThumbnailSection) o;
                if (Intrinsics.areEqual(title, other.title)) return true;

            }
            return false;

        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.title;
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ThumbnailSection(title=" + this.title + ")";
    }
}
