package app.modules;

import app.theme.list.ThemesListMapper;

import javax.inject.Provider;

/**
 * Supplies the themes list mapper (a new ThemesListMapper on every get); it needs no dependencies,
 * so one shared factory (Holder.INSTANCE) serves every injector.
 */
public final class ShippingModule implements Provider<ThemesListMapper> {
    @Override
    public ThemesListMapper get() {
        return new ThemesListMapper();
    }

    public static final class Holder {
        public static final ShippingModule INSTANCE = new ShippingModule();
    }
}
