package app.plans;

import javax.inject.Provider;

/**
 * Each get builds a new PlanConfig; only this supplier itself is shared.
 */
public final class SingletonSupplier implements Provider {
    @Override
    public final Object get() {
        return new PlanConfig();
    }

    public static final class InstanceHolder {
        public static final SingletonSupplier instance = new SingletonSupplier();
    }
}
