package app.dispatch;

import referralmapper.ReferralListMapper;
import dagger.internal.Factory;

/**
 * Dagger factory for ReferralListMapper, which takes no constructor argument; each get() builds a
 * new one and only the factory in Instances is shared.
 */
public final class DispatcherProvider implements Factory<ReferralListMapper> {

    @Override
    public ReferralListMapper get() {
        return new ReferralListMapper();
    }

    public static final class Instances {
        public static final DispatcherProvider INSTANCE = new DispatcherProvider();
    }
}
