/*
 * Javax Provider whose get builds a new MarketingScreenFactory from the stored component's
 * appComponent field, with no caching.
 */
package app.injection;

import javax.inject.Provider;

public final class MarketingScreenFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public MarketingScreenFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new MarketingScreenFactory(this.component.appComponent);
    }
}
