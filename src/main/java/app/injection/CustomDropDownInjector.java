/*
 * Wires the order form view model for CustomDropDownActivity. The constructor builds one
 * DoubleCheck-cached OrderFormApi and wraps it with the preference helper in a RepositoryProvider.
 * That repository feeds eight use-case providers, and ReportDependencyFactory combines them into a
 * view model provider, which is cached as well. inject then exposes that provider through a
 * single-entry ViewModelFactory.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import com.bravarix.app.orderForm.CustomDropDownActivity;
import com.google.common.collect.ImmutableMap;
import javax.inject.Provider;
import indexedfactories.IndexedFactory;
import dagger.android.AndroidInjector;
import app.factory.ModuleProviderFactory;
import app.order.form.OrderFormViewModel;
import app.order.form.ReportDependencyFactory;
import orderform.OrderFormApi;
import app.di.factories.ProviderFactory;
import repositoryproviders.RepositoryProvider;
import dagger.internal.DoubleCheck;
import app.di.DataServiceFactory;
import sharedfactories.SharedProviderFactory;
import app.theme2.ShippingProviderFactory;
import app.account.viewmodel.UseCaseProviderFactory;
import valuefactories.ValueProviderFactory;
import viewmodel.ViewModelFactory;

public final class CustomDropDownInjector implements AndroidInjector {
    public final AppComponent component;
    public Provider<OrderFormApi> repositoryProvider;
    public Provider<ViewModel> viewModelProvider;

    public CustomDropDownInjector(AppComponent appComponent) {
        this.component = appComponent;
        // DoubleCheck creates the Retrofit service at most once per injector and shares it with
        // every factory built below.
        Provider<OrderFormApi> orderFormApi = DoubleCheck.provider(new DataServiceFactory(appComponent.retrofitProvider, 21));
        this.repositoryProvider = orderFormApi;
        RepositoryProvider orderFormRepository = new RepositoryProvider(orderFormApi, appComponent.preferenceHelperProvider, 1);
        // The OrderFormDataHolderC lambda casts the repository's get() result to
        // OrderFormRepository each time the holder provider is read. Any other result type fails
        // then with ClassCastException, not during construction.
        this.viewModelProvider = DoubleCheck.provider(ReportDependencyFactory.create(new ModuleProviderFactory(orderFormRepository, 25), (Provider<orderform2.OrderFormDataHolderC>) () -> new orderform2.OrderFormDataHolderC((app.orderform.data.OrderFormRepository) orderFormRepository.get()), new app.usecases.UseCaseFactory(orderFormRepository, 29), new ShippingProviderFactory(orderFormRepository, 27), new ProviderFactory(orderFormRepository, 26), new UseCaseProviderFactory(orderFormRepository, 27), new IndexedFactory(orderFormRepository, 0), new ProviderFactory(orderFormRepository, 25)));
    }

    @Override
    public final void inject(Object obj) {
        CustomDropDownActivity customDropDownActivity = (CustomDropDownActivity) obj;
        customDropDownActivity.viewModelFactory = new ViewModelFactory(ImmutableMap.of(OrderFormViewModel.class, this.viewModelProvider));
    }
}
