package app.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.pritetix.campaign.ChooseCampaignFragment;

import com.bravarix.app.pritetix.chooseFilters.ChooseFiltersFragment;

/**
 * Activity results of the campaign screens; kind tells the call sites apart (14, the filter chooser
 * opened from the template list of ChooseCampaignFragment).
 */
public final class ActivityResultDispatcher implements ActivityResultCallback<ActivityResult> {
    public final Object target;
    public final int kind;

    public ActivityResultDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        ChooseCampaignFragment fragment = (ChooseCampaignFragment) target;
        Intent data = result.getData();
        // A cancelled chooser (back pressed) keeps the filters and templates as they are.
        if (result.getResultCode() != Activity.RESULT_OK || data == null) {
            return;
        }
        // The picked filters are kept so the chooser opens on them next time (see the click that
        // launches it), then the templates are fetched again with them.
        String offerTypes = data.getStringExtra(ChooseFiltersFragment.ARGUMENT_SELECTED_OFFER_TYPE_FILTERS);
        String categories = data.getStringExtra(ChooseFiltersFragment.ARGUMENT_SELECTED_CATEGORY_FILTERS);
        fragment.messageText = offerTypes;
        fragment.filterQuery = categories != null ? categories : "";
        fragment.filterCount = data.getIntExtra(ChooseFiltersFragment.RESULT_FILTER_COUNT, 0);
        fragment.updateCountBadge();
        fragment.loadingAnimation.setVisibility(View.VISIBLE);
        fragment.fetchCampaigns(offerTypes, fragment.filterQuery);
    }
}
