/*
 * One Volley response listener type serves several screens: kind picks the branch that handles the
 * response, and target is the screen, cast in that branch to the matching type. Each branch reads
 * fields from the JSON response, updates the screen's state or the app-wide preferences, and
 * refreshes the UI. A missing field or a UI failure is caught and printed, and if the screen's
 * last request recorded status 401 an Unauthorized line is printed as well. Kinds 9 to 13 and 15
 * have their own branches, and any other kind falls to the default branch.
 */
package app.callbacks3;

import android.text.Html;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bravarix.app.AddPartnerActivity;
import com.bravarix.app.DeliveryPartnersActivity;
import com.bravarix.app.R;
import com.bravarix.app.account.AdditionalChargesActivity;
import com.bravarix.app.dining.DiningListActivity;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.models.DiningTable;
import com.bravarix.app.pritetix.NewCampaignActivity;
import com.bravarix.app.pritetix.models.CampaignsEstimateModel;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.pritetix.campaign.CampaignSummaryFragment;
import com.bravarix.app.account.SnackbarDismissCallback;

public final class ResultCallback implements com.android.volley.Response.Listener {
    /**
     * Must agree with the runtime type of target, otherwise the cast at the top of the chosen
     * branch throws ClassCastException, which is outside every try block.
     */
    public final int kind;
    public final Object target;

    /**
     * The constructor takes target first and kind second, the reverse of the field order.
     */
    public ResultCallback(Object target, int n) {
        this.kind = n;
        this.target = target;
    }

    @Override
    public final void onResponse(Object object) {
        switch (this.kind) {
            // Shows the response's detail string as a long toast; a response without detail ends
            // in the catch and shows nothing.
            default:
                {
                    CampaignSummaryFragment helper = (CampaignSummaryFragment) this.target;
                    JSONObject response = (JSONObject) object;
                    try {
                        String detail = response.getString("detail");
                        Toast.makeText(helper.getContext(), detail, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // The 401 check only prints a line; the fragment's UI is left as it was.
                        if (helper.testRequest.statusCode == 401) {
                            System.out.println(" HTTP Status Code: 401 Unauthorized");
                        }
                    }
                    return;
                }
            case 15:
                {
                    NewCampaignActivity activity = (NewCampaignActivity) this.target;
                    JSONObject response = (JSONObject) object;
                    try {
                        JSONObject data = response.getJSONObject("data");
                        // Stores the parsed estimate on the activity, then caches the credit
                        // balance rounded to a whole number: 12.6 rounds to the long 13 and is
                        // saved as the float 13.0.
                        CampaignsEstimateModel model = activity.campaignEstimate = new CampaignsEstimateModel(data);
                        BravarixApplication.instance.userPreference.putFloat("credit_balance",
                                Math.round(model.creditBalance.doubleValue()));
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (activity.pendingRequest.statusCode == 401) {
                            System.out.println(" HTTP Status Code: 401 Unauthorized");
                        }
                    }
                    return;
                }
            case 12:
                {
                    // The next page of tables: the loading row the scroll listener appended is
                    // replaced by the page's tables.
                    DiningListActivity activity = (DiningListActivity) this.target;
                    JSONObject response = (JSONObject) object;
                    try {
                        // Drops the last entry before appending the page; with an empty list this
                        // is remove(-1), which throws, so the catch runs and showTables is
                        // skipped.
                        activity.tables.remove(activity.tables.size() - 1);
                        JSONArray results = response.getJSONArray("results");
                        for (int i = 0; i < results.length(); i++) {
                            activity.tables.add(new DiningTable(results.getJSONObject(i)));
                        }
                        // A null paginationUrl marks the last page, so no further page is
                        // requested from it.
                        if ((activity.paginationUrl = response.getString("next")).equals("null")) {
                            activity.paginationUrl = null;
                        }
                        activity.showTables();
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (activity.request.statusCode == 401) {
                            System.out.println(" HTTP Status Code: 401 Unauthorized");
                        }
                    }
                    return;
                }
            case 13:
                {
                    DiningListActivity activity = (DiningListActivity) this.target;
                    JSONObject response = (JSONObject) object;
                    try {
                        System.out.println(response);
                        JSONArray results = response.getJSONArray("results");
                        // The list is rebuilt from scratch here, unlike kind 12, which appends to
                        // the existing list.
                        activity.tables = new ArrayList<>();
                        for (int i = 0; i < results.length(); i++) {
                            JSONObject table = results.getJSONObject(i);
                            activity.tables.add(new DiningTable(table));
                        }
                        // The title depends on whether this response returned any tables.
                        if (activity.tables.size() > 0) {
                            ((TextView) activity.findViewById(R.id.title_tv)).setText(R.string.tables);
                        } else {
                            ((TextView) activity.findViewById(R.id.title_tv)).setText(R.string.res_dining);
                        }
                        // Saves the size of this response's list only; later pages added by kind
                        // 12 do not update this count.
                        BravarixApplication.instance.userPreference.putInt("dining_table_count", activity.tables.size());
                        // The API sends the literal string "null" when there is no next page
                        if ((activity.paginationUrl = response.getString("next")).equals("null")) {
                            activity.paginationUrl = null;
                        }
                        activity.showTables();
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (activity.request.statusCode == 401) {
                            System.out.println(" HTTP Status Code: 401 Unauthorized");
                        }
                    }
                    return;
                }
            case 11:
                {
                    AdditionalChargesActivity activity = (AdditionalChargesActivity) this.target;
                    JSONObject response = (JSONObject) object;
                    try {
                        // Copies the edited values into the app-wide charge list by index;
                        // chargeValues needs at least as many entries as serviceCharges, or get(i)
                        // throws and the failure path below runs.
                        for (int i = 0; i < BravarixApplication.INSTANCE.serviceCharges.size(); i++) {
                            BravarixApplication.INSTANCE.serviceCharges.get(i).percentage =
                                    activity.chargeValues.get(i).floatValue();
                        }
                        activity.hideProgress();
                        System.out.println(response);
                        // The duration is then overridden to 1500 ms
                        // below.
                        Snackbar snackbar = Snackbar.make(activity.findViewById(R.id.snackbar_view), "", Snackbar.LENGTH_SHORT);
                        View snackbarView = snackbar.getView();
                        // The cast assumes the snackbar's root view is a SnackbarLayout; the
                        // custom view is then added at index 0 with the layout padding set to
                        // zero.
                        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbarView;
                        snackbar.setDuration(1500);
                        View view = activity.getLayoutInflater().inflate(R.layout.snackbar_delivery_charges, null);
                        ((TextView) view.findViewById(R.id.success_tv))
                                .setText(Html.fromHtml(activity.getString(R.string.charges_have_been_updated)));
                        layout.setPadding(0, 0, 0, 0);
                        snackbarView.setBackground(activity.getResources().getDrawable(R.drawable.bg_shape_snackbar));
                        layout.addView(view, 0);
                        // The activity's dismiss callback is attached before show so it receives
                        // the dismissal.
                        snackbar.addCallback(new SnackbarDismissCallback(activity));
                        snackbar.show();
                        // The analytics event is logged only when the whole success path
                        // completed.
                        activity.analytics2.logEvent("CLICK", "EDIT-CUSTOMCHARGES");
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (activity.saveRequest.statusCode == 401) {
                            System.out.println(" HTTP Status Code: 401 Unauthorized");
                        }
                        // The action button is shown again so the user can
                        // retry.
                        activity.findViewById(R.id.action_btn_rl).setVisibility(View.VISIBLE);
                        // Progress is hidden on both the success and failure paths.
                        activity.hideProgress();
                    }
                    return;
                }
            case 10:
                // Parsing and error handling for kind 10 are done entirely by the activity's
                // static helper.
                DeliveryPartnersActivity.populatePartners((DeliveryPartnersActivity) this.target, (JSONObject) object);
                return;
            case 9:
                {
                    AddPartnerActivity activity = (AddPartnerActivity) this.target;
                    JSONObject response = (JSONObject) object;
                    try {
                        System.out.println(response);
                        activity.onPartnerSaved();
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (activity.request.statusCode == 401) {
                            System.out.println(" HTTP Status Code: 401 Unauthorized");
                        }
                    } finally {
                        // Runs whether or not onPartnerSaved throws, so the progress indicator is
                        // always hidden.
                        activity.hideProgress();
                    }
                    return;
                }
        }
    }
}
