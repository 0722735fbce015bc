/*
 * A checked exception that carries an integer error code alongside the usual message and cause.
 */
package camera;

public final class ErrorCodeException extends Exception {
    public final int errorCode;

    public ErrorCodeException(final int errorCode, final String detailMessage, final Throwable cause) {
        super(detailMessage, cause);
        this.errorCode = errorCode;
    }
}
