/*
 * Fills the tracker, session and network-helper fields of a BaseActivity from the shared
 * AppComponent. The injector keeps nothing but the component.
 */
package app.injection;

import com.bravarix.app.BaseActivity;

public final class BaseActivityInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;

    public BaseActivityInjector(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public void inject(Object obj) {
        // Any argument that is not a BaseActivity throws ClassCastException here, before any field
        // is set.
        injectBaseActivity((BaseActivity) obj);
    }

    private BaseActivity injectBaseActivity(BaseActivity baseActivity) {
        baseActivity.tracker = component.createLegacyRepository();
        baseActivity.userSession = component.preferenceHelperProvider.get();
        baseActivity.networkHelper = component.activePlansRepositoryProvider.get();

        return baseActivity;
    }
}
