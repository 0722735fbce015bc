/*
 * Casts the given object to the campaign step 3 fragment and returns a new NoMembersInjector,
 * ignoring the component passed in.
 */
package app.injection;

public final class CampaignStep3BuilderFactory implements dagger.android.AndroidInjector.Factory {
    public CampaignStep3BuilderFactory(AppComponent component) {}

    @Override
    public final dagger.android.AndroidInjector create(Object o) {
        // fails fast on a null instance
        ((app.pritetix.campaign.CampaignStep3Fragment) o).getClass();
        return new NoMembersInjector();
    }
}
