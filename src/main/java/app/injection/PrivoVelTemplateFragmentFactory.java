package app.injection;

import com.bravarix.app.privoVel.ui.PrivoVelTemplateFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Builds the injector for PrivoVelTemplateFragment. A new injector is returned on each
 * create call.
 */
public final class PrivoVelTemplateFragmentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public PrivoVelTemplateFragmentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object arg0) {
        // Throws ClassCastException or NullPointerException before the injector is built.
        Preconditions.checkNotNull((PrivoVelTemplateFragment) arg0);
        return new PrivoVelTemplateFragmentInjector(component);
    }
}
