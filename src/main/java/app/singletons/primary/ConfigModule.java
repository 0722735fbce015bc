package app.singletons.primary;

import a10.c_2;

/**
 * Each get builds a new ConfigProvider; only this supplier itself is shared.
 */
public final class ConfigModule implements c_2 {
    @Override
    public final Object get() {
        return new ConfigProvider();
    }

    public static final class ConfigModuleInstance {
        public static final ConfigModule instance = new ConfigModule();
    }
}
