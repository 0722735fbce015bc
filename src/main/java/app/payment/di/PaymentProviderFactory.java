package app.payment.di;

import accountusecases.NotificationChannelPreferencesUseCase;
import m7.AccountNewRepository;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (its consumer does not name the product): id 18.
 */
public class PaymentProviderFactory extends SwitchingProvider {
    public PaymentProviderFactory(Provider provider, int id) {
        super(provider, id);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 2:
                return (durationfilter2.OrderDurationConverter) dependency.get();
            case 7:
                return new NotificationChannelPreferencesUseCase((AccountNewRepository) dependency.get());
            case 11:
                return new app.customdomain2.CustomDomainUseCaseFactory((app.customdomain.CustomDomainRemoteSource) dependency.get());
            case 21:
                return new app.onboarding.repository.OnBoardingHeaderUseCase((onboarding2.OnBoardingNewDependencies) dependency.get());
            case 3:
                return new app.service.holder.ServiceWrapper((app.coupon.api.CouponApi) dependency.get());
            case 9:
                return new app.productDetails.usecase.UpdateProductDetailsUseCase((app.service.holder.ServiceWrapper) dependency.get());
            case 22:
                return new app.repository.holders2.PaymentsRepositoryHolderB((app.payments.repository.JalriLixRepository) dependency.get());
            case 23:
                return new app.repository.holders2.HomePageRepositoryHolderC((app.payments.repository.JalriLixRepository) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
