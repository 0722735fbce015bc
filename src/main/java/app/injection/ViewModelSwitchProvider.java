package app.injection;

import app.banner.BannerViewModel;
import app.theme.provider.BannerThemeProvider;
import app.theme.provider.BannerThemeSource;
import product.details.ReferralUseCase2;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider over three dependencies; id 1 builds the theme banner editor's view model
 * (a new BannerViewModel on every get). Any other id fails in get().
 */
public final class ViewModelSwitchProvider extends SwitchingProvider {
    public final Provider third;

    public ViewModelSwitchProvider(Provider first, Provider second, Provider third, int id) {
        super(first, second, id);
        this.third = third;
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 1:
                return new BannerViewModel((BannerThemeSource) dependency.get(), (BannerThemeProvider) this.second.get(), (ReferralUseCase2) this.third.get());
            default:
                throw new AssertionError(this.id);
        }
    }
}
