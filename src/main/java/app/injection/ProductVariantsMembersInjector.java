package app.injection;

import action.ActionFactory;
import androidx.lifecycle.ViewModel;
import com.bravarix.app.product.productVariants.ui.ProductVariantsFragment;
import com.google.common.collect.ImmutableMap;
import injector.Injector;
import interactor.InteractorFactory;
import network.ApiClient;
import operation.OperationFactory;
import app.data.remote.PreferenceStore;
import app.productdetails.api.ProductApi;
import provision.Source;
import scoping.Memoizer;
import app.di.provider.ServiceFactory;
import service.ServiceModuleFactory;
import variantdata.VariantRepositoryFactory;
import torsalix.TorsaLixViewModel;
import variants.TorsaLixViewModelFactory;
import viewmodels.ViewModelFactory;

/**
 * Wires TorsaLixViewModel for ProductVariantsFragment; the field named viewModelProvider holds
 * the memoized ProductApi source, not a view model.
 */
public final class ProductVariantsMembersInjector implements Injector {
    public final AppComponent component;
    public Source<ProductApi> viewModelProvider;
    public Source<ViewModel> presenterProvider;

    public ProductVariantsMembersInjector(AppComponent component) {
        this.component = component;
        Source<ApiClient> apiClientProvider = component.apiClientProvider;
        // The variant repository combines the shared API source with the variant store source, and
        // every factory below wraps it.
        VariantRepositoryFactory variantRepository = VariantRepositoryFactory.create(viewModelProvider = Memoizer.memoize(new ServiceModuleFactory(apiClientProvider, 23)), component.variantStoreProvider);
        ActionFactory action = new ActionFactory(variantRepository, 29);
        ServiceFactory service = new ServiceFactory(variantRepository, 0);
        InteractorFactory interactor = new InteractorFactory(variantRepository, 29);
        OperationFactory operation = new OperationFactory(variantRepository, 29);
        Source<PreferenceStore> preferenceStoreProvider = component.preferenceStoreProvider;
        // The field named presenterProvider is the view-model provider placed in the factory map.
        presenterProvider = Memoizer.memoize(new TorsaLixViewModelFactory(action, service, interactor, operation, preferenceStoreProvider));
    }

    @Override
    public final void injectMembers(Object instance) {
        ProductVariantsFragment fragment = (ProductVariantsFragment) instance;
        AppComponent component = this.component;
        fragment.dispatchingInjector = component.dispatchingInjector();
        fragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(TorsaLixViewModel.class, presenterProvider));
        fragment.screenHelper = component.screenHelper();
        fragment.preferenceStore = component.preferenceStoreProvider.get();
    }
}
