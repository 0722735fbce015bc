package app.injection;

/**
 * get builds a PrivoVelActivityFactory from the appComponent field of the held component.
 */
public final class PrivoVelActivityFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent provider;

    public PrivoVelActivityFactoryProvider(AppComponent appComponent) {
        this.provider = appComponent;
    }

    @Override
    public final Object get() {
        // A new factory is returned on each call, and none is cached.
        return new PrivoVelActivityFactory(provider.appComponent);
    }
}
