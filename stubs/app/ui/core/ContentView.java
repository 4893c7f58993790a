// Stand-in for the ads SDK's loaded ad view; the stand-in SDK never loads one.
package app.ui.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ContentView extends FrameLayout implements PageController {
    public ContentView(Context context) {
        super(context);
    }

    public View getContentView() {
        return this;
    }

    public void setEventListener(PageEvent listener) {
    }

    @Override
    public void destroy() {
    }
}
