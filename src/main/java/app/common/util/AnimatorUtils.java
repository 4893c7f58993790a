/*
 * Builds ValueAnimator instances that step through an int or float range and pass each frame to an
 * update listener. The animate methods configure and start the animator at once and then notify an
 * end listener. The create methods instead return an unstarted animator with a 500 ms default
 * duration, which the caller must start. Every animator built here removes its own listeners when
 * it ends, so a finished animator keeps no reference to the callbacks it was given.
 */
package app.common.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatorUtils {

    /**
     * Shared instance; the methods keep no per-call state on the object, so one instance serves
     * all callers.
     */
    public static final AnimatorUtils instance = new AnimatorUtils();

    /**
     * Holds one ArgbEvaluator, created on first access and then reused.
     */
    public static final Lazy argbEvaluator$delegate = LazyKt.lazy(new Function0<ArgbEvaluator>() {
        public ArgbEvaluator invoke() {
            return new ArgbEvaluator();
        }
    });


    public final void animateFloat(float from, float to, long duration, final ValueAnimator.AnimatorUpdateListener updateListener, final AnimationEndListener endListener) {

        Intrinsics.checkNotNullParameter(endListener, "endListener");

        final ValueAnimator animator = ValueAnimator.ofFloat(from, to);

        animator.addUpdateListener(updateListener);

        Intrinsics.checkNotNullExpressionValue(animator, "valueAnimator");

        animator.setDuration(500L);

        animator.addListener(new AnimatorListenerAdapter() {

            // Runs on normal completion and also after cancel(), since ValueAnimator reports an
            // end after cancellation. Listeners are removed before endListener is called, so
            // anything endListener adds to this animator stays attached.
            public void onAnimationEnd(Animator animation) {

                Intrinsics.checkNotNullParameter(animation, "animation");

                super.onAnimationEnd(animation);

                animator.removeAllUpdateListeners();

                animator.removeAllListeners();

                endListener.onAnimationEnd(animation);
            }
        });
        // Applied just before start, so the caller's duration is the one the animation uses.
        animator.setDuration(duration);

        animator.start();
    }


    public final void animateInt(int from, int to, long duration, final ValueAnimator.AnimatorUpdateListener updateListener, final AnimationEndListener endListener) {

        Intrinsics.checkNotNullParameter(endListener, "endListener");

        final ValueAnimator animator = ValueAnimator.ofInt(from, to);

        animator.addUpdateListener(updateListener);

        Intrinsics.checkNotNullExpressionValue(animator, "valueAnimator");

        animator.setDuration(500L);

        animator.addListener(new AnimatorListenerAdapter() {

            public void onAnimationEnd(Animator animation) {

                Intrinsics.checkNotNullParameter(animation, "animation");

                super.onAnimationEnd(animation);

                animator.removeAllUpdateListeners();

                animator.removeAllListeners();

                endListener.onAnimationEnd(animation);
            }
        });

        // The caller's duration takes effect here, before start.
        animator.setDuration(duration);

        animator.start();
    }


    public final ValueAnimator createIntAnimator(int from, int to, final ValueAnimator.AnimatorUpdateListener updateListener) {

        final ValueAnimator animator = ValueAnimator.ofInt(from, to);

        animator.addUpdateListener(updateListener);

        Intrinsics.checkNotNullExpressionValue(animator, "valueAnimator");

        animator.setDuration(500L);

        animator.addListener(new AnimatorListenerAdapter() {

            // Unlike animateInt, this end handler only clears the animator's listeners and
            // notifies no one.
            public void onAnimationEnd(Animator animation) {

                Intrinsics.checkNotNullParameter(animation, "animation");

                super.onAnimationEnd(animation);

                animator.removeAllUpdateListeners();

                animator.removeAllListeners();
            }
        });

        // Returned unstarted with a 500 ms duration; the caller may set its own duration and must
        // call start().
        return animator;
    }


    public final ValueAnimator createFloatAnimator(float from, float to, final ValueAnimator.AnimatorUpdateListener updateListener) {


        final ValueAnimator animator = ValueAnimator.ofFloat(from, to);

        animator.addUpdateListener(updateListener);

        Intrinsics.checkNotNullExpressionValue(animator, "valueAnimator");

        animator.setDuration(500L);

        animator.addListener(new AnimatorListenerAdapter() {

            public void onAnimationEnd(Animator animation) {

                Intrinsics.checkNotNullParameter(animation, "animation");

                super.onAnimationEnd(animation);

                animator.removeAllUpdateListeners();

                animator.removeAllListeners();
            }
        });

        // Same contract as createIntAnimator: unstarted, 500 ms, and listeners cleared on end.
        return animator;
    }


}
