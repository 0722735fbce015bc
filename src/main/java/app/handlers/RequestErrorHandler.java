package app.handlers;

/**
 * Volley error handler of the campaign template requests; kind tells the call sites apart. The error is
 * printed with the body the server sent, if any ({@link handlers.ErrorCallback}).
 */
public final class RequestErrorHandler extends handlers.ErrorCallback {
    public RequestErrorHandler(int kind) {
        super(kind);
    }
}
