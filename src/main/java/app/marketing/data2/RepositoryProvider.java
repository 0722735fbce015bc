/*
 * Injection provider that builds a new MarketingRepository on each get from the current values of
 * its API, list mapper and database providers. The AppDependencyFactory argument is stored as the
 * MarketingApi provider, so it must implement javax.inject.Provider.
 */
package app.marketing.data2;

import app.di.AppDependencyFactory;

import app.marketing.api.MarketingApi;

import app.marketing.data.ListMapper;

import com.bravarix.app.room.BravarixDB;

public final class RepositoryProvider implements javax.inject.Provider {
    public final javax.inject.Provider<MarketingApi> dataProvider;
    public final javax.inject.Provider<ListMapper> cacheProvider;
    public final javax.inject.Provider<BravarixDB> dbProvider;

    public RepositoryProvider(AppDependencyFactory dataProvider, javax.inject.Provider cacheProvider, javax.inject.Provider dbProvider) {
        this.dataProvider = dataProvider;
        this.cacheProvider = cacheProvider;
        this.dbProvider = dbProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new MarketingRepository(this.dataProvider.get(), this.cacheProvider.get(), this.dbProvider.get());
    }
}
