/*
 * Builds the dependencies for an AddFieldActivity and fills its fields. The constructor memoizes
 * an order-form API made from the component's Retrofit provider and wraps it with preferences in
 * an OrderFormServiceFactory. Eight factories are built over that service, and
 * ReportDependencyFactory combines them into a memoized view-model provider. inject puts that
 * provider into a ViewModelFactory keyed by OrderFormViewModel, then copies the tracker, session
 * and network helpers from the shared AppComponent. All providers are set up once per injector, so
 * every activity it fills shares one API and one view model.
 */
package app.injection;

import com.bravarix.app.orderForm.AddFieldActivity;
import app.order.form.OrderFormViewModel;
import app.order.form.ReportDependencyFactory;
import orderform.OrderFormApi;
import app.orderform.data.OrderFormServiceFactory;
import app.modules.OrderFormModule;
import app.factory.ModuleProviderFactory;
import app.di.factories.ProviderFactory;
import app.theme2.ShippingProviderFactory;
import app.account.viewmodel.UseCaseProviderFactory;
import app.interactors.InteractorFactory;
import app.network.NetworkServiceFactory;
import app.usecases.UseCaseFactory;
import viewmodel.ViewModelFactory;

public final class AddFieldActivityInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;
    public javax.inject.Provider<OrderFormApi> orderFormApiProvider;
    public javax.inject.Provider<androidx.lifecycle.ViewModel> orderFormViewModelProvider;

    public AddFieldActivityInjector(
            AppComponent appComponent,
            OrderFormModule orderFormModule) {
        component = appComponent;

        // initialize must run before inject, because injectAddFieldActivity reads
        // orderFormViewModelProvider, which stays null until then.
        initialize(orderFormModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OrderFormModule orderFormModule) {
        // DoubleCheck.provider calls the lambda on the first get() only, so retrofitProvider.get()
        // and provideOrderFormApi run once per injector, and later calls return the same API.
        orderFormApiProvider =
                dagger.internal.DoubleCheck.provider(
                        () -> orderFormModule.provideOrderFormApi(component.retrofitProvider.get()));
        // Each of the eight factories below is built over this one service factory, so they all
        // draw on the same memoized API.
        OrderFormServiceFactory orderFormService = new OrderFormServiceFactory(orderFormApiProvider, component.preferenceHelperProvider, 1);
        // Argument order must match ReportDependencyFactory.create.
        this.orderFormViewModelProvider = dagger.internal.DoubleCheck.provider(ReportDependencyFactory.create(new ModuleProviderFactory(orderFormService, 25), new InteractorFactory(orderFormService, 29), new UseCaseFactory(orderFormService, 29), new ShippingProviderFactory(orderFormService, 27), new ProviderFactory(orderFormService, 26), new UseCaseProviderFactory(orderFormService, 27), new indexedfactories.IndexedFactory(orderFormService, 0), new ProviderFactory(orderFormService, 25)));
    }

    @Override
    public void inject(Object obj) {
        injectAddFieldActivity((AddFieldActivity) obj);
    }

    private AddFieldActivity injectAddFieldActivity(AddFieldActivity addFieldActivity) {
        // A new ViewModelFactory and a one-entry map are made on each inject, but the provider
        // inside them is shared.
        addFieldActivity.viewModelFactory =
                new ViewModelFactory(
                        com.google.common.collect.ImmutableMap.of(
                                OrderFormViewModel.class,
                                orderFormViewModelProvider));
        // createLegacyRepository is called again on every injection, while the next two fields are
        // read from component providers.
        addFieldActivity.tracker = component.createLegacyRepository();
        addFieldActivity.userSession = component.preferenceHelperProvider.get();
        addFieldActivity.networkHelper = component.activePlansRepositoryProvider.get();

        return addFieldActivity;
    }
}
