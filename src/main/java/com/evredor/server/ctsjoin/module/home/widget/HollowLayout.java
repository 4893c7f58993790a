/*
 * Draws a translucent layer over the whole ConstraintLayout and then clears a rounded rectangle
 * out of it, leaving a see-through window. onDraw lets super draw first and then paints the
 * full-size rect. It then switches the shared paint to a SRC_OUT xfermode and passes it to
 * drawHole, which draws the hole with the corner radius from a dimension resource. Both rects are
 * built on first draw and cached in fields, so later size changes do not move them.
 */
package com.evredor.server.ctsjoin.module.home.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evredor.server.ctsjoin.R;

import app.net.metrics.DeviceInfoUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HollowLayout extends ConstraintLayout {
    /**
     * Set once in the constructor and applied to overlayPaint in onDraw for the hole pass.
     */
    public final Xfermode clearMode;
    public final float cornerRadius;

    public RectF fullRect;
    public RectF holeRect;
    /**
     * One Paint is used for both the overlay pass and the hole pass, so onDraw changes its color
     * and xfermode between the two draws.
     */
    public final Paint overlayPaint;

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        if (this.fullRect == null) {
            // Sized from the first draw and then reused; if the view measured zero at that point,
            // the rect stays empty.
            this.fullRect = new RectF(0.0f, 0.0f, (float) getWidth(), (float) getHeight());
        }
        // Dim the whole view, then cut the rounded hole out of the overlay.
        this.overlayPaint.setColor(-1291845632);
        canvas.drawRect(this.fullRect, this.overlayPaint);
        this.overlayPaint.setXfermode(this.clearMode);
        // Under SRC_OUT a fully transparent source gives a result alpha of zero, so drawing with
        // color 0 wipes the overlay pixels inside the round rect.
        this.overlayPaint.setColor(0);
        drawHole(canvas, this.overlayPaint);
    }

    public HollowLayout(Context context, AttributeSet attributeSet) {
        // Mask 4 tells the bridge constructor to use 0 as the default style attribute.
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }

    public HollowLayout(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 replaces the attributes with null and bit 4 replaces the style with 0; other bits
        // leave the passed values.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public HollowLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNull(context);
        // Software layer so the SRC_OUT xfermode can clear the overlay.
        setLayerType(View.LAYER_TYPE_SOFTWARE, (Paint) null);
        // ViewGroups skip onDraw by default, and without this call the overlay would never be
        // painted.
        setWillNotDraw(false);
        Paint paint = new Paint();
        this.overlayPaint = paint;
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.clearMode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT);
        this.cornerRadius = getResources().getDimension(R.dimen.lay_hole_radius);
    }

    public final void drawHole(Canvas canvas, Paint paint) {
        if (this.holeRect == null) {
            // The hole spans the view width minus 10dp on each side. For example, if the view is
            // 1080 px wide and dpToPx(10) returns 30, the width is 1080 - 60 = 1020.
            float width = ((float) getWidth()) - (((float) (DeviceInfoUtils.dpToPx(getContext(), 10) * 2)));
            int dpToPx = DeviceInfoUtils.dpToPx(getContext(), 70);
            // This is the left inset that centres the hole: (1080 - 1020) / 2 = 30. The top sits
            // 126dp down and the hole is 70dp tall.
            float width2 = ((float) (getWidth() - ((int) width))) / 2.0f;
            float dpToPx2 = (float) DeviceInfoUtils.dpToPx(getContext(), 126);
            this.holeRect = new RectF(width2, dpToPx2, ((float) ((int) width)) + width2, ((float) dpToPx) + dpToPx2);
        }
        RectF rectF = this.holeRect;
        Intrinsics.checkNotNull(rectF);
        float f = this.cornerRadius;
        canvas.drawRoundRect(rectF, f, f, paint);
    }
}
