/*
 * Holds a WebView and a ProgressBar of a sheet layout, and offers a static inflate that builds the
 * binding from that layout.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding3 extends ViewDataBinding {

    public static final int NONE = 0;
    public final ProgressBar progressBar;
    public final WebView webView;

    public WebViewBinding3(Object bindingComponent, View rootView, WebView webView, ProgressBar progressBar) {
        super(0, rootView, bindingComponent);
        this.webView = webView;
        this.progressBar = progressBar;
    }

    /** Inflates the plugin web page sheet (bsdfragment_web_host). */
    public static WebViewBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Null supplies no binding component; the cast throws ClassCastException if the layout's
        // binding is not a WebViewBinding3.
        return (WebViewBinding3) ViewDataBinding.inflateInternal(inflater, com.bravarix.app.R.layout.bsdfragment_web_host, parent, attachToParent, null);
    }

}
