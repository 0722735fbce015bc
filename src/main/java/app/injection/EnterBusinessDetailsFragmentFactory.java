/*
 * Creates the EnterBusinessDetailsFragment injector. The cast rejects other types with
 * ClassCastException, checkNotNull rejects null, and every call returns a new injector holding
 * just the component.
 */
package app.injection;

import com.bravarix.app.createBusiness.EnterBusinessDetailsFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class EnterBusinessDetailsFragmentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public EnterBusinessDetailsFragmentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object arg0) {
        Preconditions.checkNotNull((EnterBusinessDetailsFragment) arg0);
        return new EnterBusinessDetailsFragmentInjector(component);
    }
}
