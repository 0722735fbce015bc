/*
 * Gives a ShopifyImporterActivity a view-model factory keyed by ImportProductViewModel. The
 * constructor builds the graph directly from its parameter, without storing the component. It
 * creates a memoized Shopify API provider over the crash reporter provider and a SwitchingProvider
 * that combines it with the preference helper. On top of that sits a memoized view-model provider,
 * layered through AppDependencyFactory and AppServiceProvider.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import com.bravarix.app.shopifyImporter.ui.ShopifyImporterActivity;
import com.google.common.collect.ImmutableMap;
import app.category3.SwitchingProvider;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import app.di.AppDependencyFactory;
import app.di.AppServiceProvider;
import app.di.FeatureServiceProvider;
import shopify.ShopifyApi;
import zalrorio.ImportProductViewModel;
import viewmodel.ViewModelFactory;

public final class ShopifyImporterActivityMembersInjector implements AndroidInjector {
    public Provider<ShopifyApi> presenterProvider;

    public Provider<ViewModel> viewModelProvider;

    public ShopifyImporterActivityMembersInjector(AppComponent appComponent) {
        // initialize takes the parameter rather than a field, since this injector keeps no
        // component reference.
        initialize(appComponent);
    }

    @Override
    public void inject(Object o) {
        ShopifyImporterActivity instance = (ShopifyImporterActivity) o;
        injectVmFactory(instance);
    }

    private void injectVmFactory(ShopifyImporterActivity instance) {
        instance.viewModelFactory = new ViewModelFactory(ImmutableMap.of(ImportProductViewModel.class, viewModelProvider));
    }

    private void initialize(AppComponent appComponent) {
        this.presenterProvider = DoubleCheck.provider(new FeatureServiceProvider(appComponent.crashReporterProvider, 28));
        SwitchingProvider importFactory = new SwitchingProvider(presenterProvider, appComponent.preferenceHelperProvider, 1);
        this.viewModelProvider = DoubleCheck.provider(new AppServiceProvider(new AppDependencyFactory(importFactory, 2), 25));
    }
}
