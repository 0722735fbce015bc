/*
 * Injects an OrderFormActivity with an order form view model factory, an event tracker and the
 * preference store. The constructor makes a memoised API provider from the given module and the
 * component's Retrofit provider, then builds one repository factory over it and the preference
 * provider. Eight wrappers of that factory go to ReportDependencyFactory, whose result is memoised
 * as the view model provider.
 */
package app.injection;

import app.account.viewmodel.UseCaseProviderFactory;
import app.adapter.ProviderAdapter;
import app.interactors.InteractorFactory;
import app.usecases.UseCaseFactory;
import app.data.remote.PreferenceStore;
import app.dependency.DependencyProvider;
import app.di.factories.ProviderFactory;
import app.factory.ModuleProviderFactory;
import app.module.ModuleBinder;
import orderform.OrderFormApi;
import app.order.form.OrderFormViewModel;
import app.order.form.ReportDependencyFactory;
import app.modules.OrderFormModule;
import app.repository.ApiRepositoryFactory;
import app.service.ServiceProvider;
import app.theme2.ShippingProviderFactory;
import viewmodel.ViewModelFactory;
import androidx.lifecycle.ViewModel;
import com.bravarix.app.orderForm.OrderFormActivity;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class OrderFormActivityInjector implements AndroidInjector {
    public final AppComponent component;

    public Provider<OrderFormApi> orderFormApi;
    public Provider<ViewModel> viewModelProvider;

    public OrderFormActivityInjector(AppComponent component, OrderFormModule arg1) {
        this.component = component;
        Provider<Retrofit> retrofitProvider = component.retrofitProvider;
        // The lambda defers retrofitProvider.get() until the first get on this provider.
        // DoubleCheck then caches the API, so the module's provideOrderFormApi runs once per
        // injector, on demand.
        Provider orderFormApiProvider = orderFormApi = DoubleCheck.provider(() -> arg1.provideOrderFormApi(retrofitProvider.get()));
        Provider<PreferenceStore> preferenceHelperProvider = component.preferenceHelperProvider;
        // Every wrapper passed below holds this same repository factory, so any of them that asks
        // it for the API sees the single cached instance.
        ApiRepositoryFactory repositoryFactory = new ApiRepositoryFactory(orderFormApiProvider, preferenceHelperProvider, 1);
        // Memoised, so all inject calls on this injector share one view model.
        this.viewModelProvider = DoubleCheck.provider(
                ReportDependencyFactory.create(
                        new ModuleProviderFactory(repositoryFactory, 25),
                        new InteractorFactory(repositoryFactory, 29),
                        new UseCaseFactory(repositoryFactory, 29),
                        new ShippingProviderFactory(repositoryFactory, 27),
                        new ProviderFactory(repositoryFactory, 26),
                        new UseCaseProviderFactory(repositoryFactory, 27),
                        new indexedfactories.IndexedFactory(repositoryFactory, 0),
                        new ProviderFactory(repositoryFactory, 25)
                )
        );
    }

    @Override
    public final void inject(Object target) {
        final OrderFormActivity injectee = (OrderFormActivity) target;
        // The activity gets its own dispatching injector, so its child fragments can be injected.
        // Only OrderFormViewModel is registered in this factory.
        injectee.viewModelFactory = new ViewModelFactory(ImmutableMap.of(OrderFormViewModel.class, viewModelProvider));
        // The tracker and preferences are fetched anew on each inject call, unlike the view model.
        injectee.eventTracker = component.createLegacyRepository();
        injectee.userPreference = component.preferenceHelperProvider.get();
    }
}
