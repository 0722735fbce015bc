/*
 * Fills the injected fields of a ProductDetectionActivity from the AppComponent. tracker and
 * analytics each get their own createLegacyRepository() result. userSession and session come from
 * the preference-helper provider, and networkHelper from the active-plans provider.
 */
package app.injection;

import com.bravarix.app.product.ProductDetectionActivity;

public final class ProductDetectionInjector implements dagger.android.AndroidInjector {
  public final AppComponent component;

  public ProductDetectionInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(Object componentHome) {
    ProductDetectionActivity accountFragmentInput = (ProductDetectionActivity) componentHome;
    ((com.bravarix.app.BaseActivity) accountFragmentInput).tracker = component.createLegacyRepository();
    accountFragmentInput.userSession = component.preferenceHelperProvider.get();
    accountFragmentInput.networkHelper = component.activePlansRepositoryProvider.get();
    accountFragmentInput.analytics = component.createLegacyRepository();
    accountFragmentInput.session = component.preferenceHelperProvider.get();
  }
}
