/*
 * Casts its argument to PremiumDomainsFragment, which rejects other types and null, and returns a
 * PremiumDomainsInjector built on the stored app component for each call.
 */
package app.injection;

import com.bravarix.app.premium.customDomain.ui.premiumDomains.PremiumDomainsFragment;
import dagger.android.AndroidInjector;

public final class PremiumDomainsFragmentBuilder implements AndroidInjector.Factory {
    public final AppComponent component;

    public PremiumDomainsFragmentBuilder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        ((PremiumDomainsFragment) o).getClass();
        return new PremiumDomainsInjector(this.component);
    }
}
