/*
 * Each get builds a new FreebieEagleImageFragmentFactory from the held AppComponent's appComponent
 * field, with no caching between calls.
 */
package app.injection;

public final class FreebieEagleImageFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent provider;

    public FreebieEagleImageFactoryProvider(AppComponent appComponent) {
        this.provider = appComponent;
    }

    @Override
    public final Object get() {
        return new FreebieEagleImageFragmentFactory(provider.appComponent);
    }
}
