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
        // legacyRepository and repository are separate createLegacyRepository results;
        // preferenceHelper and appPreferences share one provider.
        target.legacyRepository = this.component.createLegacyRepository();
        target.preferenceHelper = this.component.preferenceHelperProvider.get();
        target.analytics = this.component.activePlansRepositoryProvider.get();
        target.repository = this.component.createLegacyRepository();
        target.appPreferences = this.component.preferenceHelperProvider.get();
    }
}
