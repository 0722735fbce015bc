package callbacks;

/**
 * Volley error handler of the campaign creation request; kind tells the call sites apart. The error is
 * printed with the body the server sent, if any ({@link handlers.ErrorCallback}).
 */
public final class ErrorHandler extends handlers.ErrorCallback {
    public ErrorHandler(int kind) {
        super(kind);
    }
}
