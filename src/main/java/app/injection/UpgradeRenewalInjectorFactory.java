/*
 * For each UpgradeRenewalFragment, create returns a new RenewalFragmentMembersInjector on the
 * stored component. The cast first rejects null and other types.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.premium.ui.UpgradeRenewalFragment;

public final class UpgradeRenewalInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public UpgradeRenewalInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((UpgradeRenewalFragment) obj).getClass();
        return new RenewalFragmentMembersInjector(this.component);
    }
}
