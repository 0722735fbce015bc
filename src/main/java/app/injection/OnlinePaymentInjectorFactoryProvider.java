/*
 * Builds a new online payment injector factory per get call, passing the held component's
 * appComponent field rather than the component itself.
 */
package app.injection;

import javax.inject.Provider;

public final class OnlinePaymentInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public OnlinePaymentInjectorFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new OnlinePaymentInjectorFactory(this.component.appComponent);
    }
}
