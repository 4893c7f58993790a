/*
 * Abstract binding for a web page screen that exposes an ImageView, a title text and a WebView as
 * public final fields, each set once at construction.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding2 extends NoVariableBinding {

    public final ImageView imageView;

    public final WebView contentWebView;

    public final TextView titleText;

    /**
     * Arguments are positional: the WebView comes last, after the RelativeLayout and the title.
     */
    public WebPageBinding2(Object obj, View root, int fieldCount, ImageView imageView, RelativeLayout rootLayout, TextView titleText, WebView contentWebView) {
        super(obj, root, fieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.contentWebView = contentWebView;
    }
}
