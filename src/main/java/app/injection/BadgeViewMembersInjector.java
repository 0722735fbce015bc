/*
 * Gives a YouTubeFragment its androidInjector by calling createActivityInjector on the stored
 * component at inject time.
 */
package app.injection;

import dagger.android.AndroidInjector;
import youtube.YouTubeFragment;

public final class BadgeViewMembersInjector implements AndroidInjector {
    public final AppComponent component;

    public BadgeViewMembersInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public void inject(Object instance) {
        ((YouTubeFragment) instance).androidInjector = component.createActivityInjector();
    }
}
