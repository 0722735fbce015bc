package callbacks;

import com.android.volley.Response;
import com.bravarix.app.pritetix.NewCampaignActivity;

import org.json.JSONObject;

/**
 * Response of the credits payment request (kind 15), sent when the store's credits do not cover
 * the campaign: the server answers with the Razorpay order for the credits, and checkout opens for
 * it as for a campaign payment. The campaign follows once the payment succeeds (onPaymentSuccess).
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
        CampaignCreatedListener.openCheckout((NewCampaignActivity) this.target, (JSONObject) obj);
    }
}
