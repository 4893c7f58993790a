/*
 * Singleton Observer of Long values whose onChanged does nothing with each value it receives.
 */
package app.clean.garbage.ui;

import androidx.lifecycle.Observer;

public final class GarbageCountObserver<T> implements Observer<Long> {

    public static final GarbageCountObserver INSTANCE = new GarbageCountObserver<>();

    @Override
    public final void onChanged(Long it) {
    }
}
