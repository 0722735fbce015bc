package callbacks;

import com.android.volley.Response;
import com.bravarix.app.pritetix.NewCampaignActivity;

/**
 * Response of the credits payment request (kind 15): the campaign's amount has been paid from the
 * store's credits, so the success screen shows and the campaign is created (showSuccess).
 */
public final class EstimateSuccessListener implements Response.Listener {
    public final Object target;
    public final int kind;

    public EstimateSuccessListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onResponse(Object obj) {
        NewCampaignActivity activity = (NewCampaignActivity) this.target;
        System.out.println("credits payment: " + obj);
        activity.currentActivity.dismissLoading();
        activity.showSuccess();
    }
}
