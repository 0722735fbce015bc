package app.premium.domain;

import com.bravarix.app.premium.customDomain.CustomDomainActivity;
import dagger.android.AndroidInjector;

/**
 * Injects nothing; the cast only confirms that the target is a CustomDomainActivity.
 */
public final class CustomDomainActivityInjector implements AndroidInjector {
    @Override
    public final void inject(Object obj) {
        // the screen has no members to inject
        CustomDomainActivity target = (CustomDomainActivity) obj;
    }
}
