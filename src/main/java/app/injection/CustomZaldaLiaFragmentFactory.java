/*
 * Maps a CustomZaldaLiaFragment to its injector: create only validates the argument, rejecting
 * null and other types, and never passes the fragment on, so each call yields a new injector.
 */
package app.injection;

import com.bravarix.app.premium.customDomain.ui.customZaldaLia.CustomZaldaLiaFragment;

/**
 * Returns a CustomZaldaLiaFragmentInjector that shares this AppComponent.
 */
public final class CustomZaldaLiaFragmentFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public CustomZaldaLiaFragmentFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object instance) {
        // throws on a null instance
        ((CustomZaldaLiaFragment) instance).getClass();
        return new CustomZaldaLiaFragmentInjector(component);
    }
}
