/*
 * Returns a new DnsConfigurationFragmentInjector bound to the stored component for each create
 * call. The argument is only checked: getClass() throws on null and the cast throws on any other
 * type.
 */
package app.injection;

import com.bravarix.app.premium.customDomain.ui.dnsConfiguration.DnsConfigurationFragment;
import dagger.android.AndroidInjector;

public final class DnsConfigurationFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public DnsConfigurationFragmentSubcomponentFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        ((DnsConfigurationFragment) instance).getClass();
        return new DnsConfigurationFragmentInjector(component);
    }
}
