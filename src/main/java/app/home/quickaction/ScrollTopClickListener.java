/*
 * Click listener that smoothly scrolls the scroll view of a WifiOpenStateLayout back to its top.
 */
package app.home.quickaction;

import android.view.View;

import com.evredor.server.ctsjoin.module.home.widget.WifiOpenStateLayout;

public final class ScrollTopClickListener implements View.OnClickListener {
    public final WifiOpenStateLayout layout;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Bring the scroll view back to its top position
        this.layout.getScrollView().smoothScrollTo(0, 0);
    }

    /**
     * The layout is kept for the listener's lifetime, and the view passed to onClick is never
     * read.
     */
    public ScrollTopClickListener(WifiOpenStateLayout layout) {
        this.layout = layout;
    }
}
