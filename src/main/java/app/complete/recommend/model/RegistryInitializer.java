/*
 * Kotlin Function0 that the lazyInstance delegate in RecommendTypeRegistry calls to build the
 * shared registry on first access.
 */
package app.complete.recommend.model;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegistryInitializer extends Lambda<RecommendTypeRegistry> implements Function0<RecommendTypeRegistry> {
    public static final RegistryInitializer INSTANCE = new RegistryInitializer();

    public RegistryInitializer() {
        // Arity 0, meaning the function takes no arguments.
        super(0);
    }

    @Override
    public final RecommendTypeRegistry invoke() {
        return new RecommendTypeRegistry();
    }
}
