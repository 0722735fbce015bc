/*
 * Each get builds a new MapsActivityFactory from the held AppComponent's appComponent field,
 * caching nothing.
 */
package app.injection;

public final class MapsActivityFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent provider;

    public MapsActivityFactoryProvider(AppComponent appComponent) {
        this.provider = appComponent;
    }

    @Override
    public final Object get() {
        return new MapsActivityFactory(provider.appComponent);
    }
}
