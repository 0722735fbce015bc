/*
 * Sets a ScannerActivity's tracker, user session, network helper and analytics from the
 * AppComponent. tracker and analytics come from two separate createLegacyRepository() calls on
 * each inject.
 */
package app.injection;

import com.bravarix.app.product.ScannerActivity;

public final class ScannerInjector implements dagger.android.AndroidInjector {
  public final AppComponent component;

  public ScannerInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(Object componentHome) {
    // Any argument that is not a ScannerActivity throws ClassCastException here.
    ScannerActivity accountFragmentInput = (ScannerActivity) componentHome;
    accountFragmentInput.tracker = component.createLegacyRepository();
    accountFragmentInput.userSession = component.preferenceHelperProvider.get();
    accountFragmentInput.networkHelper = component.activePlansRepositoryProvider.get();
    accountFragmentInput.analytics = component.createLegacyRepository();
  }
}
