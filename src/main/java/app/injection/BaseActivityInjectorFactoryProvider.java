/*
 * Supplies a new BaseActivityInjectorFactory on every get(), built from the component's
 * appComponent field rather than from the component itself.
 */
package app.injection;

import javax.inject.Provider;

public final class BaseActivityInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public BaseActivityInjectorFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        return new BaseActivityInjectorFactory(component.appComponent);
    }
}
