/*
 * Builds a new CreditsViewModel on each get() call from seven providers, asking each for a value
 * in turn. Four providers come from raw constructor parameters and one is the ServiceFactory. The
 * other two are shared singleton providers for the duration filter mapper and the order-list items
 * mapper. No instance is cached here.
 */
package app.viewmodel;

import app.mapper.OrderListRVItemsMapper;
import app.mapper.OrderListRVItemsMapperProvider;
import app.credits.holders.CreditsRepositoryHolder;
import app.credits.holders.CreditsRepositoryWrapper;
import app.data.remote.PreferenceStore;
import app.di.provider.ServiceFactory;
import app.mappers.OrderDurationFilterMapper;
import app.mappers.OrderDurationFilterMapperProvider;
import app.orderduration.OrderDurationUseCase;
import app.store.factory.StoreSettingsProvider;

import javax.inject.Provider;

public final class ViewModelFactoryProvider implements javax.inject.Provider {
    public final Provider<OrderListRVItemsMapper> cacheProvider;
    public final Provider<OrderDurationUseCase> analyticsProvider;
    public final Provider<StoreSettingsProvider> dispatcherProvider;
    public final Provider<PreferenceStore> repositoryProvider;
    public final Provider<OrderDurationFilterMapper> themeProvider;
    public final Provider<CreditsRepositoryHolder> settingsProvider;
    public final Provider<CreditsRepositoryWrapper> storeProvider;

    /**
     * The dependency parameters are raw Provider, so a caller passing providers in the wrong order is
     * not caught at compile time; field order here must match the constructor argument order used
     * in get().
     */
    public ViewModelFactoryProvider(Provider dependency, Provider dependency2, Provider dependency3, Provider dependency4, ServiceFactory serviceFactory) {
        OrderDurationFilterMapperProvider orderDurationFilterMapperProvider = OrderDurationFilterMapperProvider.InstanceHolder.INSTANCE;
        OrderListRVItemsMapperProvider cacheRepositoryProvider = OrderListRVItemsMapperProvider.InstanceHolder.INSTANCE;
        // Parameters map to fields by position: dependency holds a CreditsRepositoryWrapper,
        // dependency2 a CreditsRepositoryHolder, dependency3 a PreferenceStore and dependency4 an
        // OrderDurationUseCase. A provider of the wrong kind is found only when get() casts its
        // value for the CreditsViewModel constructor and throws ClassCastException.
        this.storeProvider = dependency;
        this.settingsProvider = dependency2;
        this.repositoryProvider = dependency3;
        this.analyticsProvider = dependency4;
        this.themeProvider = orderDurationFilterMapperProvider;
        this.cacheProvider = cacheRepositoryProvider;
        // ServiceFactory is assignable to Provider, and it supplies the StoreSettingsProvider
        // argument.
        this.dispatcherProvider = serviceFactory;
    }

    @Override
    public final Object get() {
        // Arguments go in the order store, settings, repository, analytics, theme, cache,
        // dispatcher. Because the fields are typed, the compiler checks each argument against
        // CreditsViewModel's constructor.
        return new CreditsViewModel(this.storeProvider.get(), this.settingsProvider.get(), this.repositoryProvider.get(), this.analyticsProvider.get(), this.themeProvider.get(), this.cacheProvider.get(), this.dispatcherProvider.get());
    }
}
