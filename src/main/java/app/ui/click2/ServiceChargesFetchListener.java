/*
 * Handles both the success and the error of the request that loads the service charges. On success
 * it replaces the shared application list with a new one built from the response's results array,
 * then asks the activity to render it. On error it hides loading, prints the response body and
 * shows the action button again.
 */
package app.ui.click2;

import android.view.View;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bravarix.app.R;
import com.bravarix.app.account.AdditionalChargesActivity;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.models.ServiceCharge;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ServiceChargesFetchListener implements Response.ErrorListener, Response.Listener {

    public ServiceChargesFetchListener(AdditionalChargesActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

        AdditionalChargesActivity act  = activity;
        act.dismissLoading();
        error.printStackTrace();
        NetworkResponse networkResponse = error.networkResponse;

        String           responseBody;
        responseBody = null;
        try {

            // When networkResponse is null, the NullPointerException is caught and responseBody
            // stays null, so "responseBody :null" is printed.
            responseBody = new String(networkResponse.data, StandardCharsets.UTF_8);
            System.out.println("error.networkResponse.data: " + networkResponse.data);
        } catch (Exception e) {
            e.printStackTrace();
        }

        System.out.println("responseBody :" + responseBody);
        act.findViewById(R.id.action_btn_rl).setVisibility(View.VISIBLE);
    }

    @Override
    public void onResponse(Object resp) {

        JSONObject jsonObject = (JSONObject) resp;
        AdditionalChargesActivity act = activity;
        act.dismissLoading();

        try {
            // A missing results array throws here, before the shared list is replaced, so the old
            // charges remain.
            JSONArray array = jsonObject.getJSONArray("results");

            // The list is replaced before any entry is read. If reading the second of three
            // entries throws, the list keeps only the first, and renderCharges is skipped.
            BravarixApplication.INSTANCE.serviceCharges = new ArrayList<>();

            for (int i = 0; i < array.length(); i++) {
                BravarixApplication.INSTANCE.serviceCharges.add(new ServiceCharge(array.getJSONObject(i)));
            }
            act.renderCharges();

        } catch (Exception e) {
            e.printStackTrace();
            // Only a log line is written, and only when the activity's saveRequest holds status
            // 401.
            if (act.saveRequest.statusCode == 401) {
                System.out.println(" HTTP Status Code: 401 Unauthorized");
            }
        }
    }

    public final AdditionalChargesActivity activity;
}
