package app.user.di;

import app.network.RetrofitExtensions;
import app.product.mapper.ProductModelMapper;
import app.productdetails.api.ProductApi;
import retrofit2.Retrofit;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 */
public final class UserDataFactory extends SwitchingProvider {
    public UserDataFactory(Provider provider, int id) {
        super(provider, id);
    }

    /** The product details mapper; it reads no preference, so the store handed in is not asked (id 30). */
    public static UserDataFactory create(Provider preferenceStore) {
        return new UserDataFactory(preferenceStore, 30);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 3:
                return RetrofitExtensions.createService((Retrofit) dependency.get(), "retrofit", ProductApi.class, "retrofit.create(ProductApi::class.java)");
            case 30:
                return new ProductModelMapper();
            default:
                throw new AssertionError(id);
        }
    }
}
