/*
 * Factory that accepts only a non-null ManageFragment and returns a new ManageFragmentInjector
 * over the stored AppComponent each time.
 */
package app.injection;

import java.util.Objects;

import com.bravarix.app.main_fragment.ManageFragment;

import dagger.android.AndroidInjector;

public final class ManageFragmentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public ManageFragmentFactory(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ManageFragment manageFragment = (ManageFragment) obj;
        // Without this check, a null fragment would pass the cast unnoticed.
        Objects.requireNonNull(manageFragment);
        return new ManageFragmentInjector(component);
    }
}
