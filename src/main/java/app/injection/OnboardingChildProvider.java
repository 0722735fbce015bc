/*
 * Each get() returns a new OnboardingChildInjectorFactory that receives both the onboarding
 * subcomponent's appComponent and its self reference.
 */
package app.injection;

public final class OnboardingChildProvider implements javax.inject.Provider<Object> {
  public final OnboardingSubcomponent component;

  public OnboardingChildProvider(OnboardingSubcomponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    OnboardingChildInjectorFactory injectorFactory = new OnboardingChildInjectorFactory(component.appComponent, component.self);
    return injectorFactory;
  }
}
