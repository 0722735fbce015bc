/*
 * Creates the CreateBusinessActivity injector. A wrong type fails the cast with ClassCastException
 * and null fails checkNotNull; each valid call returns a new injector that shares only the
 * component.
 */
package app.injection;

import com.bravarix.app.createBusiness.CreateBusinessActivity;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class CreateBusinessActivityFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public CreateBusinessActivityFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object arg0) {
        Preconditions.checkNotNull((CreateBusinessActivity) arg0);
        return new CreateBusinessActivityInjector(component);
    }
}
