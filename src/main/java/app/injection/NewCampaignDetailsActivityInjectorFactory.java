package app.injection;

import com.bravarix.app.pritetix.NewCampaignDetailsActivity;

public final class NewCampaignDetailsActivityInjectorFactory implements y00.a_2.a_3 {
    public final AppComponent component;

    public NewCampaignDetailsActivityInjectorFactory(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public y00.a_2 a(Object obj) {
        // rejects a null or mistyped instance
        ((NewCampaignDetailsActivity) obj).getClass();
        return new NewCampaignDetailsActivityInjector(component);
    }
}
