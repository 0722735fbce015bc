/*
 * Serves two screens from one class. As a pull-to-refresh listener it reloads delivery partners
 * and stops the spinner. As a Volley listener it confirms deletion of a named charge on an
 * AdditionalChargesActivity. owner and tag are cast per callback, so an instance only works for
 * the callback it was built for.
 */
package camera;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravarix.app.DeliveryPartnersActivity;
import com.bravarix.app.R;
import com.bravarix.app.account.AdditionalChargesActivity;
import com.android.volley.Response;

import org.json.JSONObject;

public final class TaskCallback implements SwipeRefreshLayout.OnRefreshListener,
        Response.Listener
{
    public final int kind;
    public final Object owner;
    public final Object tag;

    public TaskCallback(int kind, Object owner, Object tag) {
        this.kind = kind;
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final void onRefresh() {
        final DeliveryPartnersActivity activity = (DeliveryPartnersActivity) owner;
        final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) tag;
        final int defaultValue = DeliveryPartnersActivity.DEFAULT_VALUE;
        activity.fetchPartners();
        // The refreshing indicator is cleared as soon as fetchPartners returns, not when any
        // fetched data arrives.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public final void onResponse(Object response) {
        final AdditionalChargesActivity activity = (AdditionalChargesActivity) owner;
        final String chargeName = (String) tag;
        final JSONObject object = (JSONObject) response;
        final int defaultFlag = AdditionalChargesActivity.DEFAULT_FLAG;
        try {
            System.out.println(object);
            // chargeName fills the format argument of the success string resource, and the action
            // is then re-enabled.
            activity.showSuccessSnackbar(activity.getString(R.string.success_deleted, new Object[] { chargeName }));
            activity.setActionEnabled(Boolean.TRUE);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            if (activity.saveRequest.statusCode == 401) {
                System.out.println(" HTTP Status Code: 401 Unauthorized");
            }
        }
        // Runs after both the success path and the catch, so the loading indicator is dismissed
        // either way.
        activity.dismissLoading();
    }
}
