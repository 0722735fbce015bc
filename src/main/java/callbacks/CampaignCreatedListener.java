package callbacks;

import android.widget.Toast;

import com.android.volley.Response;
import com.bravarix.app.pritetix.NewCampaignActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Response of the campaign payment request (kind 13): the server answers with the Razorpay order
 * for the campaign, under data.order_create_event_data, and checkout opens for that order's id and
 * amount. The campaign is created only once the payment succeeds (onPaymentSuccess).
 */
public final class CampaignCreatedListener implements Response.Listener {
    public final Object target;
    public final int kind;

    public CampaignCreatedListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onResponse(Object obj) {
        openCheckout((NewCampaignActivity) this.target, (JSONObject) obj);
    }

    /**
     * Opens Razorpay checkout for the order a campaign or credits payment request answered with.
     */
    public static void openCheckout(NewCampaignActivity activity, JSONObject response) {
        activity.currentActivity.dismissLoading();
        try {
            JSONObject order = response.getJSONObject("data").getJSONObject("order_create_event_data");
            // Without notes an empty object is passed; startPayment adds the "mode" field to it.
            JSONObject notes = order.optJSONObject("notes");
            activity.startPayment(order.getDouble("amount"), order.getString("id"), notes != null ? notes : new JSONObject());
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(activity.currentActivity, "Unable to process the payment", Toast.LENGTH_LONG).show();
        }
    }
}
