// Stand-in for ru.noties:scrollable's ScrollableLayout (not served by Maven Central): a plain FrameLayout.
package ru.noties.scrollable;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ScrollableLayout extends FrameLayout {
    public ScrollableLayout(Context context) {
        super(context);
    }

    /**
     * The library's own scrollable attributes are ignored here; FrameLayout reads only its own.
     */
    public ScrollableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
