package com.evredor.server.ctsjoin.module.outside.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * Vertical text marquee: shows one line of the data at a time and flips to the next.
 */
public class MarqueeView extends ViewFlipper {
    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each line stays up for 3000 ms.
        setFlipInterval(3000);
        setInAnimation(context, android.R.anim.fade_in);
        setOutAnimation(context, android.R.anim.fade_out);
    }

    public void setData(List<String> data) {
        // Stopped and cleared first, so no line from earlier data ever flips in with the new data.
        stopFlipping();
        removeAllViews();
        // null or an empty list leaves the marquee with no child.
        if (data == null) {
            return;
        }
        for (String line : data) {
            TextView textView = new TextView(getContext());
            textView.setText(line);
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            addView(textView);
        }
        // A single line stays still; flipping starts only with two or more lines.
        if (data.size() > 1) {
            startFlipping();
        }
    }
}
