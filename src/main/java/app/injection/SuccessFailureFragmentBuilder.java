/*
 * Returns a SuccessFailureMembersInjector over the stored component once the argument has passed
 * the SuccessFailureFragment cast and the getClass null check.
 */
package app.injection;

import com.bravarix.app.kyc.SuccessFailureFragment;
import dagger.android.AndroidInjector;

public final class SuccessFailureFragmentBuilder implements AndroidInjector.Factory {
    public final AppComponent component;

    public SuccessFailureFragmentBuilder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        ((SuccessFailureFragment) o).getClass();
        return new SuccessFailureMembersInjector(this.component);
    }
}
