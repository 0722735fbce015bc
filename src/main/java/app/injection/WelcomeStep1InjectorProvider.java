package app.injection;

/**
 * Supplies WelcomeStep1Fragment injector factories from the onboarding subcomponent, like
 * OnboardingFragmentProvider; each get() builds a new WelcomeStep1FragmentSubcomponentFactory.
 */
public final class WelcomeStep1InjectorProvider implements javax.inject.Provider<Object> {
  public final OnboardingSubcomponent component;

  public WelcomeStep1InjectorProvider(OnboardingSubcomponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new WelcomeStep1FragmentSubcomponentFactory(component.appComponent, component.self);
  }
}
