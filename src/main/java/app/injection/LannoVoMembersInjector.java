package app.injection;

import android.content.Context;

import com.bravarix.app.jalriLix.lannoVo.ui.LannoVoFragment;

/**
 * Wires the delivery proof view model from a memoized payout API, the app context and the session
 * manager.
 */
public final class LannoVoMembersInjector implements dagger.android.AndroidInjector {
    public javax.inject.Provider<app.payments.PayoutApi> contextProvider;
    public javax.inject.Provider<androidx.lifecycle.ViewModel> viewModelStoreProvider;

    public LannoVoMembersInjector(AppComponent component) {
        javax.inject.Provider<retrofit2.Retrofit> retrofitProvider = component.retrofitProvider;
        // The memoized payout API is shared by the payment repository built below.
        javax.inject.Provider payoutApiProvider = contextProvider = dagger.internal.DoubleCheck.provider(new app.di.AppServiceProvider(retrofitProvider, 16));
        javax.inject.Provider<Context> appContextProvider = component.contextProvider;
        // Wraps the application context provider for the payment repository.
        app.factory.ModuleProviderFactory contextFactory = new app.factory.ModuleProviderFactory(appContextProvider, 1);
        javax.inject.Provider<session.SessionManager> sessionManagerProvider = component.sessionManagerFactory;
        payments.PaymentRepositoryFactory paymentRepositoryFactory = new payments.PaymentRepositoryFactory(payoutApiProvider, sessionManagerProvider, contextFactory, 0);
        app.factory.ModuleProviderFactory moduleProviderFactory = new app.factory.ModuleProviderFactory(paymentRepositoryFactory, 19);
        providers.ProviderFactory providerFactory = new providers.ProviderFactory(paymentRepositoryFactory, 21);
        app.theme2.ShippingProviderFactory shippingProviderFactory = new app.theme2.ShippingProviderFactory(paymentRepositoryFactory, 21);
        // This payment repository factory takes the three providers above, so it differs from the
        // one built earlier; memoized to give one view model per injector.
        viewModelStoreProvider = dagger.internal.DoubleCheck.provider(new payments.PaymentRepositoryFactory(moduleProviderFactory, providerFactory, shippingProviderFactory, 2));
    }

    @Override
    public final void inject(Object o) {
        ((LannoVoFragment) o).viewModelFactory = new viewmodel.ViewModelFactory(com.google.common.collect.ImmutableMap.of(lannovo.LannoVoViewModel.class, viewModelStoreProvider));
    }
}
