package callbacks;

/**
 * The shared request error callback ({@link ErrorListener}) under the name its call sites use.
 */
public class DeleteErrorListener extends ErrorListener {
    public DeleteErrorListener(int kind) {
        super(kind);
    }

    public DeleteErrorListener(Object owner, int kind) {
        super(owner, kind);
    }
}
