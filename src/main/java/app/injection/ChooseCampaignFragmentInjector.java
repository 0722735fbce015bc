package app.injection;

import app.di.inject.Injector;
import app.pritetix.campaign.ChooseCampaignFragment;

/**
 * Sets only categoryHelper, taken from the preference provider, on ChooseCampaignFragment. A fresh
 * get() is made on each injection.
 */
public final class ChooseCampaignFragmentInjector implements Injector {
    public final AppComponent component;

    public ChooseCampaignFragmentInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void injectMembers(Object instance) {
        ChooseCampaignFragment chooseCampaignFragment = (ChooseCampaignFragment) instance;
        chooseCampaignFragment.categoryHelper = component.preferenceHelperProvider.get();
    }
}
