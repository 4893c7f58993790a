package com.evredor.server.ctsjoin;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView drawn half-way between normal and bold: the glyphs get a thin stroke.
 */
public class MediumBoldTextView extends AppCompatTextView {
    public MediumBoldTextView(Context context) {
        this(context, null);
    }

    public MediumBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        // A 0.8 px stroke thickens the glyphs slightly; the width does not scale with text size or
        // density.
        getPaint().setStrokeWidth(0.8f);
    }
}
