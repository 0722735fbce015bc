package app.marketing.data2;

import app.di.AppDependencyFactory;

import app.marketing.api.MarketingApi;

import app.marketing.data.ListMapper;

import com.bravarix.app.room.BravarixDB;

/**
 * Builds a new MarketingRepository on every get() call; the three providers are resolved each
 * time, in constructor order.
 */
public final class RepositoryProvider implements a10.c_2 {
    public final p20.a_2<MarketingApi> dataProvider;
    public final p20.a_2<ListMapper> cacheProvider;
    public final p20.a_2<BravarixDB> dbProvider;

    /**
     * The first argument is a factory object used directly as the provider of the marketing API.
     */
    public RepositoryProvider(AppDependencyFactory dataProvider, p20.a_2 cacheProvider, p20.a_2 dbProvider) {
        this.dataProvider = dataProvider;
        this.cacheProvider = cacheProvider;
        this.dbProvider = dbProvider;
    }

    @Override // a10.c_2
    public final Object get() {
        return new MarketingRepository((MarketingApi) this.dataProvider.get(), (ListMapper) this.cacheProvider.get(), (BravarixDB) this.dbProvider.get());
    }
}
