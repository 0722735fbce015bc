/*
 * Produces a MainActivityMembersInjector over the AppComponent; the activity argument is checked
 * but never stored.
 */
package app.injection;

import com.bravarix.app.main.MainActivity;
import java.util.Objects;

public final class MainActivitySubcomponentFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public MainActivitySubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
        // A wrong type throws ClassCastException; null passes the cast and fails requireNonNull.
        Objects.requireNonNull((MainActivity) instance);

        return new MainActivityMembersInjector(this.component);
    }
}
