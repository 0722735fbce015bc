/*
 * Returns a new ReferralListActivityBuilder on each get, built from the stored component's
 * appComponent field, not the component itself.
 */
package app.injection;

import javax.inject.Provider;

public final class ReferralListActivityBuilderProvider implements Provider<Object> {
   public final AppComponent component;

   public ReferralListActivityBuilderProvider(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return new ReferralListActivityBuilder(this.component.appComponent);
   }
}
