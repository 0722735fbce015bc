package app.location;

import com.bravarix.app.accountNew.domains.DomainsActivity;
import dagger.android.AndroidInjector;

/**
 * Injects nothing; the cast only confirms that the target is a DomainsActivity.
 */
public final class LocationConverter implements AndroidInjector {
    @Override
    public final void inject(Object obj) {
        // the activity has no members to inject
        DomainsActivity target = (DomainsActivity) obj;
    }
}
