/*
 * Builds a memoized PaymentMethodViewModel for a SetupPaymentFragment. initialize memoizes one
 * PaymentApi from the component's Retrofit provider, wraps it with preferences in a
 * DataSourceFactory, and derives six factories from that data source. CampaignViewModelFactory
 * takes those six, a session-based service factory and two component providers, and its result is
 * memoized per injector. inject then sets the fragment's Android injector, view-model factory and
 * preference helper, and calls createLegacyRepository in between.
 */
package app.injection;

import com.bravarix.app.paymentmethodforinternational.ui.SetupPaymentFragment;
import app.network.errors.PaymentMethodViewModel;
import app.network.errors.CampaignViewModelFactory;
import app.payment.api.PaymentApi;
import app.datasource.DataSourceFactory;
import app.di.DataServiceFactory;
import app.di.provider.ServiceFactory;
import app.di.factories.ProviderFactory;
import app.theme2.ShippingProviderFactory;
import app.theme2.SwitchProviderFactory;
import app.factory.ModuleProviderFactory;
import app.interactors.InteractorFactory;
import app.session.SessionRepositoryFactory;
import app.usecases.UseCaseFactory;
import viewmodel.ViewModelFactory;

public final class SetupPaymentFragmentInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;
    public javax.inject.Provider<PaymentApi> paymentApiProvider;
    /**
     * The six factory fields are each assigned once, in initialize.
     */
    public UseCaseFactory wrappedService;
    public InteractorFactory wrappedRepository;
    public ShippingProviderFactory dataProvider;
    public ProviderFactory storeProvider;
    public ModuleProviderFactory productProvider;
    public SwitchProviderFactory preferenceProvider;
    public javax.inject.Provider<androidx.lifecycle.ViewModel> paymentViewModelProvider;

    public SetupPaymentFragmentInjector(AppComponent appComponent) {
        component = appComponent;

        // initialize must complete before inject, because inject reads paymentViewModelProvider.
        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        // Wrapped by DoubleCheck.provider so the same PaymentApi is returned for this injector's lifetime.
        paymentApiProvider =
                dagger.internal.DoubleCheck.provider(
                        new DataServiceFactory(component.retrofitProvider, 22));
        // Every factory field below receives this one dataSource, so they all share the memoized
        // PaymentApi.
        DataSourceFactory dataSource = new DataSourceFactory(paymentApiProvider, component.preferenceHelperProvider, 1);
        this.wrappedService = new UseCaseFactory(dataSource, 18);
        this.wrappedRepository = new InteractorFactory(dataSource, 17);
        this.dataProvider = new ShippingProviderFactory(dataSource, 15);
        this.storeProvider = new ProviderFactory(dataSource, 15);
        this.productProvider = new ModuleProviderFactory(dataSource, 12);
        this.preferenceProvider = new SwitchProviderFactory(dataSource, 15);
        // The session factory is built inline per injector; argument order must match
        // CampaignViewModelFactory's constructor.
        this.paymentViewModelProvider = dagger.internal.DoubleCheck.provider(new CampaignViewModelFactory(this.wrappedService, this.wrappedRepository, this.dataProvider, this.storeProvider, this.productProvider, this.preferenceProvider, ServiceFactory.forSession(SessionRepositoryFactory.create(component.sessionManagerFactory, component.preferenceHelperProvider, component.remoteConfigProvider, component.networkServiceFactory, component.activePlansRepositoryProvider)), component.remoteConfigProvider, component.preferenceHelperProvider));
    }

    @Override
    public void inject(Object obj) {
        // Any argument other than a SetupPaymentFragment throws ClassCastException before any
        // field is set.
        injectSetupPaymentFragment((SetupPaymentFragment) obj);
    }

    private SetupPaymentFragment injectSetupPaymentFragment(
            SetupPaymentFragment setupPaymentFragment) {
        // The Android injector and preference helper come from the component on each call. The
        // view-model provider is shared across every fragment this injector fills.
        setupPaymentFragment.androidInjector = component.createActivityInjector();
        // PaymentMethodViewModel is mapped to the memoized provider. A one-entry map and a new
        // ViewModelFactory are made on each inject.
        setupPaymentFragment.viewModelFactory =
                new ViewModelFactory(
                        com.google.common.collect.ImmutableMap.of(
                                PaymentMethodViewModel.class,
                                paymentViewModelProvider));
        // the result is not kept
        component.createLegacyRepository();
        setupPaymentFragment.userPreference = component.preferenceHelperProvider.get();

        return setupPaymentFragment;
    }
}
