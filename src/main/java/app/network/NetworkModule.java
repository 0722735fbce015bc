package app.network;

import app.data.product.ProductDataSource;
import app.productDetails.data.ProductDetailsRepository;
import app.product.mapper.ProductModelMapper;
import app.productdetails.api.ProductApi;

import javax.inject.Provider;

/**
 * Switching provider over one or two dependencies; the id picks the object get() builds. create()
 * gives the product details repository (the product API and the product table) the product screens
 * read. Any other id fails in get().
 *
 * Id 4 is the theme service (retrofit); network.NetworkModule hands on to this class.
 */
public class NetworkModule implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider first;
    // The second dependency, for the ids that take two (null for the others).
    public final Provider second;

    public NetworkModule(Provider first, int id) {
        this(first, null, id);
    }

    public NetworkModule(Provider first, Provider second, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    public static NetworkModule create(Provider productApi, Provider productDataSource) {
        return new NetworkModule(productApi, productDataSource, 30);
    }

    /** The product details mapper; it reads no preference, so the store handed in is not asked (id 31). */
    public static NetworkModule create(Provider preferenceStore) {
        return new NetworkModule(preferenceStore, 31);
    }

    @Override
    public final Object get() {
        int id = this.id;
        switch (id) {
            case 30:
                return new ProductDetailsRepository((ProductApi) this.first.get(), (ProductDataSource) this.second.get());
            case 31:
                return new ProductModelMapper();
            case 4:
                return app.network.RetrofitExtensions.createService((retrofit2.Retrofit) this.first.get(), "retrofit", themes.ThemeService.class, "retrofit.create(ThemeService::class.java)");
            case 0:
                return new app.customdomain.CustomDomainRemoteSource((app.customdomain.api.CustomDomainApi) this.first.get(), (app.data.remote.PreferenceStore) this.second.get());
            default:
                throw new AssertionError(id);
        }
    }
}
