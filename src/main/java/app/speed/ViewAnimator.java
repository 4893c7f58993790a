package app.speed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Spinner animations for the speed test rows.
 */
public final class ViewAnimator {
    public static final ViewAnimator instance = new ViewAnimator();

    /**
     * Turns the view once per duration, without end, until the caller cancels it.
     */
    public final Animator createAnimator(View view, long duration) {
        // Linear timing and endless repeats keep the turn speed even across each 0 to 360 pass.
        // The animator is returned unstarted.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f);
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        return animator;
    }
}
