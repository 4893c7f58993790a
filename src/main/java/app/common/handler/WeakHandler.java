/*
 * A Handler bound to the given Looper that holds its target only through a WeakReference, so get()
 * returns null once the target has been collected.
 */
package app.common.handler;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public class WeakHandler<T> extends Handler {

    public WeakReference<T> ref;

    public WeakHandler(T target, Looper looper) {
        super(looper);
        Intrinsics.checkNotNull(looper);
        ref = new WeakReference<T>(target);
    }

    public final WeakReference<T> getRef() {
        return this.ref;
    }
}
