/*
 * Each get() call builds a fresh OnboardingFragmentInjectorFactory from the subcomponent's
 * appComponent and self fields, with no caching between calls.
 */
package app.injection;

public final class OnboardingFragmentProvider implements javax.inject.Provider<Object> {
  public final OnboardingSubcomponent component;

  public OnboardingFragmentProvider(OnboardingSubcomponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    OnboardingFragmentInjectorFactory injectorFactory = new OnboardingFragmentInjectorFactory(component.appComponent, component.self);
    return injectorFactory;
  }
}
