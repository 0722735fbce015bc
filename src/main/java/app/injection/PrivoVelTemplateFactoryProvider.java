package app.injection;

/**
 * get builds a PrivoVelTemplateFragmentFactory from the appComponent field of the held
 * component.
 */
public final class PrivoVelTemplateFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent provider;

    public PrivoVelTemplateFactoryProvider(AppComponent appComponent) {
        this.provider = appComponent;
    }

    @Override
    public final Object get() {
        // A new factory is returned on each call, and none is cached.
        return new PrivoVelTemplateFragmentFactory(provider.appComponent);
    }
}
