package app.provider;

import a10.c_2;

/**
 * Every get() call returns a fresh StoreInformationMapper; only the provider itself is shared.
 */
public final class ObjectProvider implements c_2 {

    public static final class Holder {
        public static final ObjectProvider instance = new ObjectProvider();
    }

    @Override
    public final Object get() {
        return new StoreInformationMapper();
    }
}
