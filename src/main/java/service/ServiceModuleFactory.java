package service;

import app.store.callbacks.StoreDataRepository;
import app.store.factory.StoreProductsProvider;
import app.data.remote.PreferenceStore;
import app.home.HomePagePreferences;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 */
public final class ServiceModuleFactory extends SwitchingProvider {
    public ServiceModuleFactory(Provider provider, int id) {
        super(provider, id);
    }

    /** The store products provider over the store data repository (id 30). */
    public static ServiceModuleFactory fromAuthRepository(Provider storeDataRepository) {
        return new ServiceModuleFactory(storeDataRepository, 30);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 9:
                return new HomePagePreferences((PreferenceStore) dependency.get());
            case 23:
                // The product API the product variants screen's repository reads (ProductVariantsMembersInjector).
                return app.network.RetrofitExtensions.createService((retrofit2.Retrofit) dependency.get(), "retrofit", app.productdetails.api.ProductApi.class, "retrofit.create(ProductApi::class.java)");
            case 30:
                return new StoreProductsProvider((StoreDataRepository) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
