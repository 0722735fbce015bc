package app.injection;

/**
 * get builds an ImportContactsChildFactory from the appComponent field of the held component.
 */
public final class ImportContactsChildFactoryProvider implements p20.a_2<Object> {
    public final AppComponent provider;

    public ImportContactsChildFactoryProvider(AppComponent appComponent) {
        this.provider = appComponent;
    }

    @Override
    public final Object get() {
        // A new factory is returned on each call, and none is cached.
        return new ImportContactsChildFactory(provider.appComponent);
    }
}
