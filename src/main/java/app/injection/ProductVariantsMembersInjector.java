/*
 * The constructor memoizes a ServiceModuleFactory over the component's Retrofit provider as the
 * API source, builds a VariantRepositoryFactory from it and the currency provider, and wraps that
 * repository with the preference store provider in a memoized TorsaLixViewModelFactory. inject
 * gives ProductVariantsFragment the component's activity injector, a view-model factory mapping
 * TorsaLixViewModel to that provider, the legacy repository as its event tracker, and the
 * preference store.
 */
package app.injection;

import action.ActionFactory;
import androidx.lifecycle.ViewModel;
import com.bravarix.app.product.productVariants.ui.ProductVariantsFragment;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import interactor.InteractorFactory;
import retrofit2.Retrofit;
import operation.OperationFactory;
import app.data.remote.PreferenceStore;
import app.productdetails.api.ProductApi;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import app.di.provider.ServiceFactory;
import service.ServiceModuleFactory;
import variantdata.VariantRepositoryFactory;
import torsalix.TorsaLixViewModel;
import variants.TorsaLixViewModelFactory;
import viewmodel.ViewModelFactory;

/**
 * Wires TorsaLixViewModel for ProductVariantsFragment; the field named viewModelProvider holds
 * the memoized ProductApi source, not a view model.
 */
public final class ProductVariantsMembersInjector implements AndroidInjector {
    public final AppComponent component;
    public Provider<ProductApi> viewModelProvider;
    public Provider<ViewModel> presenterProvider;

    public ProductVariantsMembersInjector(AppComponent component) {
        this.component = component;
        Provider<Retrofit> apiClientProvider = component.retrofitProvider;
        // The chained assignment stores the memoized API provider in the field before the
        // repository factory receives it.
        VariantRepositoryFactory variantRepository = VariantRepositoryFactory.create(viewModelProvider = DoubleCheck.provider(new ServiceModuleFactory(apiClientProvider, 23)), component.currencyProvider);
        ActionFactory action = new ActionFactory(variantRepository, 29);
        ServiceFactory service = new ServiceFactory(variantRepository, 0);
        InteractorFactory interactor = new InteractorFactory(variantRepository, 29);
        OperationFactory operation = new OperationFactory(variantRepository, 29);
        Provider<PreferenceStore> preferenceStoreProvider = component.preferenceHelperProvider;
        // DoubleCheck makes this provider build its view model once and hand that same
        // TorsaLixViewModel to every factory this injector creates.
        presenterProvider = DoubleCheck.provider(new TorsaLixViewModelFactory(variantRepository, preferenceStoreProvider));
    }

    @Override
    public final void inject(Object instance) {
        ProductVariantsFragment fragment = (ProductVariantsFragment) instance;
        AppComponent component = this.component;
        fragment.androidInjector = component.createActivityInjector();
        fragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(TorsaLixViewModel.class, presenterProvider));
        fragment.trackEvents = component.createLegacyRepository();
        fragment.userPreference = component.preferenceHelperProvider.get();
    }
}
