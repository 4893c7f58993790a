/*
 * Singleton Observer of CleanItemBean lists. onChanged ignores each list, so attaching it changes
 * no view and no state.
 */
package app.clean.garbage.ui;

import java.util.List;

import androidx.lifecycle.Observer;

import app.clean.scan.model.CleanItemBean;

public final class GarbageListObserver<T> implements Observer<List<CleanItemBean>> {
    public static final GarbageListObserver INSTANCE = new GarbageListObserver<>();

    @Override
    public final void onChanged(List<CleanItemBean> list) {
    }
}
