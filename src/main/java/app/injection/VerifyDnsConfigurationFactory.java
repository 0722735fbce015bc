/*
 * Returns a new VerifyDnsConfigurationFragmentInjector over this factory's AppComponent for each
 * VerifyDnsConfigurationFragment. The fragment itself is only checked for type and null.
 */
package app.injection;

import com.bravarix.app.premium.customDomain.ui.dnsConfiguration.VerifyDnsConfigurationFragment;
import java.util.Objects;

public final class VerifyDnsConfigurationFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public VerifyDnsConfigurationFactory(AppComponent component) {
        this.component = component;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public dagger.android.AndroidInjector create(Object obj) {
        VerifyDnsConfigurationFragment verifyDnsConfigurationFragment = (VerifyDnsConfigurationFragment) obj;
        // Null makes it past the cast and throws NullPointerException here.
        Objects.requireNonNull(verifyDnsConfigurationFragment);
        return new VerifyDnsConfigurationFragmentInjector(this.component);
    }
}
