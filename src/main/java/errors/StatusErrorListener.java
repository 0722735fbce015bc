package errors;

import callbacks.ErrorListener;

/**
 * The shared request error callback ({@link ErrorListener}) under the name its call sites use.
 */
public class StatusErrorListener extends ErrorListener {
    public StatusErrorListener(int kind) {
        super(kind);
    }
}
