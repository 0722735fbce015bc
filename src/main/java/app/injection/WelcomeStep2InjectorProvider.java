package app.injection;

/**
 * Supplies WelcomeStep2Fragment injector factories from the onboarding subcomponent, like
 * OnboardingFragmentProvider; each get() builds a new ChildComponentFactory.
 */
public final class WelcomeStep2InjectorProvider implements javax.inject.Provider<Object> {
  public final OnboardingSubcomponent component;

  public WelcomeStep2InjectorProvider(OnboardingSubcomponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ChildComponentFactory(component.appComponent, component.self);
  }
}
