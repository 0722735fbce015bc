/*
 * Javax Provider whose get builds a new QrCodeInjectorFactory from the stored component's
 * appComponent field, with no caching.
 */
package app.injection;

import javax.inject.Provider;

public final class QrCodeInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public QrCodeInjectorFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new QrCodeInjectorFactory(this.component.appComponent);
    }
}
