package config;

import timingsmappers.QuaveMexListMapper;

import dagger.internal.Factory;

/**
 * Dagger factory for the store timings list mapper, which takes no constructor argument; each
 * get() builds a new one.
 */
public final class ConfigModule implements Factory<QuaveMexListMapper> {

    @Override
    public QuaveMexListMapper get() {
        return new QuaveMexListMapper();
    }

    public static final class ConfigModuleInstance {
        public static final ConfigModule instance = new ConfigModule();
    }
}
