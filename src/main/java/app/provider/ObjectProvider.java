/*
 * Supplies objects through a javax.inject Provider; each get() builds a new
 * StoreInformationMapper, and Holder keeps one shared provider instance.
 */
package app.provider;

import javax.inject.Provider;

public final class ObjectProvider implements Provider {

    public static final class Holder {
        public static final ObjectProvider instance = new ObjectProvider();
    }

    @Override
    public final Object get() {
        return new StoreInformationMapper();
    }
}
