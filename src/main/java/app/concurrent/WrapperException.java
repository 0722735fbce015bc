/*
 * Unchecked exception that carries a message and the Throwable it wraps.
 */
package app.concurrent;

public final class WrapperException extends RuntimeException {
    public WrapperException(String str, Throwable th) {
        super(str, th);
    }
}
