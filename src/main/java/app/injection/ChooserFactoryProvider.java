/*
 * Hands out a new ChooserFactory on every get(), constructed from the component's appComponent
 * field.
 */
package app.injection;

public final class ChooserFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public ChooserFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new ChooserFactory(this.component.appComponent);
    }
}
