/*
 * Models a media folder entry: id, path, thumbnail, display name, media count, modified and taken
 * times, total size, location, type value, sort value and subfolder counts. The full constructor
 * and copy reject a null path, thumbnail, name or sortValue, and the String setters do the same.
 * The public fields can still be assigned directly. The masked constructor and copy$default let
 * callers pass a bit mask, with one bit per parameter choosing a fallback value. equals and
 * hashCode cover all fourteen fields, so any setter call changes the hash.
 */
package app.filemanager.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadTask {

    /**
     * The constructor allows only this reference field to be null. equals treats two null ids as
     * matching, and hashCode counts a null id as 0.
     */
    public Long id;

    public String path;

    public String thumbnail;

    public String name;

    public int mediaCnt;

    public long modified;

    public long taken;

    public long size;

    public int location;

    public int types;

    public String sortValue;

    public int subfoldersCount;

    public int subfoldersMediaCount;

    public boolean containsMediaFilesDirectly;

    public DownloadTask(Long id, String path, String thumbnail, String name, int mediaCnt, long modified, long taken,
                        long size, int location, int types, String sortValue, int subfoldersCount, int subfoldersMediaCount,
                        boolean containsMediaFilesDirectly) {
        // Each check throws an exception naming the parameter before any field is written. The
        // thumbnail check reports the name tmb rather than thumbnail.
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(thumbnail, "tmb");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(sortValue, "sortValue");
        this.id = id;
        this.path = path;
        this.thumbnail = thumbnail;
        this.name = name;
        this.mediaCnt = mediaCnt;
        this.modified = modified;
        this.taken = taken;
        this.size = size;
        this.location = location;
        this.types = types;
        this.sortValue = sortValue;
        this.subfoldersCount = subfoldersCount;
        this.subfoldersMediaCount = subfoldersMediaCount;
        this.containsMediaFilesDirectly = containsMediaFilesDirectly;
    }

    public final long getModified() {
        return this.modified;
    }

    public final void setLocation(int i) {
        this.location = i;
    }

    public final void setMediaCnt(int i) {
        this.mediaCnt = i;
    }

    public final String getThumbnail() {
        return this.thumbnail;
    }

    public final String getName() {
        return this.name;
    }

    public final void setTypes(int i) {
        this.types = i;
    }

    public final Long getId() {
        return this.id;
    }

    public final int getLocation() {
        return this.location;
    }

    public final int getTypes() {
        return this.types;
    }

    public final String getPath() {
        return this.path;
    }

    public final void setPath(String str) {
        // Only the String setters check for null. The numeric setters accept any value, including
        // negatives.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.path = str;
    }

    public final void setSize(long j) {
        this.size = j;
    }

    public final void setModified(long j) {
        this.modified = j;
    }

    public final void setTaken(long j) {
        this.taken = j;
    }

    public final long getSize() {
        return this.size;
    }

    public final int getMediaCnt() {
        return this.mediaCnt;
    }

    public final String getSortValue() {
        return this.sortValue;
    }

    public final long getTaken() {
        return this.taken;
    }

    public final void setName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.name = str;
    }

    public final void setThumbnail(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.thumbnail = str;
    }

    public final boolean isFavorites() {
        // This is an exact, case-sensitive comparison of the whole path. No other property of the
        // entry is consulted.
        return Intrinsics.areEqual(this.path, "favorites");
    }

    public final boolean isRecycleBin() {
        // This is the same exact string test as isFavorites, made against recycle_bin. Both can
        // never be true for one path.
        return Intrinsics.areEqual(this.path, "recycle_bin");
    }

    public final void setSortValue(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.sortValue = str;
    }

    // Bits 0x800, 0x1000 and 0x2000 of mask select the defaults of the last three arguments.
    public DownloadTask(Long id, String path, String thumbnail, String name, int mediaCnt, long modified, long taken,
                        long size, int location, int types, String sortValue, int subfoldersCount, int subfoldersMediaCount,
                        boolean containsMediaFilesDirectly, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x1800 replaces subfoldersCount and subfoldersMediaCount with 0 and keeps
        // containsMediaFilesDirectly as passed. Mask bits below 0x800 have no effect here.
        this(id, path, thumbnail, name, mediaCnt, modified, taken, size, location, types, sortValue,
                (mask & 0x800) != 0 ? 0 : subfoldersCount,
                (mask & 0x1000) != 0 ? 0 : subfoldersMediaCount,
                (mask & 0x2000) != 0 ? true : containsMediaFilesDirectly);
    }

    public DownloadTask() {
        // Builds a blank entry with a null id, empty strings and zero numbers. Mask 8192 (0x2000)
        // turns the passed false into true, so containsMediaFilesDirectly starts true while both
        // subfolder counts stay 0.
        this(null, "", "", "", 0, 0L, 0L, 0L, 0, 0, "", 0, 0, false, 8192, null);
    }

    /**
     * Here a set bit keeps the source object's own value instead of a default. Bit 1 is id, 2 is
     * path and 4 is thumbnail, doubling up to 8192 for containsMediaFilesDirectly. Example: mask 6
     * keeps path and thumbnail and takes every other value from the arguments. The result goes
     * through copy, so a null path, thumbnail, name or sortValue coming from the arguments still
     * throws.
     */
    public static DownloadTask copy$default(DownloadTask downloadTask, Long id, String path, String thumbnail, String name, int mediaCnt, long modified, long taken, long size, int location, int types, String sortValue, int subfoldersCount, int subfoldersMediaCount, boolean containsMediaFilesDirectly, int mask, Object marker) {
        Long newId = (mask & 1) != 0 ? downloadTask.id : id;
        String newPath = (mask & 2) != 0 ? downloadTask.path : path;
        String newThumbnail = (mask & 4) != 0 ? downloadTask.thumbnail : thumbnail;
        String newName = (mask & 8) != 0 ? downloadTask.name : name;
        int newMediaCnt = (mask & 16) != 0 ? downloadTask.mediaCnt : mediaCnt;
        long newModified = (mask & 32) != 0 ? downloadTask.modified : modified;
        long newTaken = (mask & 64) != 0 ? downloadTask.taken : taken;
        long newSize = (mask & 128) != 0 ? downloadTask.size : size;
        int newLocation = (mask & 256) != 0 ? downloadTask.location : location;
        int newTypes = (mask & 512) != 0 ? downloadTask.types : types;
        String newSortValue = (mask & 1024) != 0 ? downloadTask.sortValue : sortValue;
        int newSubfoldersCount = (mask & 2048) != 0 ? downloadTask.subfoldersCount : subfoldersCount;
        return downloadTask.copy(newId, newPath, newThumbnail, newName, newMediaCnt, newModified, newTaken, newSize, newLocation, newTypes, newSortValue, newSubfoldersCount, (mask & 4096) != 0 ? downloadTask.subfoldersMediaCount : subfoldersMediaCount, (mask & 8192) != 0 ? downloadTask.containsMediaFilesDirectly : containsMediaFilesDirectly);
    }

    /**
     * Always returns a new instance and leaves this one untouched. It never reads this object's
     * own fields, so every value must be passed in.
     */
    public final DownloadTask copy(Long id, String path, String thumbnail, String name, int mediaCnt, long modified, long taken, long size, int location, int types , String sortValue, int subfoldersCount, int subfoldersMediaCount, boolean containsMediaFilesDirectly) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(thumbnail, "tmb");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(sortValue, "sortValue");
        return new DownloadTask(id, path, thumbnail, name, mediaCnt, modified, taken, size, location, types, sortValue, subfoldersCount, subfoldersMediaCount, containsMediaFilesDirectly);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DownloadTask) {
                DownloadTask other = (DownloadTask) o;
                // Compares fields in declaration order. The strings and the Long id use null-safe
                // comparison, and the primitives use ==.
                if (Intrinsics.areEqual(id,other.id)&& Intrinsics.areEqual( this.path, other.path) && Intrinsics.areEqual( this.thumbnail, other.thumbnail) && Intrinsics.areEqual( this.name, other.name) && this.mediaCnt == other.mediaCnt && this.modified == other.modified && this.taken == other.taken && this.size == other.size && this.location == other.location && this.types == other.types && Intrinsics.areEqual(this.sortValue, other.sortValue) && this.subfoldersCount == other.subfoldersCount && this.subfoldersMediaCount == other.subfoldersMediaCount && this.containsMediaFilesDirectly == other.containsMediaFilesDirectly) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Long l = this.id;
        int hashCode = (l != null ? l.hashCode() : 0) * 31;
        String str = this.path;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.thumbnail;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.name;
        // Uses the same 31-multiplier fold, in the order equals checks the fields.
        // Integer.hashCode returns the int itself, and Long.hashCode XORs the value's two 32-bit
        // halves.
        int hashCode4 = (((((((((((((hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31) + Integer.hashCode(this.mediaCnt)) * 31) + Long.hashCode(this.modified)) * 31) + Long.hashCode(this.taken)) * 31) + Long.hashCode(this.size)) * 31) + Integer.hashCode(this.location)) * 31) + Integer.hashCode(this.types)) * 31;
        String str4 = this.sortValue;
        int hashCode5 = (((((hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31) + Integer.hashCode(this.subfoldersCount)) * 31) + Integer.hashCode(this.subfoldersMediaCount)) * 31;
        // The boolean adds 1 for true. Two entries that match everywhere else but differ here have
        // hashes exactly one apart.
        int i2 = this.containsMediaFilesDirectly ? 1 : 0;
        return hashCode5 + i2;
    }

    @Override
    public String toString() {
        // The text is labelled Directory and prints the thumbnail under the key tmb.
        return "Directory(id=" + this.id + ", path=" + this.path + ", tmb=" + this.thumbnail + ", name=" + this.name + ", mediaCnt=" + this.mediaCnt + ", modified=" + this.modified + ", taken=" + this.taken + ", size=" + this.size + ", location=" + this.location + ", types=" + this.types + ", sortValue=" + this.sortValue + ", subfoldersCount=" + this.subfoldersCount + ", subfoldersMediaCount=" + this.subfoldersMediaCount + ", containsMediaFilesDirectly=" + this.containsMediaFilesDirectly + ")";
    }
}
