/*
 * Injects a PluginPincodeV2Activity with a PincodeDeliveryViewModel factory and a user preference.
 * The constructor builds a memoized StoreDeliveryZoneService from the component's Retrofit
 * provider and combines it with remote config in one ComponentProvider. That provider fans out to
 * six factories, which, together with two shared mapper singletons, feed PincodeViewModelFactory.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import app.account.viewmodel.UseCaseProviderFactory;
import app.notification.ComponentProvider;
import app.deliveryzone.StoreDeliveryZoneService;
import app.di.FeatureServiceProvider;
import app.di.provider.ServiceFactory;
import app.factory.ModuleProviderFactory;
import app.mappers.ConverterFactory;
import app.pincode2.PincodeDeliveryViewModel;
import app.pincode2.PincodeViewModelFactory;
import app.pincode2.mapper.PincodeMapperFactory;
import app.pincode2.mapper.ZoneMapperFactory;
import app.theme2.ShippingProviderFactory;
import app.theme2.SwitchProviderFactory;
import viewmodel.ViewModelFactory;
import com.bravarix.app.pincodeV2.PluginPincodeV2Activity;
import com.google.common.collect.ImmutableMap;

public final class PincodeV2Injector implements dagger.android.AndroidInjector {
  public final AppComponent component;

  public javax.inject.Provider<ViewModel> viewModelStoreProvider;

  /**
   * Memoized zone service provider; it is the only link from the component's Retrofit provider
   * into this graph.
   */
  public javax.inject.Provider<StoreDeliveryZoneService> pincodeRepositoryProvider;

  public PincodeV2Injector(AppComponent component) {
    this.component = component;

    FeatureServiceProvider featureServiceProvider = new FeatureServiceProvider(component.retrofitProvider, 20);
    this.pincodeRepositoryProvider = dagger.internal.DoubleCheck.provider(featureServiceProvider);
    // Every factory below except the two mappers wraps this one componentProvider, so they share
    // its service and remote-config sources.
    ComponentProvider componentProvider = new ComponentProvider(pincodeRepositoryProvider, component.remoteConfigProvider, 1);
    ServiceFactory serviceFactory = new ServiceFactory(componentProvider, 0);
    ModuleProviderFactory moduleProviderFactory = new ModuleProviderFactory(componentProvider, 26);
    ConverterFactory converterFactory = new ConverterFactory(componentProvider, 1);
    UseCaseProviderFactory useCaseProviderFactory = new UseCaseProviderFactory(componentProvider, 28);
    SwitchProviderFactory switchProviderFactory = new SwitchProviderFactory(componentProvider, 27);
    ShippingProviderFactory shippingProviderFactory = new ShippingProviderFactory(componentProvider, 28);
    // Both mapper factories come from static InstanceHolder singletons rather than being built per
    // injector.
    ZoneMapperFactory zoneMapperFactory = ZoneMapperFactory.InstanceHolder.INSTANCE;
    PincodeMapperFactory pincodeMapperFactory = PincodeMapperFactory.InstanceHolder.INSTANCE;
    // Arguments are positional: the zone mapper sits second and the pincode mapper eighth, among
    // the factories derived from the service.
    PincodeViewModelFactory pincodeDeliveryViewModel = new PincodeViewModelFactory(serviceFactory, zoneMapperFactory, moduleProviderFactory, converterFactory, useCaseProviderFactory, switchProviderFactory, shippingProviderFactory, pincodeMapperFactory, 0);
    // Memoized, so the first PincodeDeliveryViewModel built is reused by every factory this
    // injector creates.
    this.viewModelStoreProvider = dagger.internal.DoubleCheck.provider(pincodeDeliveryViewModel);
  }

  @Override
  public final void inject(Object componentHome) {
    PluginPincodeV2Activity pincodeActivityInput = (PluginPincodeV2Activity) componentHome;
    pincodeActivityInput.viewModelFactory = new ViewModelFactory(ImmutableMap.of(PincodeDeliveryViewModel.class, viewModelStoreProvider));
    component.createLegacyRepository();
    pincodeActivityInput.userPreference = component.preferenceHelperProvider.get();
  }
}
