/*
 * Creates a TimerBottomSheetFragmentMembersInjector that needs no dependencies. The component
 * argument is not stored, and the cast in create throws on a null or non-TimerBottomSheetFragment
 * instance.
 */
package app.injection;

import com.bravarix.app.accountNew.quaveMex.ui.TimerBottomSheetFragment;
import dagger.android.AndroidInjector;

public final class TimerBottomSheetChildFactory implements AndroidInjector.Factory {
   public TimerBottomSheetChildFactory(AppComponent component) {
   }

   @Override
   public AndroidInjector create(Object instance) {
      ((TimerBottomSheetFragment)instance).getClass();
      return new TimerBottomSheetFragmentMembersInjector();
   }
}
