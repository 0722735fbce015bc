/*
 * Creates the MapsActivity injector. A null or wrongly typed argument fails before any injector is
 * built, and each call yields a new MapsActivityInjector.
 */
package app.injection;

import com.bravarix.app.MapsActivity;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class MapsActivityFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public MapsActivityFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object arg0) {
        Preconditions.checkNotNull((MapsActivity) arg0);
        return new MapsActivityInjector(component);
    }
}
