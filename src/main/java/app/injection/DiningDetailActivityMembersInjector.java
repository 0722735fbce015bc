/*
 * Sets DiningDetailActivity's five injected fields from the AppComponent's members on each inject
 * call.
 */
package app.injection;

import com.bravarix.app.dining.DiningDetailActivity;

public final class DiningDetailActivityMembersInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;

    public DiningDetailActivityMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object instance) {
        DiningDetailActivity target = (DiningDetailActivity) instance;
        target.tracker = this.component.createLegacyRepository();
        // preferenceHelperProvider.get() runs twice, for userSession and session; whether both
        // fields get one object depends on that provider's scope.
        target.userSession = this.component.preferenceHelperProvider.get();
        target.networkHelper = this.component.activePlansRepositoryProvider.get();
        target.analytics = this.component.createLegacyRepository();
        target.session = this.component.preferenceHelperProvider.get();
    }
}
