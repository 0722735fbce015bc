/*
 * Fills CatalogBuilderActivity's four fields from the AppComponent on each inject call; the
 * injector holds nothing but the component.
 */
package app.injection;

import com.bravarix.app.product.CatalogBuilderActivity;

public final class CatalogBuilderActivityMembersInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;

    public CatalogBuilderActivityMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object instance) {
        CatalogBuilderActivity target = (CatalogBuilderActivity) instance;
        // createLegacyRepository is called again for analytics below, so whether tracker and
        // analytics share one object depends on that method.
        target.tracker = this.component.createLegacyRepository();
        target.userSession = this.component.preferenceHelperProvider.get();
        target.networkHelper = this.component.activePlansRepositoryProvider.get();
        target.analytics = this.component.createLegacyRepository();
    }
}
