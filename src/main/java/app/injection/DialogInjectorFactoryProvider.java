/*
 * Provider whose get builds a new dialog injector factory from the appComponent field of the held
 * component each time it is called.
 */
package app.injection;

import javax.inject.Provider;

public final class DialogInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public DialogInjectorFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new DialogInjectorFactory(this.component.appComponent);
    }
}
