/* Stand-in for room-rxjava2's EmptyResultSetException (no room-rxjava2 matching room 2.4.2 is served). */
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
