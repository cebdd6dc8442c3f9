/* Stand-in for room-rxjava2's RxRoom.createSingle (no room-rxjava2 matching room 2.4.2 is served). */
package androidx.room;

import java.util.concurrent.Callable;

import io.reactivex.Single;

public class RxRoom {
    /** Runs the query on subscribe; its result goes to onSuccess, an EmptyResultSetException (or any other error) to onError. */
    public static <T> Single<T> createSingle(Callable<T> callable) {
        return Single.fromCallable(callable);
    }
}
