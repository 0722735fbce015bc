/*
 * Exposes five methods to JavaScript in a WebView, each forwarding straight to the
 * SupportBridgeCallback given at construction. WebView calls these methods on a background thread,
 * so the host must switch threads before touching views.
 */
package app.webview2;

import android.webkit.JavascriptInterface;

public final class SupportJsBridge {
    public final SupportBridgeCallback host;


    public SupportJsBridge(SupportBridgeCallback host) {
        this.host = host;
    }

    @JavascriptInterface
    public void close() {
        this.host.onClose();
    }

    @JavascriptInterface
    public void planData(int code, String data) {
        this.host.onPlanData(code, data);
    }

    @JavascriptInterface
    public void liveChat() {
        this.host.onLiveChat();
    }

    @JavascriptInterface
    public void signOut() {
        this.host.signOut();
    }

    @JavascriptInterface
    public void phoneCall() {
        this.host.onPhoneCall();
    }
}
