/*
 * Shows a full-screen overlay window from the notification_access_guide layout and closes it when
 * its button is tapped or back is pressed, then runs an optional callback. The window's focus is
 * cleared right after it is shown.
 */
package app.clean.guide;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.evredor.server.ctsjoin.R;

public final class ClearGuideDialog extends OverlayWindow implements View.OnClickListener {

    public Runnable callback;

    public ClearGuideDialog(Context context) {
        super(context);
    }

    @Override
    public void onClick(View v) {
        dismissAndNotify();
    }

    @Override
    public void onBackPressed() {
        dismissAndNotify();
        // The callback runs before the superclass back handling, not after it.
        super.onBackPressed();
    }

    /**
     * Dismisses first, then runs the callback if one was set; with no callback set, this only
     * dismisses.
     */
    public final void dismissAndNotify() {
        dismiss();
        if (callback != null) {
            callback.run();
        }
    }

    public final void setCallback(Runnable runnable) {
        this.callback = runnable;
    }

    @Override
    public WindowManager.LayoutParams createLayoutParams() {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        // A TRANSPARENT pixel format lets the window keep see-through areas. These params set no
        // focus flags; focus is handled in show.
        layoutParams.format = PixelFormat.TRANSPARENT;
        return layoutParams;
    }

    @Override
    public void show() {
        super.show();
        setFocusable(false);
    }

    @Override
    public View createView(LayoutInflater layoutInflater) {
        // Inflated with no parent, so the window's layout params size the view instead of the
        // root's layout attributes.
        View view = layoutInflater.inflate(R.layout.notification_access_guide, null);
        view.findViewById(R.id.button).setOnClickListener(this);
        return view;
    }

}
