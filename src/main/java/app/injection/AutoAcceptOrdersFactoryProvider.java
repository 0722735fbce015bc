/*
 * Each get returns a new AutoAcceptOrdersSubcomponentFactory built from the held AppComponent's
 * appComponent field; nothing is cached between calls.
 */
package app.injection;

public final class AutoAcceptOrdersFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent provider;

    public AutoAcceptOrdersFactoryProvider(AppComponent appComponent) {
        this.provider = appComponent;
    }

    @Override
    public final Object get() {
        return new AutoAcceptOrdersSubcomponentFactory(provider.appComponent);
    }
}
