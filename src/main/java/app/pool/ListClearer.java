/*
 * Empties a List on reset so its old elements are gone; a non-List argument fails the cast.
 */
package app.pool;

import java.util.List;

public final class ListClearer implements PoolFactory.Resetter {
    @Override // app.pool.PoolFactory.Resetter
    public final void reset(Object list) {
        ((List) list).clear();
    }
}
