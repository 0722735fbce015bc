package di;

import app.network.RetrofitExtensions;
import app.shipping.BravarixShippingApi;
import app.store.callbacks.StoreDataRepository;
import app.store.factory.StoreByUuidProvider;
import retrofit2.Retrofit;
import storeplans.StorePlansDataUseCase;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): ids 9, 16, 17.
 */
public final class ServiceModuleFactory extends SwitchingProvider {
    public ServiceModuleFactory(Provider provider, int id) {
        super(provider, id);
    }

    /** The store plans use case, reading plans by store id from the store data repository. */
    public static ServiceModuleFactory storeModule(Provider storeDataRepository) {
        return new ServiceModuleFactory(storeDataRepository, 30);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 19:
                return RetrofitExtensions.createService((Retrofit) dependency.get(), "retrofit", BravarixShippingApi.class, "retrofit.create(BravarixDeliveryService::class.java)");
            case 30:
                return new StorePlansDataUseCase(new StoreByUuidProvider((StoreDataRepository) dependency.get()));
            default:
                throw new AssertionError(id);
        }
    }
}
