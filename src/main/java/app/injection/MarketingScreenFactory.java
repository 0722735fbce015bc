/*
 * Each create call builds a new MarketingInjector for a ThemeSettingsFragment, and with it a new
 * memoized view model provider.
 */
package app.injection;

import java.util.Objects;
import app.theme.ui.ThemeSettingsFragment;

public final class MarketingScreenFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public MarketingScreenFactory(AppComponent component) {
        this.component = component;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public dagger.android.AndroidInjector create(Object obj) {
        ThemeSettingsFragment themeSettingsFragment = (ThemeSettingsFragment) obj;
        // Null gets past the cast and is rejected here.
        Objects.requireNonNull(themeSettingsFragment);
        return new MarketingInjector(this.component);
    }
}
