/*
 * Creates the members injector for WelcomeStep2Fragment and binds it to the onboarding
 * subcomponent instead of the app component. The cast in create throws on a null or other-typed
 * instance.
 */
package app.injection;

import app.onboarding2.WelcomeStep2Fragment;
import dagger.android.AndroidInjector;

public final class ChildComponentFactory implements AndroidInjector.Factory {
   public final OnboardingSubcomponent parentComponent;

   public ChildComponentFactory(AppComponent appComponent, OnboardingSubcomponent parentComponent) {
      this.parentComponent = parentComponent;
   }

   @Override
   public AndroidInjector create(Object instance) {
      ((WelcomeStep2Fragment)instance).getClass();
      return new ChildInjector(this.parentComponent);
   }
}
