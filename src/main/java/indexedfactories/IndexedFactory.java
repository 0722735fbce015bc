package indexedfactories;

import app.network.RetrofitExtensions;
import app.shipping.BravarixShippingApi;
import retrofit2.Retrofit;
import app.data.remote.PreferenceStore;
import app.orderdetails.OrderDetailsMapper;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): id 28.
 */
public final class IndexedFactory extends SwitchingProvider {
    public IndexedFactory(Provider provider, int id) {
        super(provider, id);
    }

    /** Builds an OrderDetailsMapper from the PreferenceStore this provider gives. */
    public static IndexedFactory createPreferences(Provider dependency) {
        return new IndexedFactory(dependency, 1);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 0:
                return new orderform2.OrderFormDataHolderI((app.orderform.data.OrderFormRepository) dependency.get());
            case 1:
                return new OrderDetailsMapper((PreferenceStore) dependency.get());
            case 21:
                // The products list's move-to-top use case (ProductsInjector).
                return new usecases.GetMoveToTopUseCase((app.product.ProductServiceBundle) dependency.get());
            case 25:
                return RetrofitExtensions.createService((Retrofit) this.provider.get(), "retrofit", BravarixShippingApi.class, "retrofit.create(BravarixDeliveryService::class.java)");
            default:
                throw new AssertionError(id);
        }
    }
}
