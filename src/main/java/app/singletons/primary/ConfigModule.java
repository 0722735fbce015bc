package app.singletons.primary;

import javax.inject.Provider;

/**
 * Each get builds a new ConfigProvider; only this supplier itself is shared.
 */
public final class ConfigModule implements Provider {
    @Override
    public final Object get() {
        return new ConfigProvider();
    }

    public static final class ConfigModuleInstance {
        public static final ConfigModule instance = new ConfigModule();
    }
}
