package app.injection;

import app.di.inject.Injector;
import app.privovel.ui.GraphicResourceBottomSheet;

/**
 * Injector for GraphicResourceBottomSheet. It sets no field on the sheet.
 */
public final class InjectorLaunchFragment implements Injector {
   public final AppComponent component;

   public void injectMembers(Object instance) {
      // The cast only enforces the expected type; the local is never used afterwards.
      GraphicResourceBottomSheet fragment = (GraphicResourceBottomSheet)instance;
        component.createLegacyRepository();
   }

   public InjectorLaunchFragment(AppComponent component) {
      this.component = component;
   }
}
