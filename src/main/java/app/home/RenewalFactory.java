package app.home;

import javax.inject.Provider;

/**
 * Supplies the renewal sheet's mapper (a new UpgradeRenewalMapper on every get); it needs no
 * dependencies, so one shared factory (InstanceHolder.INSTANCE) serves every injector.
 */
public final class RenewalFactory implements Provider<UpgradeRenewalMapper> {
    @Override
    public UpgradeRenewalMapper get() {
        return new UpgradeRenewalMapper();
    }

    public static final class InstanceHolder {
        public static final RenewalFactory INSTANCE = new RenewalFactory();
    }
}
