/*
 * Runs an action once, just before a view's next draw pass, through a pre-draw listener that
 * removes itself on its first call.
 */
package app.common.util;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawHelper {

    public static final PreDrawHelper instance = new PreDrawHelper();

    public final void addPreDrawAction(final View view, final boolean isSync,final Runnable action) {
        if (view == null) {
            return;
        }
        ViewTreeObserver observer = view.getViewTreeObserver();
        observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Fetches the observer again, since the one captured at registration may no longer
                // be alive.
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                if(action != null) {
                    action.run();
                }
                // Returning false cancels this draw pass; runBeforeNextDraw passes true, so the
                // frame proceeds.
                return isSync;
            }
        });
    }

    public final void runBeforeNextDraw(View view,final Runnable action) {
        addPreDrawAction(view,true, action);
    }
}
