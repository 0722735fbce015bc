package app.injection;

import android.content.Context;

import com.bravarix.app.jalriLix.lannoVo.ui.LannoVoFragment;

/**
 * Builds the LannoVo view model from three use cases. A memoized payout API from the component's
 * Retrofit, the component's store repository provider and a context-based factory feed one
 * memoized repository. The byte-array use case reads the app context, while the upload and submit
 * use cases both cast that repository's value to JalriLixRepository. inject only sets the
 * fragment's view model factory.
 */
public final class LannoVoMembersInjector implements dagger.android.AndroidInjector {
    public javax.inject.Provider<app.payments.PayoutApi> contextProvider;
    public javax.inject.Provider<androidx.lifecycle.ViewModel> viewModelStoreProvider;

    public LannoVoMembersInjector(AppComponent component) {
        javax.inject.Provider<retrofit2.Retrofit> retrofitProvider = component.retrofitProvider;
        // The contextProvider field holds this memoized payout API provider, not a context.
        javax.inject.Provider payoutApiProvider = contextProvider = dagger.internal.DoubleCheck.provider(new app.di.AppServiceProvider(retrofitProvider, 16));
        javax.inject.Provider<Context> appContextProvider = component.contextProvider;
        app.factory.ModuleProviderFactory contextFactory = new app.factory.ModuleProviderFactory(appContextProvider, 1);
        javax.inject.Provider<app.store.db.StoreRepository> sessionManagerProvider = component.remoteConfigProvider;
        // Memoized, so both repository-backed use cases below receive the same repository
        // instance.
        javax.inject.Provider paymentRepositoryFactory = dagger.internal.DoubleCheck.provider(new app.payments.repository.ServiceFactory(payoutApiProvider, sessionManagerProvider, contextFactory, 0));
        // Each lambda creates a new use case on every get; only the dependencies they read are
        // memoized.
        javax.inject.Provider<usecase.ResolveByteArrayListUseCase> moduleProviderFactory = () -> new usecase.ResolveByteArrayListUseCase(appContextProvider.get());
        javax.inject.Provider<usecase.UploadProofUseCase> providerFactory = () -> new usecase.UploadProofUseCase((app.payments.repository.JalriLixRepository) paymentRepositoryFactory.get());
        javax.inject.Provider<usecase.SubmitDeliveryProofUseCase> shippingProviderFactory = () -> new usecase.SubmitDeliveryProofUseCase((app.payments.repository.JalriLixRepository) paymentRepositoryFactory.get());
        // The view model takes the three use cases above; memoized to give one view model per injector.
        viewModelStoreProvider = dagger.internal.DoubleCheck.provider(new app.payments.repository.ServiceFactory(moduleProviderFactory, providerFactory, shippingProviderFactory, 2));
    }

    @Override
    public final void inject(Object o) {
        ((LannoVoFragment) o).viewModelFactory = new viewmodel.ViewModelFactory(com.google.common.collect.ImmutableMap.of(lannovo.LannoVoViewModel.class, viewModelStoreProvider));
    }
}
