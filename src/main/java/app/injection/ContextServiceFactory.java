/*
 * One Provider class serving two bindings. The constructor stores three source providers and an
 * int id, and get chooses what to build from that id. Every call pulls all three sources and
 * constructs a new object, so nothing is cached here.
 */
package app.injection;

import android.content.Context;
import app.account.actions.AuthInterceptor;
import app.banner.BannerViewModel;
import javax.inject.Provider;
import app.data.remote.PreferenceStore;
import product.details.ReferralUseCase2;
import app.theme.provider.BannerThemeProvider;
import app.theme.provider.BannerThemeSource;
import app.auth.TokenRefreshCheck;

public final class ContextServiceFactory implements Provider {
    public final Provider firstProvider;
    /**
     * Fixed at construction; it selects the branch in get and so decides how the three providers
     * are cast.
     */
    public final int id;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public ContextServiceFactory(final Provider firstProvider, final Provider secondProvider, final Provider thirdProvider, final int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        // id 0 builds the auth interceptor, any other id the banner view model
        switch (this.id) {
            // The providers are raw, so these casts are checked only at runtime; sources of the
            // wrong type make get throw ClassCastException. For example, id 3 also lands here.
            default:
                return new BannerViewModel((BannerThemeSource)this.firstProvider.get(), (BannerThemeProvider)this.secondProvider.get(), (ReferralUseCase2)this.thirdProvider.get());
            case 0:
                return new AuthInterceptor((Context)this.firstProvider.get(), (PreferenceStore)this.secondProvider.get(), (TokenRefreshCheck)this.thirdProvider.get());
        }
    }
}
