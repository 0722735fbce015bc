/*
 * Acts as an injection provider that builds one of four objects from two other providers, with
 * kind choosing which. Each get call resolves both dependencies and constructs a new instance, so
 * nothing is cached here. Any scoping has to come from whatever wraps this provider.
 */
package app.notification;

import app.data.product.ProductDataSource;
import app.data.remote.PreferenceStore;
import app.deliveryzone.StoreDeliveryZoneService;
import app.di.provider.ServiceFactory;
import app.pincode.mapping.PincodeStoreSource;
import app.product.ProductServiceBundle;
import app.productdetails.api2.ProductApi;
import app.store.db.StoreRepository;
import mapper.ReviewsMapper;
import plugins.usecase.PluginDataUseCase;
import reviews.ReviewsViewModel;

public final class ComponentProvider implements javax.inject.Provider {
    public final int kind;
    public final javax.inject.Provider firstDependency;
    public final javax.inject.Provider secondDependency;

    public ComponentProvider(javax.inject.Provider dependency, javax.inject.Provider dependency2, int kind) {
        this.kind = kind;
        this.firstDependency = dependency;
        this.secondDependency = dependency2;
    }

    /**
     * Builds the kind 0 provider. serviceFactory becomes the first dependency, and its get result
     * is cast to FcmTokenService.
     */
    public static ComponentProvider create(ServiceFactory serviceFactory, javax.inject.Provider dependency) {
        return new ComponentProvider(serviceFactory, dependency, 0);
    }

    @Override // javax.inject.Provider
    public final Object get() {
        int kind = this.kind;
        // The locals swap names: dependency holds secondDependency and dependency2 holds
        // firstDependency. The first dependency is always resolved before the second, because Java
        // evaluates constructor arguments left to right.
        javax.inject.Provider dependency = this.secondDependency;
        javax.inject.Provider dependency2 = this.firstDependency;
        switch (kind) {
            case 0:
                FcmTokenRepository notificationRepository = new FcmTokenRepository((FcmTokenService) dependency2.get(), (PreferenceStore) dependency.get());
                return notificationRepository;
            case 1:
                PincodeStoreSource pincodeStoreSource = new PincodeStoreSource((StoreDeliveryZoneService) dependency2.get(), (StoreRepository) dependency.get());
                return pincodeStoreSource;
            case 2:
                ProductServiceBundle productServiceBundle = new ProductServiceBundle((ProductApi) dependency2.get(), (ProductDataSource) dependency.get());
                return productServiceBundle;
            default:
                ReviewsViewModel reviewsViewModel = new ReviewsViewModel((PluginDataUseCase) dependency2.get(), (ReviewsMapper) dependency.get());
                return reviewsViewModel;
        }
    }
}
