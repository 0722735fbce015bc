package app.injection;

import app.webview.bridge.PluginWebSheet;
import dagger.android.AndroidInjector;

/**
 * Gives PluginWebSheet only its preference store, as ExtraTargetInjector does for
 * PluginSheetFragment.
 */
public final class PluginWebSheetInjector implements AndroidInjector {
    public final AppComponent component;

    public PluginWebSheetInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object target) {
        ((PluginWebSheet) target).userPreference = component.preferenceHelperProvider.get();
    }
}
