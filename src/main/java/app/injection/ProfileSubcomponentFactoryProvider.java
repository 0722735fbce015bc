/*
 * Javax Provider whose get builds a new ProfileSubcomponentFactory from the stored component's
 * appComponent field, with no caching.
 */
package app.injection;

import javax.inject.Provider;

public final class ProfileSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public ProfileSubcomponentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new ProfileSubcomponentFactory(this.component.appComponent);
    }
}
