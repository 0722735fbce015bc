package app.injection;

import app.pritetix.campaign.CampaignSummaryFragment;

/**
 * Gives the campaign summary step the store's preferences (its test message link needs the store
 * key).
 */
public final class CampaignSummaryFragmentMembersInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;

    public CampaignSummaryFragmentMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object o) {
        ((CampaignSummaryFragment) o).sessionStore = component.preferenceHelperProvider.get();
    }
}
