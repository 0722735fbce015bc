package app.viewmodel;

import app.cache.CacheRepository;
import app.cache.CacheRepositoryProvider;
import app.credits.holders.CreditsRepositoryHolder;
import app.credits.holders.CreditsRepositoryWrapper;
import app.data.remote.PreferenceStore;
import app.di.provider.ServiceFactory;
import app.mappers.OrderDurationFilterMapper;
import app.mappers.OrderDurationFilterMapperProvider;
import app.orderduration.OrderDurationUseCase;
import app.store.factory.StoreSettingsProvider;

import p20.a_2;

/**
 * Builds a CreditsViewModel from seven providers; four come from the caller, two are fixed
 * singleton instance holders and one is the supplied ServiceFactory.
 */
public final class ViewModelFactoryProvider implements a10.c_2 {
    public final a_2<CacheRepository> cacheProvider;
    public final a_2<OrderDurationUseCase> analyticsProvider;
    public final a_2<StoreSettingsProvider> dispatcherProvider;
    public final a_2<PreferenceStore> repositoryProvider;
    public final a_2<OrderDurationFilterMapper> themeProvider;
    public final a_2<CreditsRepositoryHolder> settingsProvider;
    public final a_2<CreditsRepositoryWrapper> storeProvider;

    /**
     * The dependency parameters are raw a_2, so a caller passing providers in the wrong order is
     * not caught at compile time; field order here must match the constructor argument order used
     * in get().
     */
    public ViewModelFactoryProvider(a_2 dependency, a_2 dependency2, a_2 dependency3, a_2 dependency4, ServiceFactory serviceFactory) {
        OrderDurationFilterMapperProvider orderDurationFilterMapperProvider = OrderDurationFilterMapperProvider.InstanceHolder.INSTANCE;
        CacheRepositoryProvider cacheRepositoryProvider = CacheRepositoryProvider.InstanceHolder.INSTANCE;
        this.storeProvider = dependency;
        this.settingsProvider = dependency2;
        this.repositoryProvider = dependency3;
        this.analyticsProvider = dependency4;
        this.themeProvider = orderDurationFilterMapperProvider;
        this.cacheProvider = cacheRepositoryProvider;
        this.dispatcherProvider = serviceFactory;
    }

    @Override
    public final Object get() {
        // Each call resolves every provider afresh and returns a new view model; argument order
        // must match the CreditsViewModel constructor exactly.
        return new CreditsViewModel(this.storeProvider.get(), this.settingsProvider.get(), this.repositoryProvider.get(), this.analyticsProvider.get(), this.themeProvider.get(), this.cacheProvider.get(), this.dispatcherProvider.get());
    }
}
