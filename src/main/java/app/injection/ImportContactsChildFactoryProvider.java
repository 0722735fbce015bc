/*
 * Each get builds a new ImportContactsChildFactory from the held AppComponent's appComponent
 * field; the provider caches nothing between calls.
 */
package app.injection;

public final class ImportContactsChildFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent provider;

    public ImportContactsChildFactoryProvider(AppComponent appComponent) {
        this.provider = appComponent;
    }

    @Override
    public final Object get() {
        return new ImportContactsChildFactory(provider.appComponent);
    }
}
