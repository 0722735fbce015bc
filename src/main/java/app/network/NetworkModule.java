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
public class NetworkModule extends wrappers.SwitchingProvider {

    public NetworkModule(Provider first, int id) {
        super(first, id);
    }

    public NetworkModule(Provider first, Provider second, int id) {
        super(first, second, id);
    }

    public static NetworkModule create(Provider productApi, Provider productDataSource) {
        return new NetworkModule(productApi, productDataSource, 30);
    }

    /** The product details mapper; it reads no preference, so the store handed in is not asked (id 31). */
    public static NetworkModule create(Provider preferenceStore) {
        return new NetworkModule(preferenceStore, 31);
    }

    @Override
    protected Object build(int id, Provider first) {
        switch (id) {
            case 30:
                return new ProductDetailsRepository((ProductApi) first.get(), (ProductDataSource) this.second.get());
            case 31:
                return new ProductModelMapper();
            case 4:
                return app.network.RetrofitExtensions.createService((retrofit2.Retrofit) first.get(), "retrofit", themes.ThemeService.class, "retrofit.create(ThemeService::class.java)");
            case 0:
                return new app.customdomain.CustomDomainRemoteSource((app.customdomain.api.CustomDomainApi) first.get(), (app.data.remote.PreferenceStore) this.second.get());
            default:
                throw new AssertionError(id);
        }
    }
}
