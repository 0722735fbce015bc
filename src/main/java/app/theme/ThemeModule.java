package app.theme;

import javax.inject.Provider;

/**
 * Supplies the theme details mapper of the themes list (a new ThemeDetailsMapper on every get); it
 * needs no dependencies, so one shared factory (Holder.INSTANCE) serves every injector.
 */
public final class ThemeModule implements Provider<ThemeDetailsMapper> {
    @Override
    public ThemeDetailsMapper get() {
        return new ThemeDetailsMapper();
    }

    public static final class Holder {
        public static final ThemeModule INSTANCE = new ThemeModule();
    }
}
