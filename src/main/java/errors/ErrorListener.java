package errors;

/**
 * The shared request error callback ({@link callbacks.ErrorListener}) under the name the partner
 * lookup uses: prints the error and its body, and dismisses the owner screen's loader. payload is
 * what the request was about (the number looked up).
 */
public class ErrorListener extends callbacks.ErrorListener {
    public final Object payload;

    public ErrorListener(int kind, Object owner, Object payload) {
        super(owner, kind);
        this.payload = payload;
    }
}
