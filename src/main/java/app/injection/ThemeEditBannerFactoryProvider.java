/*
 * Each get builds a new ThemeEditBannerSubcomponentFactory from the held AppComponent's
 * appComponent field, caching nothing between calls.
 */
package app.injection;

public final class ThemeEditBannerFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent provider;

    public ThemeEditBannerFactoryProvider(AppComponent appComponent) {
        this.provider = appComponent;
    }

    @Override
    public final Object get() {
        return new ThemeEditBannerSubcomponentFactory(provider.appComponent);
    }
}
