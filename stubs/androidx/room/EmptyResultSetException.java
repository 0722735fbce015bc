// Stand-in for androidx.room:room-rxjava2 (EmptyResultSetException; not served): a single-row
// query that found no row.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
