package app.injection;

/**
 * Returns a new setup factory on every get().
 */
public final class SetupTaxAvalaraProvider implements p20.a_2<Object> {
  public final AppComponent component;

  public SetupTaxAvalaraProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // Bound to component.self.
    SetupTaxAvalaraFactory factory = new SetupTaxAvalaraFactory(component.self);
    return factory;
  }
}
