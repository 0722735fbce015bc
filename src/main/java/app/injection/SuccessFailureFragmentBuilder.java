package app.injection;

import com.bravarix.app.kyc.SuccessFailureFragment;
import injector.MembersInjector;

/**
 * Creates the injector for the KYC result fragment; each call builds a new injector.
 */
public final class SuccessFailureFragmentBuilder implements MembersInjector.Builder {
    public final AppComponent component;

    public SuccessFailureFragmentBuilder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final MembersInjector createSubcomponent(Object o) {
        ((SuccessFailureFragment) o).getClass();
        return new SuccessFailureMembersInjector(this.component);
    }
}
