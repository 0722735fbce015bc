/*
 * Sets ImageActivity's tracker, userSession, networkHelper and sessionStore fields from the
 * AppComponent on each inject call.
 */
package app.injection;

import com.bravarix.app.product.imageUpload.ImageActivity;

public final class ImageActivityMembersInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;

    public ImageActivityMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object instance) {
        ImageActivity target = (ImageActivity) instance;
        target.tracker = this.component.createLegacyRepository();
        target.userSession = this.component.preferenceHelperProvider.get();
        target.networkHelper = this.component.activePlansRepositoryProvider.get();
        // A second get() from the provider used for userSession; whether the two fields share one
        // object depends on that provider's scope.
        target.sessionStore = this.component.preferenceHelperProvider.get();
    }
}
