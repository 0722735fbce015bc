/*
 * Assembles the order details view model for TrackOrderFragment from three sources: a Retrofit
 * order service, a Retrofit shipping API, and a session factory fed by five component providers.
 * The constructor must keep its written order, because each factory takes providers assigned on
 * earlier lines. ruleHolder combines the order service with the preference helper and feeds most
 * order-side factories. shippingRepository feeds the shipping-side ones. All of them become
 * arguments to OrderDetailsFactory.create, whose cached result in mediator is the only thing
 * inject uses.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import combinedfactories.CombinedFactory;
import javax.inject.Provider;
import indexedfactories.IndexedFactory;
import dagger.android.AndroidInjector;
import app.factory.ModuleProviderFactory;
import app.order.factory.OrderDetailsFactory;
import app.order.factory.OrderDetailsViewModel;
import app.order.OrderApiService;
import app.di.factories.ProviderFactory;
import dagger.internal.DoubleCheck;
import app.di.provider.ServiceFactory;
import app.di.AppDependencyFactory;
import app.di.CoreServiceProvider;
import app.di.FeatureServiceProvider;
import sessionfactories.SessionFactory;
import sharedfactories.SharedProviderFactory;
import app.shipping.BravarixShippingApi;
import app.theme2.ShippingProviderFactory;
import app.theme2.SwitchProviderFactory;
import app.order.track.TrackOrderFragment;
import app.account.viewmodel.UseCaseProviderFactory;
import valuefactories.ValueProviderFactory;
import viewmodel.ViewModelFactory;

public final class OrderDetailsInjector implements AndroidInjector {
    public ModuleProviderFactory clientFactory;
    public ValueProviderFactory cores;
    public SharedProviderFactory data;
    public SwitchProviderFactory dataFactory;
    public ServiceFactory delegate;
    public CoreServiceProvider dispatcher;
    public ShippingProviderFactory engine;
    public SessionFactory factory;
    public AppDependencyFactory handler;
    public SwitchProviderFactory helper;
    public UseCaseProviderFactory helperProvider;
    public ValueProviderFactory host;
    public ProviderFactory impl;
    /**
     * The one provider inject hands out. Every get() returns the same view model instance for this
     * injector.
     */
    public Provider<ViewModel> mediator;
    public UseCaseProviderFactory middleware;
    public ServiceFactory notifier;
    public IndexedFactory preferences;
    public ModuleProviderFactory presenter;
    /**
     * The order service, cached by DoubleCheck, so ruleHolder and every factory built on it share
     * one Retrofit-created instance.
     */
    public Provider<OrderApiService> repositoryProvider;
    public CombinedFactory ruleHolder;
    public FeatureServiceProvider runtime;
    public SwitchProviderFactory scopes;
    public ShippingProviderFactory service;
    public UseCaseProviderFactory shippingRepository;
    /**
     * The shipping API, also cached once per injector. It is built by an IndexedFactory over
     * retrofitProvider, unlike the ServiceFactory used for the order service.
     */
    public Provider<BravarixShippingApi> socketProvider;
    public UseCaseProviderFactory storage;
    public ShippingProviderFactory strategy;
    public SharedProviderFactory task;

    public OrderDetailsInjector(AppComponent appComponent) {
        this.repositoryProvider = DoubleCheck.provider(new ServiceFactory(appComponent.retrofitProvider, 22));
        // This line must follow the assignment of repositoryProvider; placed earlier, it would
        // receive a null provider.
        this.ruleHolder = CombinedFactory.create(this.repositoryProvider, appComponent.preferenceHelperProvider);
        this.clientFactory = ModuleProviderFactory.createClientFactory(this.ruleHolder);
        this.dataFactory = SwitchProviderFactory.createDataFactory(this.ruleHolder);
        this.helper = SwitchProviderFactory.createHelper(this.ruleHolder);
        this.presenter = ModuleProviderFactory.createPresenter(this.ruleHolder);
        this.storage = UseCaseProviderFactory.createStorage(this.ruleHolder);
        // preferences is the only order-side factory built directly from the preference helper
        // rather than from ruleHolder.
        this.preferences = IndexedFactory.createPreferences(appComponent.preferenceHelperProvider);
        this.service = ShippingProviderFactory.createService(this.ruleHolder);
        this.cores = ValueProviderFactory.createCores(this.ruleHolder);
        this.socketProvider = DoubleCheck.provider(new IndexedFactory(appComponent.retrofitProvider, 25));
        // The four factories on the next lines chain from this one repository rather than from
        // ruleHolder: middleware, helperProvider, data and strategy wrap it directly, and host
        // wraps it as well.
        this.shippingRepository = UseCaseProviderFactory.createShippingRepository(this.socketProvider);
        this.middleware = UseCaseProviderFactory.createMiddleware(this.shippingRepository);
        this.helperProvider = UseCaseProviderFactory.createHelperProvider(this.shippingRepository);
        this.data = SharedProviderFactory.createData(this.shippingRepository);
        this.strategy = ShippingProviderFactory.createStrategy(this.shippingRepository);
        this.host = ValueProviderFactory.createHost(this.shippingRepository);
        // SessionFactory takes five component providers, and notifier and runtime are both derived
        // from it on the next two lines.
        this.factory = SessionFactory.create(appComponent.sessionManagerFactory, appComponent.preferenceHelperProvider, appComponent.remoteConfigProvider, appComponent.networkServiceFactory, appComponent.activePlansRepositoryProvider);
        this.notifier = ServiceFactory.createNotifier(this.factory);
        this.runtime = FeatureServiceProvider.createRuntime(this.factory);
        this.dispatcher = CoreServiceProvider.createDispatcher(this.ruleHolder);
        this.task = SharedProviderFactory.createTask(this.ruleHolder);
        // Like preferences, handler and delegate depend only on the preference helper.
        this.handler = AppDependencyFactory.createHandler(appComponent.preferenceHelperProvider);
        this.delegate = ServiceFactory.createDelegate(appComponent.preferenceHelperProvider);
        this.scopes = SwitchProviderFactory.createScopes(this.ruleHolder);
        this.engine = ShippingProviderFactory.createEngine(this.ruleHolder);
        this.impl = ProviderFactory.createImpl(this.ruleHolder);
        // state lives only in a local variable; the create call below is its only reader.
        ValueProviderFactory state = ValueProviderFactory.createState(this.ruleHolder);
        // Argument order must match the parameter list of OrderDetailsFactory.create. Several
        // arguments share a type, for example three each of SwitchProviderFactory,
        // UseCaseProviderFactory, ShippingProviderFactory and ValueProviderFactory. A swap among
        // them would still compile but would wire the wrong dependency.
        this.mediator = DoubleCheck.provider(OrderDetailsFactory.create(this.clientFactory, this.dataFactory, this.helper, this.presenter, this.storage, this.preferences, this.service, this.cores, this.middleware, this.helperProvider, this.data, this.strategy, this.host, appComponent.preferenceHelperProvider, this.notifier, this.runtime, this.dispatcher, this.task, this.handler, this.delegate, this.scopes, this.engine, this.impl, state));
    }

    /**
     * The inline cast throws ClassCastException for a non-TrackOrderFragment and
     * NullPointerException for null, before the field is written.
     */
    @Override
    public final void inject(Object obj) {
        ((TrackOrderFragment) obj).viewModelFactory = new ViewModelFactory(ImmutableMap.of(OrderDetailsViewModel.class, this.mediator));
    }
}
