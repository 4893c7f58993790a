package com.evredor.server.ctsjoin.module.weather;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.weather.ui.RoundedDrawable;

/**
 * ImageView whose pictures are drawn with rounded corners through RoundedDrawable.
 */
public class RImageView extends AppCompatImageView {
    public RImageView(Context context) {
        this(context, null);
    }

    public RImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        // Every drawable passes through wrap; only a RoundedDrawable result gets the settings
        // below.
        Drawable rounded = RoundedDrawable.wrap(drawable);
        if (rounded instanceof RoundedDrawable) {
            ((RoundedDrawable) rounded).isCircle = false;
            ((RoundedDrawable) rounded).cornerRadius = 8 * getResources().getDisplayMetrics().density;
            ((RoundedDrawable) rounded).scaleType = getScaleType();
        }
        super.setImageDrawable(rounded);
    }
}
