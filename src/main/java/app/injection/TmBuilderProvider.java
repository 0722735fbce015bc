/*
 * Returns a new TmBuilder on every get(), passing it the stored component's appComponent field.
 */
package app.injection;

import javax.inject.Provider;

public final class TmBuilderProvider implements Provider<Object> {
    public final AppComponent component;

    public TmBuilderProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new TmBuilder(this.component.appComponent);
    }
}
