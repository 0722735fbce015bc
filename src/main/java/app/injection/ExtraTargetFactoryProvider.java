/*
 * Each get() builds a new ExtraTargetFactory from the stored component's appComponent field; no
 * instance is reused.
 */
package app.injection;

import javax.inject.Provider;

public final class ExtraTargetFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public ExtraTargetFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new ExtraTargetFactory(this.component.appComponent);
    }
}
