/*
 * Builds the provider chain behind a CustomDomainViewModel for a DnsConfigurationFragment;
 * inject() then gives the fragment only a ViewModelFactory that maps that class to the memoized
 * provider. The chain starts from a memoized CustomDomainApi made from the component's Retrofit
 * provider. It feeds a RepositoryFactory that every DNS-related factory wraps, and adds app config
 * built from five component providers. The public fields hold intermediate factories; inject()
 * reads only viewModelStoreProvider.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import app.account.viewmodel.UseCaseProviderFactory;
import app.config.AppConfigFactory;
import app.customdomain.CustomDomainViewModel;
import app.customdomain.CustomDomainViewModelFactory;
import app.customdomain.api.CustomDomainApi;
import app.data.RepositoryFactory;
import app.di.AppDependencyFactory;
import app.di.FeatureServiceProvider;
import app.di.provider.ServiceFactory;
import app.domain.InteractorFactory;
import app.factory.ModuleProviderFactory;
import app.tasks.TaskFactory;
import app.theme2.ShippingProviderFactory;
import app.theme2.SwitchProviderFactory;
import viewmodel.ViewModelFactory;
import com.bravarix.app.premium.customDomain.ui.dnsConfiguration.DnsConfigurationFragment;
import com.google.common.collect.ImmutableMap;

public final class DnsConfigurationFragmentInjector implements dagger.android.AndroidInjector {
  public javax.inject.Provider<ViewModel> viewModelStoreProvider;

  public javax.inject.Provider<CustomDomainApi> customDomainApiProvider;

  public RepositoryFactory dataSourceRegistry;

  public InteractorFactory dnsRecordRepository;

  public SwitchProviderFactory dnsValidator;

  public UseCaseProviderFactory dnsStatusHolder;

  public ModuleProviderFactory dnsRequestMapper;

  public AppConfigFactory domainRepository;

  public ServiceFactory domainSyncSession;

  public DnsConfigurationFragmentInjector(AppComponent component) {
    // DoubleCheck makes every consumer of the API share one instance, created on the first get().
    javax.inject.Provider<CustomDomainApi> customDomainApiProvider = dagger.internal.DoubleCheck.provider(new AppDependencyFactory(component.retrofitProvider, 26));
    this.customDomainApiProvider = customDomainApiProvider;
    // The field must be assigned here, because later steps read it back through
    // this.dataSourceRegistry.
    RepositoryFactory dataSourceRegistry = new RepositoryFactory(customDomainApiProvider, component.preferenceHelperProvider, 0);
    this.dataSourceRegistry = dataSourceRegistry;
    InteractorFactory dnsRecordRepository = new InteractorFactory(dataSourceRegistry, 11);
    this.dnsRecordRepository = dnsRecordRepository;
    SwitchProviderFactory dnsValidator = SwitchProviderFactory.customDomainDelete(this.dataSourceRegistry);
    this.dnsValidator = dnsValidator;
    UseCaseProviderFactory dnsStatusHolder = new UseCaseProviderFactory(this.dataSourceRegistry, 9);
    this.dnsStatusHolder = dnsStatusHolder;
    ModuleProviderFactory dnsRequestMapper = new ModuleProviderFactory(this.dataSourceRegistry, 7);
    this.dnsRequestMapper = dnsRequestMapper;
    // AppConfigFactory takes session, preference, remote config, network and active-plan
    // providers. Both serviceFactory and featureServiceProvider derive from it, the latter through
    // the domainRepository field set just below.
    AppConfigFactory appConfigFactory = AppConfigFactory.create(component.sessionManagerFactory, component.preferenceHelperProvider, component.remoteConfigProvider, component.networkServiceFactory, component.activePlansRepositoryProvider);
    this.domainRepository = appConfigFactory;
    ServiceFactory serviceFactory = ServiceFactory.forSession(appConfigFactory);
    this.domainSyncSession = serviceFactory;
    FeatureServiceProvider featureServiceProvider = FeatureServiceProvider.forSession(this.domainRepository);
    TaskFactory taskFactory = new TaskFactory(this.dataSourceRegistry, 13);
    ShippingProviderFactory limitFactory = ShippingProviderFactory.customDomainStatus(this.dataSourceRegistry);
    // CustomDomainViewModelFactory.create takes its nine arguments by position; the DoubleCheck
    // wrapper yields one shared ViewModel per injector.
    this.viewModelStoreProvider = dagger.internal.DoubleCheck.provider(CustomDomainViewModelFactory.create(dnsRecordRepository, dnsValidator, dnsStatusHolder, dnsRequestMapper, component.preferenceHelperProvider, serviceFactory, featureServiceProvider, taskFactory, limitFactory));
  }

  @Override
  public final void inject(Object componentHome) {
    DnsConfigurationFragment accountFragmentInput = (DnsConfigurationFragment) componentHome;
    // The fragment gets no other field from this injector.
    accountFragmentInput.viewModelFactory = new ViewModelFactory(ImmutableMap.of(CustomDomainViewModel.class, viewModelStoreProvider));
  }
}
