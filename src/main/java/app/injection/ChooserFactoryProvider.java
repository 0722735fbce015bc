package app.injection;

public final class ChooserFactoryProvider implements p20.a_2<Object> {
    public final AppComponent component;

    public ChooserFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Passes appComponent; a new factory is returned per get.
        return new ChooserFactory(this.component.appComponent);
    }
}
