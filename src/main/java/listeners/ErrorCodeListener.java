package listeners;

import callbacks.ErrorListener;

/**
 * The shared request error callback ({@link ErrorListener}) under the name its call sites use.
 */
public class ErrorCodeListener extends ErrorListener {
    public ErrorCodeListener(int kind) {
        super(kind);
    }
}
