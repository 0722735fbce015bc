/*
 * Creates a fresh CountryPickerBuilderFactory on each get() from the component's appComponent
 * field; nothing is cached.
 */
package app.injection;

public final class CountryPickerBuilderFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public CountryPickerBuilderFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new CountryPickerBuilderFactory(this.component.appComponent);
    }
}
