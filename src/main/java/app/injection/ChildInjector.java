/*
 * Fills WelcomeStep2Fragment from the onboarding subcomponent. The fragment's androidInjector
 * comes from buildInjectorMap and its viewModelFactory from createSharedViewModelFactory, and both
 * are called again on every inject.
 */
package app.injection;

import app.onboarding2.WelcomeStep2Fragment;
import dagger.android.AndroidInjector;

public final class ChildInjector implements AndroidInjector {
   public final OnboardingSubcomponent component;

   public ChildInjector(OnboardingSubcomponent component) {
      this.component = component;
   }

   @Override
   public void inject(Object instance) {
      ((WelcomeStep2Fragment)instance).androidInjector = this.component.buildInjectorMap();
      ((WelcomeStep2Fragment)instance).viewModelFactory = this.component.createSharedViewModelFactory();
   }
}
