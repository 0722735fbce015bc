/*
 * Each get builds a new SelectStateBsdFactory from the held AppComponent's appComponent field; no
 * instance is kept between calls.
 */
package app.injection;

public final class SelectStateBsdFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent provider;

    public SelectStateBsdFactoryProvider(AppComponent appComponent) {
        this.provider = appComponent;
    }

    @Override
    public final Object get() {
        return new SelectStateBsdFactory(provider.appComponent);
    }
}
