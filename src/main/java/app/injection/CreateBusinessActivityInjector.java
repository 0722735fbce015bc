/*
 * Injects a CreateBusinessActivity by setting its activityInjector to whatever the component's
 * createActivityInjector returns at inject time; wrong targets throw ClassCastException.
 */
package app.injection;

import com.bravarix.app.createBusiness.CreateBusinessActivity;
import dagger.android.AndroidInjector;

public final class CreateBusinessActivityInjector implements AndroidInjector {
    public final AppComponent component;

    public CreateBusinessActivityInjector(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(final Object o) {
        ((CreateBusinessActivity)o).activityInjector = this.component.createActivityInjector();
    }
}
