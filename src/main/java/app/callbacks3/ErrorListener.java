package app.callbacks3;

/**
 * The shared request error callback ({@link callbacks.ErrorListener}) under the name the payment
 * screens use: prints the error and its body, and dismisses the owner screen's loader.
 */
public class ErrorListener extends callbacks.ErrorListener {
    public ErrorListener(int kind) {
        super(kind);
    }

    public ErrorListener(Object owner, int kind) {
        super(owner, kind);
    }
}
