package app.webview2;

/**
 * The screen behind SupportJsBridge: the support web page's JavaScript calls reach it through the
 * bridge.
 */
public interface SupportBridgeCallback {
    /** The page asked to be closed. */
    void onClose();

    /** The page sent plan data: a code and its JSON text. */
    void onPlanData(int code, String data);

    /** The page asked for the live chat. */
    void onLiveChat();

    /** The page asked to sign the seller out. */
    void signOut();

    /** The page asked to call support. */
    void onPhoneCall();
}
