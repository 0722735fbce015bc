/*
 * Each get() builds and returns a new SetupTaxAvalaraFactory from component.appComponent, with
 * nothing cached.
 */
package app.injection;

public final class SetupTaxAvalaraProvider implements javax.inject.Provider<Object> {
  public final AppComponent component;

  public SetupTaxAvalaraProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // Bound to component.appComponent.
    SetupTaxAvalaraFactory factory = new SetupTaxAvalaraFactory(component.appComponent);
    return factory;
  }
}
