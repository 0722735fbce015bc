/*
 * Supplies a new, empty ArrayList on every create call, as a pool Factory.
 */
package app.pool;

import java.util.ArrayList;

public final class ArrayListFactory implements PoolFactory.Factory {
    @Override // app.pool.PoolFactory.Factory
    public final Object create() {
        return new ArrayList<>();
    }
}
