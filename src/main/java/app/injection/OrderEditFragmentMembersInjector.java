/*
 * Wires an OrderEditFragment. The constructor memoizes an order edit API provider made by a
 * SettingsCommandFactory over the Retrofit provider and combines it with the preference store in
 * an OrderEditRepositoryFactory. From that it derives fetchOrderUseCase, which feeds one memoized
 * view model provider together with the preference provider. It also builds a store repository
 * factory and two store use cases from component providers. inject puts the view model provider
 * into a one-entry ViewModelFactory.
 */
package app.injection;

import accounts.AccountUseCaseFactory;
import actions.ActionUseCaseFactory;
import androidx.lifecycle.ViewModel;
import catalog.CatalogMapperFactory;
import catalog.CatalogUseCaseFactory;
import com.bravarix.app.order.edit.ui.OrderEditFragment;
import com.google.common.collect.ImmutableMap;
import commonusecase.CommonUseCaseFactory;
import content.ContentUseCaseFactory;
import data.DataUseCaseFactory;
import javax.inject.Provider;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import retrofit2.Retrofit;
import app.order.OrderApiService;
import orderedit.OrderEditRepositoryFactory;
import ordereditui.OrderEditViewModel;
import ordereditui.OrderEditViewModelFactory;
import remote.RemoteServiceFactory;
import settings.SettingsCommandFactory;
import settings.SettingsUseCaseFactory;
import settings.StoreSettingsUseCaseFactory;
import shared.SharedUseCaseFactory;
import store.StoreRepositoryFactory;
import viewmodel.ViewModelFactory;

public final class OrderEditFragmentMembersInjector implements AndroidInjector {
    public final AppComponent component;
    public Provider<OrderApiService> orderEditApiProvider;
    public OrderEditRepositoryFactory orderEditRepositoryFactory;
    public ActionUseCaseFactory fetchOrderUseCase;
    public CatalogUseCaseFactory updateOrderUseCase;
    public CatalogUseCaseFactory cancelOrderUseCase;
    public ActionUseCaseFactory addItemUseCase;
    public SharedUseCaseFactory removeItemUseCase;
    public CommonUseCaseFactory currencyUseCase;
    public CatalogMapperFactory updateItemUseCase;
    public DataUseCaseFactory discountUseCase;
    public Provider<OrderApiService> orderApiProvider;
    public SharedUseCaseFactory orderRepositoryFactory;
    public SharedUseCaseFactory orderDetailsUseCase;
    public SharedUseCaseFactory orderStatusUseCase;
    public RemoteServiceFactory shippingUseCase;
    public CatalogMapperFactory paymentUseCase;
    public DataUseCaseFactory invoiceUseCase;
    public StoreRepositoryFactory storeRepositoryFactory;
    public AccountUseCaseFactory storeUseCase;
    public StoreSettingsUseCaseFactory storeSettingsUseCase;
    public SettingsCommandFactory deliveryChargeUseCase;
    public RemoteServiceFactory taxUseCase;
    public SettingsUseCaseFactory userSettingsUseCase;
    public AccountUseCaseFactory languageUseCase;
    public CatalogUseCaseFactory couponUseCase;
    public CatalogMapperFactory variantUseCase;
    public ContentUseCaseFactory productSearchUseCase;
    public Provider<ViewModel> viewModelProvider;

    public OrderEditFragmentMembersInjector(AppComponent component) {
        this.component = component;
        Provider<Retrofit> apiClientProvider = component.retrofitProvider;
        // Nested assignments run innermost first: orderEditApiProvider is set, then
        // orderEditRepositoryFactory, then fetchOrderUseCase, and each field holds the value
        // passed to the next call.
        fetchOrderUseCase = ActionUseCaseFactory.forOrderFetch(orderEditRepositoryFactory = OrderEditRepositoryFactory.create(orderEditApiProvider = DoubleCheck.provider(new SettingsCommandFactory(apiClientProvider, 19)), component.preferenceHelperProvider));
        // Built from the same five component providers, in the same order, as in
        // OnBoardingInputFragmentMembersInjector and SelectStoreBSFragmentMembersInjector; the
        // field is set before forStoreRepository reads it.
        storeUseCase = AccountUseCaseFactory.forStoreRepository(storeRepositoryFactory = StoreRepositoryFactory.create(component.sessionManagerFactory, component.preferenceHelperProvider, component.remoteConfigProvider, component.networkServiceFactory, component.activePlansRepositoryProvider));
        // Reuses the field just assigned, so both store use cases share one repository factory.
        storeSettingsUseCase = StoreSettingsUseCaseFactory.forStoreRepository(storeRepositoryFactory);
        // The view model takes the order edit request builder (fetchOrderUseCase) and the preferences.
        viewModelProvider = DoubleCheck.provider(OrderEditViewModelFactory.create(fetchOrderUseCase, component.preferenceHelperProvider));
    }

    @Override
    public final void inject(Object instance) {
        OrderEditFragment fragment = (OrderEditFragment) instance;
        // Only OrderEditViewModel is mapped, and each inject wraps the same memoized provider in a
        // new ViewModelFactory, so all of them hand out one view model.
        fragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(OrderEditViewModel.class, viewModelProvider));
        // Fetched from the component on every inject call rather than held on the injector.
        fragment.preferenceHelper = component.preferenceHelperProvider.get();
    }
}
