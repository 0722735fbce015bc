package app.adapter;

import accountusecases.NotificationChannelPreferencesUseCase;
import m7.AccountNewRepository;

import javax.inject.Provider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): ids 19, 29.
 */
public final class ProviderAdapter implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider provider;

    public ProviderAdapter(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int id = this.id;
        Provider dependency = this.provider;
        switch (id) {
            case 7:
                return new NotificationChannelPreferencesUseCase((AccountNewRepository) dependency.get());
            case 21:
                return new app.onboarding.repository.OnBoardingHeaderUseCase((onboarding2.OnBoardingNewDependencies) dependency.get());
            case 3:
                return new app.service.holder.ServiceWrapper((app.coupon.api.CouponApi) dependency.get());
            case 9:
                return new app.productDetails.usecase.UpdateProductDetailsUseCase((app.service.holder.ServiceWrapper) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
