/*
 * Creates injectors for NewCampaignActivity: create rejects null or another type, then returns a
 * new NewCampaignActivityInjector bound to this factory's AppComponent, without passing the
 * activity on.
 */
package app.injection;

import com.bravarix.app.pritetix.NewCampaignActivity;

public final class NewCampaignActivityFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public NewCampaignActivityFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object instance) {
        // throws on a null instance
        ((NewCampaignActivity) instance).getClass();
        return new NewCampaignActivityInjector(component);
    }
}
