/*
 * Fills four ShareAppActivity fields from the AppComponent kept at construction: tracker from the
 * legacy repository factory, and the rest from the preference helper and active plans providers.
 */
package app.injection;

import com.bravarix.app.ShareAppActivity;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector for ShareAppActivity.
 */
public final class ShareAppActivityInjector implements AndroidInjector {
    public final AppComponent component;

    public ShareAppActivityInjector(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        ShareAppActivity shareAppActivity = (ShareAppActivity) obj;
        shareAppActivity.tracker = component.createLegacyRepository();
        shareAppActivity.userSession = component.preferenceHelperProvider.get();
        shareAppActivity.networkHelper = component.activePlansRepositoryProvider.get();
        component.createLegacyRepository();
        // shareHelper and userSession each come from a separate preferenceHelperProvider.get()
        // call.
        shareAppActivity.shareHelper = component.preferenceHelperProvider.get();
    }
}
