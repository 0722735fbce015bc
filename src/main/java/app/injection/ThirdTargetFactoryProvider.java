/*
 * Each get() builds a new ThirdTargetFactory from the stored component's appComponent field.
 */
package app.injection;

import javax.inject.Provider;

public final class ThirdTargetFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public ThirdTargetFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        return new ThirdTargetFactory(component.appComponent);
    }
}
