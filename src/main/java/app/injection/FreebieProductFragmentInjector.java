/*
 * Injects FreebieProductFragment with an activity injector, a view model factory and the user
 * preference. The constructor builds one RepositoryFactory from a retrofit-backed
 * ShippingProviderFactory and the currency provider. It derives five helper factories from that
 * repository, plus a MapperFactory over preferences, and hands them all to
 * ProductDetailsViewModelFactory. That factory is memoized, so each injector yields one
 * ProductDetailsViewModel.
 */
package app.injection;

import app.bindings.ProductDetailsViewModel;
import bindings.ProductDetailsViewModelFactory;
import com.bravarix.app.discountCoupon.ui.fragment.FreebieProductFragment;
import coordinators.CoordinatorFactory;
import app.di.AppDependencyFactory;
import app.di.DataServiceFactory;
import app.di.FeatureServiceProvider;
import mappers.MapperFactory;
import app.di.provider.ServiceFactory;
import repositories.RepositoryFactory;
import app.theme2.ShippingProviderFactory;
import viewmodel.ViewModelFactory;

public final class FreebieProductFragmentInjector implements dagger.android.AndroidInjector {
    public MapperFactory mapper;
    public final AppComponent component;
    public javax.inject.Provider<androidx.lifecycle.ViewModel> viewModelProvider;
    public AppDependencyFactory useCase;
    public FeatureServiceProvider presenter;
    public AppDependencyFactory interactor;
    public ServiceFactory router;
    public CoordinatorFactory coordinator;
    public RepositoryFactory repository;

    public FreebieProductFragmentInjector(AppComponent component) {
        this.component = component;
        this.mapper = MapperFactory.create(component.preferenceHelperProvider);
        // The repository must exist before the five helper factories below, because each of them
        // is created from it.
        this.repository = RepositoryFactory.create(new ShippingProviderFactory(component.retrofitProvider, 6), component.currencyProvider);
        this.useCase = AppDependencyFactory.createUseCase(this.repository);
        this.presenter = FeatureServiceProvider.createPresenter(this.repository);
        this.interactor = AppDependencyFactory.createInteractor(this.repository);
        this.router = ServiceFactory.createRouter(this.repository);
        this.coordinator = CoordinatorFactory.create(this.repository);
        // DataServiceFactory is the only argument built inline, and it comes from preferences, not
        // from the repository.
        this.viewModelProvider = dagger.internal.DoubleCheck.provider(new ProductDetailsViewModelFactory(this.mapper, this.useCase, this.presenter, this.interactor, this.router, this.coordinator, DataServiceFactory.create(component.preferenceHelperProvider)));
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object obj) {
        FreebieProductFragment freebieProductFragment = (FreebieProductFragment) obj;
        // The activity-level injector is fetched from the component on every inject.
        freebieProductFragment.androidInjector = this.component.createActivityInjector();
        freebieProductFragment.viewModelFactory = new ViewModelFactory(com.google.common.collect.ImmutableMap.of(ProductDetailsViewModel.class, this.viewModelProvider));
        // the result is not used here
        this.component.createLegacyRepository();
        freebieProductFragment.userPreference = this.component.preferenceHelperProvider.get();
    }
}
