/*
 * Callback told which Animator finished; AnimatorUtils calls it after clearing that animator's
 * listeners.
 */
package app.common.util;

import android.animation.Animator;

public interface AnimationEndListener {
    void onAnimationEnd(Animator animation);
}
