package callbacks;

/**
 * The shared request error callback ({@link ErrorListener}) under the name its call sites use.
 */
public class RequestErrorListener extends ErrorListener {
    public RequestErrorListener(int kind) {
        super(kind);
    }

    public RequestErrorListener(Object owner, int kind) {
        super(owner, kind);
    }
}
