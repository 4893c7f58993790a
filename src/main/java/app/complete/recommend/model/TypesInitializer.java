/*
 * Kotlin Function0 that the types delegate in RecommendTypeRegistry calls to create its list,
 * which starts empty and can be changed.
 */
package app.complete.recommend.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TypesInitializer extends Lambda<List<RecommendType>> implements Function0<List<RecommendType>> {
    public static final TypesInitializer INSTANCE = new TypesInitializer();

    public TypesInitializer() {
        super(0);
    }

    @Override
    public final List<RecommendType> invoke() {
        // Must be a mutable list, because register adds to it in place.
        return new ArrayList();
    }
}
