package app.injection;

import com.bravarix.app.createBusiness.CreateBusinessActivity;
import injector.MembersInjector;

/**
 * Gives CreateBusinessActivity its activity injector; nothing else is injected.
 */
public final class CreateBusinessActivityInjector implements MembersInjector {
    public final AppComponent component;

    public CreateBusinessActivityInjector(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final void injectMembers(final Object o) {
        ((CreateBusinessActivity)o).activityInjector = this.component.createActivityInjector();
    }
}
