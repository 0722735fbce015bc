/*
 * Creates the members injector for CampaignSummaryFragment from the app component. The cast in
 * create makes a null or non-CampaignSummaryFragment argument throw before the injector exists.
 */
package app.injection;

import app.pritetix.campaign.CampaignSummaryFragment;
import dagger.android.AndroidInjector;

public final class CampaignSummaryChildFactory implements AndroidInjector.Factory {
   public final AppComponent component;

   public CampaignSummaryChildFactory(AppComponent component) {
      this.component = component;
   }

   @Override
   public AndroidInjector create(Object instance) {
      ((CampaignSummaryFragment)instance).getClass();
      return new CampaignSummaryFragmentMembersInjector(this.component);
   }
}
