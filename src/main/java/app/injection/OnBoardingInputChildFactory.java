/*
 * Creates an OnBoardingInputFragmentMembersInjector from the app component. The cast in create
 * rejects a null or non-OnBoardingInputFragment instance before construction.
 */
package app.injection;

import com.bravarix.app.onboarding2.OnBoardingInputFragment;
import dagger.android.AndroidInjector;

public final class OnBoardingInputChildFactory implements AndroidInjector.Factory {
   public final AppComponent component;

   public OnBoardingInputChildFactory(AppComponent component) {
      this.component = component;
   }

   @Override
   public AndroidInjector create(Object instance) {
      ((OnBoardingInputFragment)instance).getClass();
      return new OnBoardingInputFragmentMembersInjector(this.component);
   }
}
