package app.injection;

import app.banner.BannerViewModel;
import app.theme.provider.BannerThemeProvider;
import app.theme.provider.BannerThemeSource;
import product.details.ReferralUseCase2;

import javax.inject.Provider;

/**
 * Switching provider over three dependencies; id 1 builds the theme banner editor's view model
 * (a new BannerViewModel on every get). Any other id fails in get().
 */
public final class ViewModelSwitchProvider implements Provider {
    // Selects which view model get() builds.
    public final int id;
    public final Provider first;
    public final Provider second;
    public final Provider third;

    public ViewModelSwitchProvider(Provider first, Provider second, Provider third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 1:
                return new BannerViewModel((BannerThemeSource) this.first.get(), (BannerThemeProvider) this.second.get(), (ReferralUseCase2) this.third.get());
            default:
                throw new AssertionError(this.id);
        }
    }
}
