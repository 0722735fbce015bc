/*
 * Fills three fields of a CategoryProductActivity from the AppComponent: a tracker from
 * createLegacyRepository, a user session from the preference helper provider, and a network helper
 * from the active plans repository provider. Each value is fetched at inject time; the injector
 * holds nothing but the component.
 */
package app.injection;

import com.bravarix.app.BaseActivity;
import com.bravarix.app.category.CategoryProductActivity;
import dagger.android.AndroidInjector;

public final class CategoryProductActivityMembersInjector implements AndroidInjector {
    public final AppComponent component;

    public CategoryProductActivityMembersInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public void inject(Object o) {
        CategoryProductActivity instance = (CategoryProductActivity) o;
        injectTracker(instance);
        injectUserSession(instance);
        injectNetworkHelper(instance);
    }

    private void injectTracker(CategoryProductActivity instance) {
        instance.tracker = component.createLegacyRepository();
    }

    private void injectUserSession(CategoryProductActivity instance) {
        instance.userSession = component.preferenceHelperProvider.get();
    }

    private void injectNetworkHelper(CategoryProductActivity instance) {
        ((BaseActivity)instance).networkHelper = component.activePlansRepositoryProvider.get();
    }
}
