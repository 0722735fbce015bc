/*
 * Injector for the graphic resource bottom sheet that checks the instance type and calls
 * createLegacyRepository on the component.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.privovel.ui.GraphicResourceBottomSheet;

/**
 * AndroidInjector for GraphicResourceBottomSheet. It sets no field on the sheet.
 */
public final class InjectorLaunchFragment implements AndroidInjector {
   public final AppComponent component;

   public void inject(Object instance) {
      // The cast throws ClassCastException for any other type.
      GraphicResourceBottomSheet fragment = (GraphicResourceBottomSheet)instance;
        component.createLegacyRepository();
   }

   public InjectorLaunchFragment(AppComponent component) {
      this.component = component;
   }
}
