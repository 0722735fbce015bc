/*
 * Turns a ReviewsListActivity into a new ReviewsListActivityMembersInjector over the stored
 * AppComponent.
 */
package app.injection;

import com.bravarix.app.reviews.ReviewsListActivity;
import dagger.android.AndroidInjector;

public final class ReviewsListActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public ReviewsListActivitySubcomponentFactory(final AppComponent component) {
        this.component = component;
    }

    /**
     * The cast throws ClassCastException for other types, and getClass throws NullPointerException
     * for null.
     */
    @Override
    public final AndroidInjector create(final Object o) {
        ((ReviewsListActivity)o).getClass();
        return new ReviewsListActivityMembersInjector(this.component);
    }
}
