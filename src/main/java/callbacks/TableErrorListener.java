package callbacks;

/**
 * The shared request error callback ({@link ErrorListener}) under the name its call sites use.
 */
public class TableErrorListener extends ErrorListener {
    public TableErrorListener(int kind) {
        super(kind);
    }

    public TableErrorListener(Object owner, int kind) {
        super(owner, kind);
    }
}
