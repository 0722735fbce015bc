/*
 * Injector that sets the campaign fragment's categoryHelper to the component's preference store.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.pritetix.campaign.ChooseCampaignFragment;

public final class ChooseCampaignFragmentInjector implements AndroidInjector {
    public final AppComponent component;

    public ChooseCampaignFragmentInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object instance) {
        ChooseCampaignFragment chooseCampaignFragment = (ChooseCampaignFragment) instance;
        // The value comes from get() at inject time, so the fragment receives whatever the
        // component's provider returns at that moment.
        chooseCampaignFragment.categoryHelper = component.preferenceHelperProvider.get();
    }
}
