/*
 * Shares one factory through Holder.INSTANCE, yet each get() returns a new ManualPaymentDataMapper
 * rather than a shared one.
 */
package app.di.singleton;

import dagger.internal.Factory;

public final class ObjectProvider implements Factory {

    public static final class Holder {

        public static final ObjectProvider INSTANCE = new ObjectProvider();
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        return new ManualPaymentDataMapper();
    }
}
