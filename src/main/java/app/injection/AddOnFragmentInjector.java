package app.injection;

import com.bravarix.app.product.productVariants.ui.AddOnFragment;
import dagger.android.AndroidInjector;

/**
 * Injects nothing; the cast only confirms that the target is an AddOnFragment.
 */
public final class AddOnFragmentInjector implements AndroidInjector {
    @Override
    public final void inject(Object obj) {
        // the fragment has no members to inject
        AddOnFragment addOnFragment = (AddOnFragment) obj;
    }
}
