package app.injection;

import com.bravarix.app.referAndEarn.referralList.ReferralListActivity;
import injector.MembersInjector;

/**
 * Creates the injector for the referral list activity; each call builds a new injector.
 */
public final class ReferralListActivityBuilder implements MembersInjector.Builder {
    public final AppComponent component;

    public ReferralListActivityBuilder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final MembersInjector createSubcomponent(Object o) {
        ((ReferralListActivity) o).getClass();
        return new ReferralListActivityInjector(this.component);
    }
}
