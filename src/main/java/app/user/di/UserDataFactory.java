package app.user.di;

import app.network.RetrofitExtensions;
import app.product.mapper.ProductModelMapper;
import app.productdetails.api.ProductApi;
import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 */
public final class UserDataFactory implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider provider;

    public UserDataFactory(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    /** The product details mapper; it reads no preference, so the store handed in is not asked (id 30). */
    public static UserDataFactory create(Provider preferenceStore) {
        return new UserDataFactory(preferenceStore, 30);
    }

    @Override
    public final Object get() {
        int id = this.id;
        Provider dependency = this.provider;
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
