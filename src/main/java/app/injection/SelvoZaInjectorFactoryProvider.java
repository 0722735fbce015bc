package app.injection;

import javax.inject.Provider;

/**
 * Hands out a new SelvoZaInjectorFactory on every get, built on the component's self
 * reference.
 */
public final class SelvoZaInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public SelvoZaInjectorFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new SetupBravarixDeliveryInjectorFactory(this.component.appComponent);
    }
}
