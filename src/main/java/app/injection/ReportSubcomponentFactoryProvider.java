/*
 * Supplies a new ReportSubcomponentFactory per get call, built from the held component's
 * appComponent field.
 */
package app.injection;

import javax.inject.Provider;

public final class ReportSubcomponentFactoryProvider implements Provider<Object> {
   public final AppComponent component;

   public ReportSubcomponentFactoryProvider(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return new ReportSubcomponentFactory(this.component.appComponent);
   }
}
