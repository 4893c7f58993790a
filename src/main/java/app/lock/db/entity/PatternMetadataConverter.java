/*
 * Serializes PatternMetadata to JSON with a new Gson for each call. It throws on a null argument
 * and on a null result, so it never returns null.
 */
package app.lock.db.entity;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

public final class PatternMetadataConverter {
    public final String toJson(PatternMetadata patternMetadata) {
        Intrinsics.checkNotNullParameter(patternMetadata, "patternMetadata");
        Gson gson = new Gson();
        String json = gson.toJson(patternMetadata);
        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(patternMetadata)");
        return json;
    }

}
