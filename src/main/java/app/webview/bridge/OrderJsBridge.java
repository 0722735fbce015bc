/*
 * Gives WebView JavaScript two calls, close and orderShippedSuccess, that both only dismiss the
 * sheet through the callback.
 */
package app.webview.bridge;

import android.webkit.JavascriptInterface;

public final class OrderJsBridge {
    public final WebSheetCallbacks callback;

    public OrderJsBridge(WebSheetCallbacks callback) {
        this.callback = callback;
    }

    @JavascriptInterface
    public void close() {
        callback.dismissSheet();
    }

    @JavascriptInterface
    public void orderShippedSuccess() {
        callback.dismissSheet();
    }
}
