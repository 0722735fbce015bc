package app.category.viewmodel;

import app.home.UpgradeRenewalMapper;
import app.home.holder.HomePageHolderFourteen;
import app.home.holder.HomePageHolderTwo;
import app.home.usecase.CustomDomainUpdateDataUseCase;
import app.home.usecase.RenewalUpdateDataUseCase;
import app.home.viewmodel.RenewalViewModel;

import javax.inject.Provider;

/**
 * Switching provider over three dependencies; the id picks the view model get() builds, a new one
 * on every call. Any other id fails in get().
 */
public final class CategoryViewModelFactory implements Provider {
    // Selects which view model get() builds.
    public final int id;
    public final Provider first;
    public final Provider second;
    public final Provider third;

    public CategoryViewModelFactory(Provider first, Provider second, Provider third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 1: {
                // The renewal sheet's view model (RenewalFragmentMembersInjector): the two home page
                // holders carry the home page repository its renewal and custom domain use cases read.
                HomePageHolderFourteen renewalHolder = (HomePageHolderFourteen) this.first.get();
                UpgradeRenewalMapper mapper = (UpgradeRenewalMapper) this.second.get();
                HomePageHolderTwo domainHolder = (HomePageHolderTwo) this.third.get();
                return new RenewalViewModel(new RenewalUpdateDataUseCase(renewalHolder.getRepository()), mapper, new CustomDomainUpdateDataUseCase(domainHolder.getRepository()));
            }
            default:
                throw new AssertionError(this.id);
        }
    }
}
