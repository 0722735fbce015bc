package mapper;

import app.themes.ui.ThemeDetailsMapper;
import dagger.internal.Factory;

/**
 * Dagger factory for the ThemeDetailsMapper object; get() always returns its one instance.
 */
public final class ThemeColorMapperFactory implements Factory<ThemeDetailsMapper> {

    @Override
    public ThemeDetailsMapper get() {
        return ThemeDetailsMapper.INSTANCE;
    }

    public static final class InstanceHolder {
        public static final ThemeColorMapperFactory INSTANCE = new ThemeColorMapperFactory();
    }
}
