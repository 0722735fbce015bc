/*
 * Injects a delivery web-view activity with a preference helper and a tracking repository. Both
 * are taken from the shared AppComponent when inject is called.
 */
package app.injection;

import com.bravarix.app.order.delivery.webview.BravarixDeliveryActivity;

public final class BravarixDeliveryActivityInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;

    public BravarixDeliveryActivityInjector(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public void inject(Object obj) {
        injectBravarixDeliveryActivity((BravarixDeliveryActivity) obj);
    }

    private BravarixDeliveryActivity injectBravarixDeliveryActivity(
            BravarixDeliveryActivity bravarixDeliveryActivity) {
        // The fields are set in this order on each injection. createLegacyRepository is invoked
        // anew each time instead of being read from a provider.
        bravarixDeliveryActivity.userPreference = component.preferenceHelperProvider.get();
        bravarixDeliveryActivity.trackEvents = component.createLegacyRepository();

        return bravarixDeliveryActivity;
    }
}
