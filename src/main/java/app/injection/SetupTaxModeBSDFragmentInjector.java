package app.injection;

import com.bravarix.app.tax.ui.SetupTaxModeBSDFragment;
import injector.MembersInjector;

/**
 * The injector holds no component, and injection only checks the type through the cast.
 */
public final class SetupTaxModeBSDFragmentInjector implements MembersInjector {
    @Override
    public final void injectMembers(Object o) {
        // the fragment has no members to inject
        SetupTaxModeBSDFragment setupTaxModeBSDFragment = (SetupTaxModeBSDFragment) o;
    }
}
