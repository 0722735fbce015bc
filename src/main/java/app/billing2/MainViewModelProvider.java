/*
 * Dagger factory that assembles a BillingViewModel from fourteen providers. create and the
 * constructor take thirteen providers in one fixed order and store them unchanged; the fourteenth,
 * for JalriLixViewModel, comes from the shared LazyInstanceProvider holder. Nothing is built until
 * get() runs. Each get() call pulls a value from every provider and returns a new
 * BillingViewModel, so the factory holds no view model state of its own.
 */
package app.billing2;

import app.data.remote.PreferenceStore;
import app.fcm.registration.FcmTokenRegistrationHolder;
import app.fcm.registration.RegisterFcmTokenUseCase;
import app.home.holder.HomePageHolderFourteen;
import app.home.holder.HomePageHolderTwelve;
import app.marketing.holder.MarketingRepositoryKeeper;
import app.marketing.holder.MarketingRepositoryRef;
import app.store.factory.StoreBannerProvider;
import app.store.factory.StoreByUuidProvider;
import app.store.factory.StoreOrdersProvider;
import app.store.factory.StoreSettingsProvider;
import app.store2.StoreDataProviderA;
import app.store2.StoreDataProviderB;

public final class MainViewModelProvider implements dagger.internal.Factory {
  /**
   * Field names do not describe their types, for example configProvider yields a PreferenceStore;
   * get() reads the fields by position to match BillingViewModel's parameter order, so go by the
   * generic type when changing one.
   */
  public final javax.inject.Provider<PreferenceStore> configProvider;

  public final javax.inject.Provider<StoreByUuidProvider> sessionProvider;

  public final javax.inject.Provider<HomePageHolderTwelve> userProvider;

  public final javax.inject.Provider<StoreDataProviderA> storeProvider;

  public final javax.inject.Provider<HomePageHolderFourteen> authProvider;

  public final javax.inject.Provider<StoreDataProviderB> catalogProvider;

  public final javax.inject.Provider<MarketingRepositoryRef> orderProvider;

  public final javax.inject.Provider<MarketingRepositoryKeeper> invoiceProvider;

  public final javax.inject.Provider<FcmTokenRegistrationHolder> analyticsProvider;

  public final javax.inject.Provider<RegisterFcmTokenUseCase> eventProvider;

  public final javax.inject.Provider<StoreBannerProvider> prefsProvider;

  /**
   * Sits between prefsProvider and networkProvider because get() passes it twelfth to
   * BillingViewModel; it is never taken from the constructor's arguments.
   */
  public final javax.inject.Provider<JalriLixViewModel> holderProvider;

  public final javax.inject.Provider<StoreOrdersProvider> networkProvider;

  public final javax.inject.Provider<StoreSettingsProvider> dispatcherProvider;

  /**
   * Parameters follow field order with holderProvider left out, so the twelfth argument is
   * networkProvider and the thirteenth is dispatcherProvider.
   */
  public MainViewModelProvider(
      javax.inject.Provider<PreferenceStore> configProvider,
      javax.inject.Provider<StoreByUuidProvider> sessionProvider,
      javax.inject.Provider<HomePageHolderTwelve> userProvider,
      javax.inject.Provider<StoreDataProviderA> storeProvider,
      javax.inject.Provider<HomePageHolderFourteen> authProvider,
      javax.inject.Provider<StoreDataProviderB> catalogProvider,
      javax.inject.Provider<MarketingRepositoryRef> orderProvider,
      javax.inject.Provider<MarketingRepositoryKeeper> invoiceProvider,
      javax.inject.Provider<FcmTokenRegistrationHolder> analyticsProvider,
      javax.inject.Provider<RegisterFcmTokenUseCase> eventProvider,
      javax.inject.Provider<StoreBannerProvider> prefsProvider,
      javax.inject.Provider<StoreOrdersProvider> networkProvider,
      javax.inject.Provider<StoreSettingsProvider> dispatcherProvider
  ) {
    // The JalriLixViewModel provider is not a parameter. It is always the single
    // InstanceHolder instance, which is why the constructor takes thirteen inputs and still fills
    // fourteen fields.
    LazyInstanceProvider holder = LazyInstanceProvider.InstanceHolder.instance;
    // Each provider is stored as given and none is called here, so building this factory
    // constructs nothing in the graph.
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.userProvider = userProvider;
    this.storeProvider = storeProvider;
    this.authProvider = authProvider;
    this.catalogProvider = catalogProvider;
    this.orderProvider = orderProvider;
    this.invoiceProvider = invoiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.eventProvider = eventProvider;
    this.prefsProvider = prefsProvider;
    // LazyInstanceProvider is a Dagger Factory, and Factory extends Provider, so the shared holder
    // can fill this Provider field.
    this.holderProvider = holder;
    this.networkProvider = networkProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Static creator that only forwards its thirteen providers to the constructor in the same order.
   */
  public static MainViewModelProvider create(
      javax.inject.Provider<PreferenceStore> configProvider,
      javax.inject.Provider<StoreByUuidProvider> sessionProvider,
      javax.inject.Provider<HomePageHolderTwelve> userProvider,
      javax.inject.Provider<StoreDataProviderA> storeProvider,
      javax.inject.Provider<HomePageHolderFourteen> authProvider,
      javax.inject.Provider<StoreDataProviderB> catalogProvider,
      javax.inject.Provider<MarketingRepositoryRef> orderProvider,
      javax.inject.Provider<MarketingRepositoryKeeper> invoiceProvider,
      javax.inject.Provider<FcmTokenRegistrationHolder> analyticsProvider,
      javax.inject.Provider<RegisterFcmTokenUseCase> eventProvider,
      javax.inject.Provider<StoreBannerProvider> prefsProvider, javax.inject.Provider<StoreOrdersProvider> networkProvider,
      javax.inject.Provider<StoreSettingsProvider> dispatcherProvider
      ) {
    // Every provider has a distinct generic type, so swapping two arguments here fails to compile
    // instead of misrouting a dependency.
    return new MainViewModelProvider(configProvider, sessionProvider, userProvider, storeProvider, authProvider, catalogProvider, orderProvider, invoiceProvider, analyticsProvider, eventProvider, prefsProvider, networkProvider, dispatcherProvider);
  }

  /**
   * Whether repeated calls share dependencies depends on each provider's own scoping; this method
   * adds no caching.
   */
  @Override
  public final Object get() {
    // Builds a fresh BillingViewModel on every call, pulling one instance from each provider in
    // constructor order. holderProvider is always the shared LazyInstanceProvider, so each view
    // model gets its own new JalriLixViewModel.
    return new BillingViewModel(configProvider.get(), sessionProvider.get(), userProvider.get(), storeProvider.get(), authProvider.get(), catalogProvider.get(), orderProvider.get(), invoiceProvider.get(), analyticsProvider.get(), eventProvider.get(), prefsProvider.get(), holderProvider.get(), networkProvider.get(), dispatcherProvider.get());
  }
}
