package callbacks;

/**
 * The shared request error callback ({@link ErrorListener}) under the name its call sites use.
 */
public class UpdateErrorListener extends ErrorListener {
    public UpdateErrorListener(int kind) {
        super(kind);
    }

    public UpdateErrorListener(Object owner, int kind) {
        super(owner, kind);
    }
}
