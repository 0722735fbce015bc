package app.injection;

import com.bravarix.app.accountNew.preferences.ui.PreferencesFragment;
import java.util.Objects;

/**
 * Builds the injector for PreferencesFragment.
 */
public final class PreferencesFragmentFactory implements y00.a_2.a_3 {
    public final AppComponent component;

    public PreferencesFragmentFactory(AppComponent component) {
        this.component = component;
    }

    @Override // y00.a_2.a_3
    public y00.a_2 a(Object obj) {
        // The cast fails with ClassCastException for any other type.
        PreferencesFragment preferencesFragment = (PreferencesFragment) obj;
        // A null fragment is rejected before an injector is built.
        Objects.requireNonNull(preferencesFragment);
        return new PreferencesFragmentInjector(this.component);
    }
}
