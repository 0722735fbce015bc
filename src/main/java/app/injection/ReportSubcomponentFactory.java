/*
 * Accepts only a YouTubeFragment and returns a new BadgeViewMembersInjector over the stored
 * component; null or another type throws before the injector is built.
 */
package app.injection;

import dagger.android.AndroidInjector;
import youtube.YouTubeFragment;

public final class ReportSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public ReportSubcomponentFactory(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(final Object o) {
        ((YouTubeFragment)o).getClass();
        return new BadgeViewMembersInjector(this.component);
    }
}
