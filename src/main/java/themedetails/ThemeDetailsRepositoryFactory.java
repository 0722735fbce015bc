package themedetails;

import app.themes.ui.ThemeDetailsMapper;

import javax.inject.Provider;

/**
 * Supplies the theme details mapper (ThemeDetailsMapper, the shared object) for the theme details
 * view model; it needs no dependencies, so one shared factory (InstanceHolder.INSTANCE) serves
 * every injector.
 */
public final class ThemeDetailsRepositoryFactory implements Provider<ThemeDetailsMapper> {
    @Override
    public ThemeDetailsMapper get() {
        return ThemeDetailsMapper.INSTANCE;
    }

    public static final class InstanceHolder {
        public static final ThemeDetailsRepositoryFactory INSTANCE = new ThemeDetailsRepositoryFactory();
    }
}
