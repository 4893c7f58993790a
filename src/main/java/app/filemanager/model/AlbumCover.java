/*
 * Holds a path and a thumbnail string with value semantics. equals and hashCode both use exactly
 * these two fields and treat null safely, and toString prints them. Both fields are public and
 * mutable, so reassigning either one changes the instance's hash.
 */
package app.filemanager.model;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumCover {
    public String thumbnail;
    public String path;

    public final String getThumbnail() {
        return this.thumbnail;
    }

    public final String getPath() {
        return this.path;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if(o instanceof AlbumCover){
                AlbumCover other = (AlbumCover) o;
                if (Intrinsics.areEqual(this.path, other.path) && Intrinsics.areEqual(this.thumbnail, other.thumbnail)) {
                    return true;
                }
           }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.path;
        int i = 0;
        // Example: with path null and thumbnail "a", the result is 0*31 + 97 = 97, because
        // "a".hashCode() is 97.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.thumbnail;
         if (str2!=null){
            i= str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "AlbumCover(path=" + this.path + ", tmb=" + this.thumbnail + ")";
    }
}
