/*
 * Abstract binding base holding a root constraint layout and a web view, both assigned once when
 * the binding is constructed.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final WebView webView;

    public WebViewBinding(Object obj, View view, ConstraintLayout rootLayout, WebView webView) {
        super(0, view, obj);
        this.rootLayout = rootLayout;
        this.webView = webView;
    }
}
