package app.taxplugins;

/**
 * One shared provider instance; every get() returns a new TaxPluginsMapper.
 */
public final class TaxPluginsMapperProvider implements javax.inject.Provider<TaxPluginsMapper> {

    public static final class SingletonHolder {
        public static final TaxPluginsMapperProvider INSTANCE = new TaxPluginsMapperProvider();
    }

    @Override
    public final TaxPluginsMapper get() {
        return new TaxPluginsMapper();
    }
}
