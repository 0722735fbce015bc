/*
 * Gives a PluginSheetFragment its preference store, fetched from the component's provider on each
 * inject call. Any other target type fails the cast.
 */
package app.injection;

import webhost.PluginSheetFragment;
import dagger.android.AndroidInjector;

public final class ExtraTargetInjector implements AndroidInjector {
    public final AppComponent component;

    public ExtraTargetInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object target) {
        final PluginSheetFragment injectee = (PluginSheetFragment) target;
        injectee.userPreference = component.preferenceHelperProvider.get();
    }
}
