package app.marketing4;

import android.view.View;

import app.pritetix.campaign.ChooseCampaignFragment;

/*
 * The branch of ClickHandler that no code in the tree constructs: kind 0 (the campaign type pick;
 * MultiTypeViewHolder builds kind 2, VariantListHolderModel kind 3, and CampaignTypeAdapter handles its
 * own row clicks). It reads DeliveryChargeFragment.chooseCampaignFragment, which exists nowhere.
 * Kept verbatim; left out of the build.
 */
public final class ClickHandlerUnreachedParts {

    public void onClick(View view) {
        switch (kind) {
            // Single selection: every campaign is cleared, and then only the clicked one is marked
            // and reported to the activity.
            case 0:

                // Assumes pos is within campaigns. An out-of-range value throws on get.
                Integer position = this.pos;
                ChooseCampaignFragment chooseCampaignFragment = (ChooseCampaignFragment) ((DeliveryChargeFragment)this.context).chooseCampaignFragment;
                chooseCampaignFragment.selectionIndex = position;
                for (int i = 0; i< chooseCampaignFragment.campaigns.size(); i++) {
                    chooseCampaignFragment.campaigns.get(i).isSelected = false;
                }
                chooseCampaignFragment.campaigns.get(chooseCampaignFragment.selectionIndex).isSelected = true;
                chooseCampaignFragment.adapter.notifyDataSetChanged();
                chooseCampaignFragment.campaignActivity.setCampaignModel(chooseCampaignFragment.campaigns.get(chooseCampaignFragment.selectionIndex));
                break;
        }
    }
}
