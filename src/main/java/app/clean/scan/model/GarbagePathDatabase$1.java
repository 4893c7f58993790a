/*
 * A zero-argument function object whose invoke builds a new, empty, insertion-ordered map from
 * strings to GarbagePathInfo lists. The shared INSTANCE can serve as a lazy initializer, and
 * super(0) records its arity.
 */
package app.clean.scan.model;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GarbagePathDatabase$1 extends Lambda<Map<String, List<GarbagePathInfo>>> implements Function0<Map<String, List<GarbagePathInfo>>> {
    public static final GarbagePathDatabase$1 INSTANCE =  new GarbagePathDatabase$1();

    @Override
    public final Map<String, List<GarbagePathInfo>> invoke() {
        return new LinkedHashMap<>();
    }

    public GarbagePathDatabase$1() {
        super(0);
    }
}
