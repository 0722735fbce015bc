package app.callbacks3;

/**
 * The shared request error callback ({@link callbacks.ErrorListener}) under the name the payment
 * method screen uses: prints the error and its body, and dismisses the screen's loader.
 */
public class SwitchErrorCallback extends callbacks.ErrorListener {
    public SwitchErrorCallback(Object owner, int kind) {
        super(owner, kind);
    }
}
