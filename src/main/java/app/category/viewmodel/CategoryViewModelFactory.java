package app.category.viewmodel;

import app.home.UpgradeRenewalMapper;
import app.home.holder.HomePageHolderFourteen;
import app.home.holder.HomePageHolderTwo;
import app.home.usecase.CustomDomainUpdateDataUseCase;
import app.home.usecase.RenewalUpdateDataUseCase;
import app.home.viewmodel.RenewalViewModel;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider over three dependencies; the id picks the view model get() builds, a new one
 * on every call. Any other id fails in get().
 */
public final class CategoryViewModelFactory extends SwitchingProvider {
    public final Provider third;

    public CategoryViewModelFactory(Provider first, Provider second, Provider third, int id) {
        super(first, second, id);
        this.third = third;
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 1: {
                // The renewal sheet's view model (RenewalFragmentMembersInjector): the two home page
                // holders carry the home page repository its renewal and custom domain use cases read.
                HomePageHolderFourteen renewalHolder = (HomePageHolderFourteen) dependency.get();
                UpgradeRenewalMapper mapper = (UpgradeRenewalMapper) this.second.get();
                HomePageHolderTwo domainHolder = (HomePageHolderTwo) this.third.get();
                return new RenewalViewModel(new RenewalUpdateDataUseCase(renewalHolder.getRepository()), mapper, new CustomDomainUpdateDataUseCase(domainHolder.getRepository()));
            }
            default:
                throw new AssertionError(this.id);
        }
    }
}
