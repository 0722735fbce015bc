package app.injection;

/**
 * Each get() yields a fresh factory; nothing is memoised.
 */
public final class ThemeProvider implements javax.inject.Provider<Object> {
  public final AppComponent component;

  public ThemeProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // The new factory is tied to component.appComponent for its dependency lookups.
    DomainsFragmentSubcomponentFactory injectorFactory = new DomainsFragmentSubcomponentFactory(component.appComponent);
    return injectorFactory;
  }
}
