/*
 * Each get() call constructs a fresh TrustedBadgesInjectorFactory from component.appComponent and
 * returns it as an Object, uncached.
 */
package app.injection;

public final class TrustedBadgesProvider implements javax.inject.Provider<Object> {
  public final AppComponent component;

  public TrustedBadgesProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // The factory is bound to component.appComponent.
    TrustedBadgesInjectorFactory webViewSubcomponentFactory = new TrustedBadgesInjectorFactory(component.appComponent);
    return webViewSubcomponentFactory;
  }
}
