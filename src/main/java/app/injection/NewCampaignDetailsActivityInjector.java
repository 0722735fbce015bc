/*
 * Injects a NewCampaignDetailsActivity through its BaseActivity fields only: the tracker, user
 * session and network helper. Each one is taken from the shared component at injection time.
 */
package app.injection;

import com.bravarix.app.BaseActivity;
import com.bravarix.app.pritetix.NewCampaignDetailsActivity;

public final class NewCampaignDetailsActivityInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;

    public NewCampaignDetailsActivityInjector(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public void inject(Object obj) {
        injectNewCampaignDetailsActivity((NewCampaignDetailsActivity) obj);
    }

    private NewCampaignDetailsActivity injectNewCampaignDetailsActivity(
            NewCampaignDetailsActivity newCampaignDetailsActivity) {
        // Assigning through a BaseActivity reference sets that type's fields. The activity gets
        // the same three fields that BaseActivityInjector sets, and nothing more.
        BaseActivity baseActivity = newCampaignDetailsActivity;
        baseActivity.tracker = component.createLegacyRepository();
        baseActivity.userSession = component.preferenceHelperProvider.get();
        baseActivity.networkHelper = component.activePlansRepositoryProvider.get();

        return newCampaignDetailsActivity;
    }
}
