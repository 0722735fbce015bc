package responses;

import com.android.volley.Response;
import com.bravarix.app.account.AdditionalChargesActivity;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.models.ServiceCharge;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The answer to saving one extra charge (AdditionalChargesActivity.saveSingleCharge). The server
 * sends back the stored charge - for a new charge inside a one-element service_charges array - and
 * its fields, the uuid above all, are copied into the charge at position, so the next save of that
 * row updates it instead of creating it again.
 */
public final class SingleChargeResponseListener implements Response.Listener {
    public final AdditionalChargesActivity activity;
    public final int position;

    public SingleChargeResponseListener(AdditionalChargesActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onResponse(Object response) {
        JSONObject object = (JSONObject) response;
        try {
            System.out.println(object);
            JSONObject stored = object;
            JSONArray charges = object.optJSONArray("service_charges");
            if (charges != null) {
                stored = charges.getJSONObject(0);
            }
            ServiceCharge serviceCharge = BravarixApplication.INSTANCE.serviceCharges.get(position);
            serviceCharge.update_data(stored);
            activity.setActionEnabled(Boolean.TRUE);
        } catch (Exception e) {
            e.printStackTrace();
            if (activity.saveRequest.statusCode == 401) {
                System.out.println(" HTTP Status Code: 401 Unauthorized");
            }
        }
    }
}
