package app.plans;

import a10.c_2;

/**
 * Each get builds a new PlanConfig; only this supplier itself is shared.
 */
public final class SingletonSupplier implements c_2 {
    @Override
    public final Object get() {
        return new PlanConfig();
    }

    public static final class InstanceHolder {
        public static final SingletonSupplier instance = new SingletonSupplier();
    }
}
