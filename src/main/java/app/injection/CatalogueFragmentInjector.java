/*
 * Supplies CatalogueFragment's analytics field from the component's legacy repository factory each
 * time inject runs; the AppComponent given at construction is the only state.
 */
package app.injection;

import com.bravarix.app.main_fragment.CatalogueFragment;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector for CatalogueFragment. It only supplies the legacy repository as analytics.
 */
public final class CatalogueFragmentInjector implements AndroidInjector {
    public final AppComponent component;

    public CatalogueFragmentInjector(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        // Casting first means a wrong argument fails before the component is touched.
        CatalogueFragment catalogueFragment = (CatalogueFragment) obj;
        catalogueFragment.analytics = component.createLegacyRepository();
    }
}
