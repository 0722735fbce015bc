/*
 * A click listener that hands every click on its view to the held campaign details activity's
 * onBackPressed.
 */
package app.marketing4;

import android.view.View;

import com.bravarix.app.pritetix.NewCampaignDetailsActivity;

public final class BackClickListener implements View.OnClickListener {
    public final NewCampaignDetailsActivity activity;
    public BackClickListener(NewCampaignDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
