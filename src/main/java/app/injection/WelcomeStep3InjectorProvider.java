package app.injection;

/**
 * Supplies WelcomeStep3Fragment injector factories from the onboarding subcomponent, like
 * OnboardingFragmentProvider; each get() builds a new WelcomeStep3FragmentInjectorFactory.
 */
public final class WelcomeStep3InjectorProvider implements javax.inject.Provider<Object> {
  public final OnboardingSubcomponent component;

  public WelcomeStep3InjectorProvider(OnboardingSubcomponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new WelcomeStep3FragmentInjectorFactory(component.appComponent, component.self);
  }
}
