package app.injection;

import com.bravarix.app.privoVel.PrivoVelActivity;
import dagger.android.AndroidInjector;

/**
 * Injects nothing; inject only casts, so it throws for any instance that is not a
 * PrivoVelActivity.
 */
public final class PrivoVelInjector implements AndroidInjector {
   @Override
   public void inject(Object instance) {
      PrivoVelActivity activity = (PrivoVelActivity)instance;
   }
}
