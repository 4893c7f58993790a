/*
 * Keeps one process-wide LiveData holding a list of MediaItem, reached through
 * Companion.getInstance. The instance is created on the first getInstance call under a lock, and
 * every later call returns that same instance.
 */
package app.lock.pattern.state;

import androidx.lifecycle.MutableLiveData;
import app.filemanager.model.MediaItem;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PatternRegistry {
    public static final Lazy<PatternRegistry> instanceHolder;
    public static final Companion companion;

    /**
     * Starts with no value, so getValue returns null and observers get nothing until a list is set
     * or posted.
     */
    public MutableLiveData<List<MediaItem>> patterns;

    public PatternRegistry() {
        this.patterns = new MutableLiveData<>();
    }

    public PatternRegistry(DefaultConstructorMarker marker) {
        this();
    }

    static {
        Companion created = new Companion(null);
        companion = created;
        // The lazy initializer runs on the first getValue, not when the class loads.
        instanceHolder = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> new PatternRegistry(null));
    }

    public static final Lazy<PatternRegistry> getInstanceHolder() {
        return instanceHolder;
    }

    public final MutableLiveData<List<MediaItem>> getPatterns() {
        return this.patterns;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final PatternRegistry getInstance() {
            return (PatternRegistry)PatternRegistry.getInstanceHolder().getValue();
        }
    }
}
