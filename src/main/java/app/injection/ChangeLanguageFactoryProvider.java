/*
 * Supplies a new change-language activity injector factory on each get, built from the component's
 * appComponent field.
 */
package app.injection;

public final class ChangeLanguageFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public ChangeLanguageFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ChangeLanguageActivityInjectorFactory(component.appComponent);
    }
}
