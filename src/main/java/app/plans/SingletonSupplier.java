package app.plans;

import javax.inject.Provider;

/**
 * Each get answers the one PlanConfig that the app reads its plans from (PlanConfig.getInstance).
 */
public final class SingletonSupplier implements Provider {
    @Override
    public final Object get() {
        return PlanConfig.Companion.getInstance();
    }

    public static final class InstanceHolder {
        public static final SingletonSupplier instance = new SingletonSupplier();
    }
}
