/*
 * One animated tip row. It inflates its item layout into itself and keeps references to the Lottie
 * view and the title text. setLinkAnim and playThen add end listeners that start another row,
 * which is how rows are chained, and setAnimListener adds any other end callback. Every method
 * checks the cached child for null, so calls made before onFinishInflate has filled the fields do
 * nothing.
 */
package com.evredor.server.ctsjoin.module.netboost;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.evredor.server.ctsjoin.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NetBoostAnimView extends FrameLayout {
    public LottieAnimationView animView;
    public TextView titleText;

    public NetBoostAnimView(Context context, AttributeSet attributeSet) {
        // Mask 4 makes the bridge constructor use 0 as the default style attribute.
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }

    public NetBoostAnimView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 replaces the attributes with null and bit 4 replaces the style with 0.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public NetBoostAnimView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        // The children are inflated here, in the constructor, so they already exist when
        // onFinishInflate looks them up.
        inflateLayout(context);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The fields are filled only here, and LayoutInflater calls this method, so a row built
        // directly in code keeps both fields null.
        this.animView = (LottieAnimationView) findViewById(R.id.anim_view);
        this.titleText = (TextView) findViewById(R.id.title);
    }

    public final void setAnimListener(AnimatorListenerAdapter listener) {
        LottieAnimationView lottieAnimationView = this.animView;
        if (lottieAnimationView != null) {
            // Listeners are added, not replaced, so repeated calls stack up and all of them run on
            // each animation end.
            lottieAnimationView.addAnimatorListener(listener);
        }
    }

    public final void setLinkAnim(NetBoostAnimView nextView) {
        Intrinsics.checkNotNullParameter(nextView, "nextView");
        LottieAnimationView lottieAnimationView = this.animView;
        if (lottieAnimationView != null) {
            // Start the next tip once this one has finished.
            lottieAnimationView.addAnimatorListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    super.onAnimationEnd(animator);
                    // The listener captures nextView, so any end of this animation, including
                    // repeated plays, starts the next row again.
                    nextView.playAnimation();
                }
            });
        }
    }

    public final void setText(String title) {
        TextView textView = this.titleText;
        if (textView != null) {
            textView.setText(title);
        }
    }

    public final void playAnimation() {
        LottieAnimationView lottieAnimationView = this.animView;
        if (lottieAnimationView != null) {
            lottieAnimationView.playAnimation();
        }
    }

    /**
     * Works like setLinkAnim but also runs nextAction each time this row's animation ends.
     */
    public final void playThen(NetBoostAnimView nextView, Function0<Unit> nextAction) {
        Intrinsics.checkNotNullParameter(nextView, "nextView");
        Intrinsics.checkNotNullParameter(nextAction, "nextAction");
        LottieAnimationView lottieAnimationView = this.animView;
        if (lottieAnimationView != null) {
            lottieAnimationView.addAnimatorListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    super.onAnimationEnd(animator);
                    nextView.playAnimation();
                    // nextAction runs right after the next row has been asked to start, both on
                    // the same end event.
                    nextAction.invoke();
                }
            });
        }
    }

    public final void inflateLayout(Context context) {
        // attachToRoot true makes the item layout's root a child of this FrameLayout, keeping its
        // own layout params.
        LayoutInflater.from(context).inflate(R.layout.item_net_boost_anim, this, true);
    }
}
