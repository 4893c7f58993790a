/*
 * Keeps one process-wide, lazily created list of RecommendType values with no duplicates. The
 * single registry is built by RegistryInitializer the first time getInstance runs. Its list is
 * built by TypesInitializer the first time getTypes or register touches it.
 */
package app.complete.recommend.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendTypeRegistry {
    public static final Companion companion = new Companion(null);
    public static final Lazy<RecommendTypeRegistry> lazyInstance = LazyKt.lazy(RegistryInitializer.INSTANCE);
    public final Lazy types = LazyKt.lazy(TypesInitializer.INSTANCE);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final RecommendTypeRegistry resolveInstance() {
            return (RecommendTypeRegistry) RecommendTypeRegistry.getInstanceDelegate().getValue();
        }

        public final RecommendTypeRegistry getInstance() {
            return resolveInstance();
        }
    }

    public static final Lazy getInstanceDelegate() {
        return lazyInstance;
    }

    /**
     * Returns the live backing list, so changes a caller makes to it change the registry too.
     */
    public final List<RecommendType> getTypes() {
        return (List) this.types.getValue();
    }

    public final void register(RecommendType recommendType) {
        Intrinsics.checkNotNullParameter(recommendType, "type");
        // Check-then-add keeps each type at most once, in the order it was first registered.
        // Example: registering FLOW_MONITOR twice leaves one entry.
        if (!getTypes().contains(recommendType)) {
            getTypes().add(recommendType);
        }
    }
}
