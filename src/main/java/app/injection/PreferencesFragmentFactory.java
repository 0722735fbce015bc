/*
 * Creates a PreferencesFragmentInjector over this factory's AppComponent for every
 * PreferencesFragment it receives. The fragment itself is only checked for type and null.
 */
package app.injection;

import com.bravarix.app.accountNew.preferences.ui.PreferencesFragment;
import java.util.Objects;

public final class PreferencesFragmentFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public PreferencesFragmentFactory(AppComponent component) {
        this.component = component;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public dagger.android.AndroidInjector create(Object obj) {
        PreferencesFragment preferencesFragment = (PreferencesFragment) obj;
        // A null fragment passes the cast and throws NullPointerException here.
        Objects.requireNonNull(preferencesFragment);
        return new PreferencesFragmentInjector(this.component);
    }
}
