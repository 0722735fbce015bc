/*
 * Builds the products view model for ProductsFragment, then injects it along with a tracker and
 * the preference helper. The product API is created once through Retrofit and cached. It is
 * wrapped with the component's currency provider in one ComponentProvider. That provider backs
 * eight of the ten arguments to ProductsViewModelProvider; the others are the shared
 * FactoryProvider instance and an int argument.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import app.notification.ComponentProvider;
import javax.inject.Provider;
import indexedfactories.IndexedFactory;
import dagger.android.AndroidInjector;
import app.productdetails.api2.ProductApi;
import productmapping.FactoryProvider;
import app.products.ProductsFragment;
import app.products.ProductsViewModel;
import products.ProductsViewModelProvider;
import dagger.internal.DoubleCheck;
import app.di.provider.ServiceFactory;
import app.di.AppDependencyFactory;
import app.di.AppServiceProvider;
import app.di.CoreServiceProvider;
import app.di.DataServiceFactory;
import app.di.FeatureServiceProvider;
import viewmodel.ViewModelFactory;

public final class ProductsInjector implements AndroidInjector {
    public final AppComponent component;
    public Provider<ProductApi> repositoryProvider;
    public Provider<ViewModel> viewModelProvider;

    public ProductsInjector(AppComponent appComponent) {
        this.component = appComponent;
        Provider<ProductApi> productApi = DoubleCheck.provider(new ServiceFactory(appComponent.retrofitProvider, 17));
        this.repositoryProvider = productApi;
        // Because the API provider is cached, all eight factories built on dataSource reach the
        // same ProductApi instance.
        ComponentProvider dataSource = new ComponentProvider(productApi, appComponent.currencyProvider, 2);
        this.viewModelProvider = DoubleCheck.provider(new ProductsViewModelProvider(new DataServiceFactory(dataSource, 15), new ServiceFactory(dataSource, 18), new AppServiceProvider(dataSource, 15), new CoreServiceProvider(dataSource, 14), new AppDependencyFactory(dataSource, 16), new IndexedFactory(dataSource, 21), new AppDependencyFactory(dataSource, 17), FactoryProvider.Holder.INSTANCE, new FeatureServiceProvider(dataSource, 13), 0));
    }

    @Override
    public final void inject(Object obj) {
        ProductsFragment productsFragment = (ProductsFragment) obj;
        // viewModelProvider is cached as well, so repeated injections by this injector give each
        // fragment the same view model instance.
        productsFragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(ProductsViewModel.class, this.viewModelProvider));
        // trackEvents receives the result of a fresh createLegacyRepository call on each
        // injection.
        productsFragment.trackEvents = this.component.createLegacyRepository();
        productsFragment.userPreference = this.component.preferenceHelperProvider.get();
    }
}
