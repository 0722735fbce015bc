/*
 * Rejects anything but a non-null ChooseCampaignFragment and returns a new
 * ChooseCampaignFragmentInjector over the stored component; the fragment itself is not kept.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.pritetix.campaign.ChooseCampaignFragment;

public final class ChooseCampaignFragmentSubcomponentFactory implements AndroidInjector.Factory {
   public final AppComponent component;

   public AndroidInjector create(Object instance) {
        ((ChooseCampaignFragment)instance).getClass();
      return new ChooseCampaignFragmentInjector(this.component);
   }

   public ChooseCampaignFragmentSubcomponentFactory(AppComponent component) {
      this.component = component;
   }
}
