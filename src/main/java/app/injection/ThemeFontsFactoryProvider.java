/*
 * Each get() returns a fresh ThemeFontsInjectorFactory constructed from the stored component's
 * appComponent field.
 */
package app.injection;

import javax.inject.Provider;

public final class ThemeFontsFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public ThemeFontsFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new ThemeFontsInjectorFactory(this.component.appComponent);
    }
}
