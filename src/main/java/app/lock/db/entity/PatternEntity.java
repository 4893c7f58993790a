/*
 * Wraps a single PatternMetadata value, and equality and hashing delegate to that value, null
 * included.
 */
package app.lock.db.entity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stored pattern row holding its metadata.
 */
public final class PatternEntity {
    public PatternMetadata patternMetadata;

    public final PatternMetadata getPatternMetadata() {
        return this.patternMetadata;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PatternEntity) {
                PatternEntity that = (PatternEntity) other;
                // PatternMetadata declares no equals, so two entities match only when they hold
                // the same metadata object or both hold null.
                if (Intrinsics.areEqual(this.patternMetadata, that.patternMetadata)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatternMetadata metadata = this.patternMetadata;
        // A null metadata hashes to 0.
        return metadata != null ? metadata.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "PatternEntity(patternMetadata=" + this.patternMetadata + ")";
    }
}
