package app.injection;

/**
 * Returns a new factory per call; the provider itself holds only the component.
 */
public final class StoreProvider implements javax.inject.Provider<Object> {
  public final AppComponent component;

  public StoreProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // Constructed from component.appComponent, so it follows that reference rather than this field.
    EditBusinessBuilderFactory injectorFactory = new EditBusinessBuilderFactory(component.appComponent);
    return injectorFactory;
  }
}
