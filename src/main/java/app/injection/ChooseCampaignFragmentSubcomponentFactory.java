package app.injection;

import app.di.inject.Injector;
import app.pritetix.campaign.ChooseCampaignFragment;

/**
 * Creates the injector for ChooseCampaignFragment. A null or wrongly typed instance fails here,
 * before any injector is built.
 */
public final class ChooseCampaignFragmentSubcomponentFactory implements Injector.Factory {
   public final AppComponent component;

   public Injector create(Object instance) {
        ((ChooseCampaignFragment)instance).getClass();
      return new ChooseCampaignFragmentInjector(this.component);
   }

   public ChooseCampaignFragmentSubcomponentFactory(AppComponent component) {
      this.component = component;
   }
}
