package taxmode;

import com.bravarix.app.tax.ui.ActivateTaxModeBSDFragment;
import dagger.android.AndroidInjector;

/**
 * Injects nothing; the cast only confirms that the target is a ActivateTaxModeBSDFragment.
 */
public final class TaxModeChildFactory implements AndroidInjector {
    @Override
    public final void inject(Object obj) {
        // the screen has no members to inject
        ActivateTaxModeBSDFragment target = (ActivateTaxModeBSDFragment) obj;
    }
}
