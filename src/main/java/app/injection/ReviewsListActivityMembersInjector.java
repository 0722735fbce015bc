/*
 * Fills a ReviewsListActivity with a tracker from createLegacyRepository, a network helper from
 * the active plans repository provider, and both userSession and dateFilter from the preference
 * helper provider. The two preference-helper fields come from separate get() calls, so whether
 * they refer to one object depends on that provider's scoping.
 */
package app.injection;

import com.bravarix.app.reviews.ReviewsListActivity;
import dagger.android.AndroidInjector;

public final class ReviewsListActivityMembersInjector implements AndroidInjector {
    public final AppComponent component;

    public ReviewsListActivityMembersInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public void inject(Object o) {
        ReviewsListActivity instance = (ReviewsListActivity) o;
        injectTracker(instance);
        injectUserSession(instance);
        injectNetworkHelper(instance);
        injectDateFilter(instance);
    }

    private void injectTracker(ReviewsListActivity instance) {
        instance.tracker = component.createLegacyRepository();
    }

    private void injectUserSession(ReviewsListActivity instance) {
        instance.userSession = component.preferenceHelperProvider.get();
    }

    private void injectNetworkHelper(ReviewsListActivity instance) {
        instance.networkHelper = component.activePlansRepositoryProvider.get();
    }

    private void injectDateFilter(ReviewsListActivity instance) {
        instance.dateFilter = component.preferenceHelperProvider.get();
    }
}
