/*
 * Creates a DiningDetailActivityMembersInjector over the AppComponent; the activity passed in is
 * only type- and null-checked.
 */
package app.injection;

import com.bravarix.app.dining.DiningDetailActivity;
import java.util.Objects;

public final class DiningDetailActivitySubcomponentFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public DiningDetailActivitySubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
        // A wrong type throws ClassCastException; a null activity passes the cast and fails
        // requireNonNull.
        Objects.requireNonNull((DiningDetailActivity) instance);

        return new DiningDetailActivityMembersInjector(this.component);
    }
}
