/*
 * Casts its argument to ReferralListActivity, so other types and null fail, then builds a
 * ReferralListActivityInjector over the stored component.
 */
package app.injection;

import com.bravarix.app.referAndEarn.referralList.ReferralListActivity;
import dagger.android.AndroidInjector;

public final class ReferralListActivityBuilder implements AndroidInjector.Factory {
    public final AppComponent component;

    public ReferralListActivityBuilder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        ((ReferralListActivity) o).getClass();
        return new ReferralListActivityInjector(this.component);
    }
}
