/*
 * A factory that checks its argument is a NewCampaignDetailsActivity and returns a
 * NewCampaignDetailsActivityInjector over the shared component.
 */
package app.injection;

import com.bravarix.app.pritetix.NewCampaignDetailsActivity;

public final class NewCampaignDetailsActivityInjectorFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public NewCampaignDetailsActivityInjectorFactory(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
        // rejects a null or mistyped instance
        ((NewCampaignDetailsActivity) obj).getClass();
        // Each create call returns a new injector; the activity itself is not kept.
        return new NewCampaignDetailsActivityInjector(component);
    }
}
