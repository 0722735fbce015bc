package app.injection;

import injection.MembersInjector;
import youtube.YouTubeFragment;

/**
 * Members injector for YouTubeFragment; it sets only androidInjector.
 */
public final class BadgeViewMembersInjector implements MembersInjector {
    public final AppComponent component;

    public BadgeViewMembersInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public void injectMembers(Object instance) {
        ((YouTubeFragment) instance).androidInjector = component.androidInjector();
    }
}
