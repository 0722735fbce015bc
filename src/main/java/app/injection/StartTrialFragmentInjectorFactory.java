package app.injection;

import dagger.android.AndroidInjector;
import trial.StartTrialFragment;

/**
 * Builds the CatalogInjector that fills a StartTrialFragment; the cast rejects other types.
 */
public final class StartTrialFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public StartTrialFragmentInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Fails fast on a null target
        ((StartTrialFragment) instance).getClass();
        return new CatalogInjector(component);
    }
}
