package app.injection;

/**
 * Hands out a new injector factory on every get(); nothing is cached here, so each call yields a
 * distinct instance.
 */
public final class ReportProvider implements javax.inject.Provider<Object> {
  public final AppComponent component;

  public ReportProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // Passes component.appComponent rather than this.component, so the factory is bound to whatever the
    // component exposes as itself.
    ReportSubcomponentFactory injectorFactory = new ReportSubcomponentFactory(component.appComponent);
    return injectorFactory;
  }
}
