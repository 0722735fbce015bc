/*
 * Sets VideoIntroActivity2's tracker, networkHelper and userSession fields from the AppComponent,
 * then passes a preference helper through setPlaybackHelper.
 */
package app.injection;

import com.bravarix.app.product.imageUpload.VideoIntroActivity2;

public final class VideoIntroActivity2MembersInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;

    public VideoIntroActivity2MembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object instance) {
        VideoIntroActivity2 target = (VideoIntroActivity2) instance;
        target.tracker = this.component.createLegacyRepository();
        target.networkHelper = this.component.activePlansRepositoryProvider.get();
        target.userSession = this.component.preferenceHelperProvider.get();
        // A separate get() from the provider used for userSession, passed through the setter
        // rather than assigned to a field.
        target.setPlaybackHelper(this.component.preferenceHelperProvider.get());
    }
}
