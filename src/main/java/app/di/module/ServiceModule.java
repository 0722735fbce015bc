package app.di.module;

import app.di.ProductCategoryUseCase;
import app.di.ProductUpdateUseCase;
import app.productDetails.data.ProductDetailsRepository;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): id 6.
 */
public final class ServiceModule extends SwitchingProvider {
    public ServiceModule(Provider provider, int id) {
        super(provider, id);
    }

    /** The product update use case over the product details repository (id 35). */
    public static ServiceModule createSecond(Provider productDetailsRepository) {
        return new ServiceModule(productDetailsRepository, 35);
    }

    /** The order duration filter use case over the order duration converter (id 36). */
    public static ServiceModule create(Provider orderDurationConverter) {
        return new ServiceModule(orderDurationConverter, 36);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 4:
                return new ProductCategoryUseCase((ProductDetailsRepository) dependency.get());
            case 35:
                return new ProductUpdateUseCase((ProductDetailsRepository) dependency.get());
            case 23:
                return new app.jalrilix.DirectPayoutPreferences((app.data.remote.PreferenceStore) dependency.get());
            case 36:
                return new orderdurationusecase.OrderDurationFilterUseCase((durationfilter2.OrderDurationConverter) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
