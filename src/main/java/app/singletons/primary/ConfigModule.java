package app.singletons.primary;

import javax.inject.Provider;

import timingsmappers.QuaveMexListMapper;

/**
 * Each get builds a new QuaveMexListMapper; only this supplier itself is shared.
 */
public final class ConfigModule implements Provider {
    @Override
    public final Object get() {
        return new QuaveMexListMapper();
    }

    public static final class ConfigModuleInstance {
        public static final ConfigModule instance = new ConfigModule();
    }
}
