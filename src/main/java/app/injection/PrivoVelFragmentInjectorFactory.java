package app.injection;

import com.bravarix.app.privoVel.ui.PrivoVelFragment;
import dagger.android.AndroidInjector;

/**
 * Builds the member injector for a PrivoVelFragment; each create call returns a new
 * injector with its own view model provider.
 */
public final class PrivoVelFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public PrivoVelFragmentInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Fails fast on a null target
        ((PrivoVelFragment) instance).getClass();
        // The instance itself is not kept; only the component is passed on.
        return new PrivoVelFragmentInjector(component);
    }
}
