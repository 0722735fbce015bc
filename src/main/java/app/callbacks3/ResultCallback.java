package app.callbacks3;

import android.database.Cursor;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravarix.app.AddPartnerActivity;
import com.bravarix.app.DeliveryPartnersActivity;
import com.bravarix.app.R;
import com.bravarix.app.account.AdditionalChargesActivity;
import com.bravarix.app.dining.DiningListActivity;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.models.DiningTable;
import com.bravarix.app.myCustomers.ui.MyCustomerFragment;
import com.bravarix.app.pritetix.NewCampaignActivity;
import com.bravarix.app.pritetix.models.CampaignsEstimateModel;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import customerfilter.DividerItem;
import helpers.RequestHelper;

/**
 * Single callback object for many unrelated interfaces; kind selects which branch each method runs
 * and target is cast to the type that branch expects, so a wrong kind/target pair fails with
 * ClassCastException at call time.
 */
public final class ResultCallback implements m0.b_2.c_2, g2.m_2.a_2, s2.b0_2.a_2, com.android.volley.Response.Listener, ActivityResultCallback,
        SwipeRefreshLayout.OnRefreshListener, ft.o_2.a_2, h1.d_2, Continuation {
    public final int kind;
    public final Object target;

    public ResultCallback(Object target, int n) {
        this.kind = n;
        this.target = target;
    }

    /**
     * Any kind other than 21 treats target as the remote config and the task as an activation;
     * kind 21 only releases a latch and yields null.
     */
    @Override
    public final Object then(Task p0) {
        switch (this.kind) {
            default:
                {
                    sx.b_2 remoteConfig = (sx.b_2) this.target;
                    boolean activated;
                    // Returns true whenever the task succeeded, even if its result was null or the
                    // experiment update failed; false only when the task itself failed.
                    if (p0.isSuccessful()) {
                        tx.b_2 cache = remoteConfig.d;
                        // Resetting the cached task under the cache's own lock keeps concurrent
                        // readers from seeing a half-updated field.
                        synchronized (cache) {
                            cache.c = Tasks.forResult(null);
                        }
                        cache.b.a();
                        if (p0.getResult() != null) {
                            JSONArray experiments = ((tx.c_2) p0.getResult()).d;
                            ov.c_2 abTesting = remoteConfig.b;
                            if (abTesting != null) {
                                // Experiment parse or update failures are logged and swallowed so
                                // activation still reports success.
                                try {
                                    abTesting.b(sx.b_2.e(experiments));
                                } catch (JSONException e) {
                                    Log.e("FirebaseRemoteConfig",
                                            "Could not parse ABT experiments from the JSON response.", e);
                                } catch (ov.a_2 e) {
                                    Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e);
                                }
                            }
                        } else {
                            Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
                        }
                        activated = true;
                    } else {
                        activated = false;
                    }
                    return activated;
                }
            case 21:
                ((CountDownLatch) this.target).countDown();
                return null;
        }
    }

    /**
     * Every row becomes one store call with MESSAGE_TOO_OLD; column 0 is read as an int and column
     * 1 as a string, so the query must select them in that order. An empty cursor does nothing.
     */
    @Override
    public final Object apply(Object object) {
        ft.o_2 store = (ft.o_2) this.target;
        Cursor cursor = (Cursor) object;
        while (cursor.moveToNext()) {
            store.a(cursor.getInt(0), bt.c_2.a_2.MESSAGE_TOO_OLD, cursor.getString(1));
        }
        return null;
    }

    /**
     * In every branch but kind 10 any exception, including a missing JSON key, is caught; the 401
     * check only prints, so the UI gets no error message.
     */
    @Override
    public final void onResponse(Object object) {
        switch (this.kind) {
            default:
                {
                    RequestHelper helper = (RequestHelper) this.target;
                    JSONObject response = (JSONObject) object;
                    try {
                        String detail = response.getString("detail");
                        // 1 is Toast.LENGTH_LONG.
                        Toast.makeText(helper.context, detail, 1).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (helper.networkResponse.l == 401) {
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
                        // The estimate is stored on the activity before the balance is saved, so a
                        // failure while rounding still leaves the model set.
                        CampaignsEstimateModel model = activity.estimateModel = new CampaignsEstimateModel(data);
                        // Credit balance is rounded to the nearest whole number before storing,
                        // e.g. 12.5 becomes 13 and 12.4 becomes 12.
                        BravarixApplication.instance.userPreference.putFloat("credit_balance",
                                Math.round(model.creditBalance.doubleValue()));
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (activity.networkResponse.l == 401) {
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
                        // The list is replaced, not appended to, so each response shows only that
                        // page of tables.
                        activity.tables = new ArrayList<>();
                        for (int i = 0; i < results.length(); i++) {
                            JSONObject table = results.getJSONObject(i);
                            activity.tables.add(new DiningTable(table));
                        }
                        if (activity.tables.size() > 0) {
                            ((TextView) activity.findViewById(R.id.title_tv)).setText(R.string.tables);
                        } else {
                            ((TextView) activity.findViewById(R.id.title_tv)).setText(R.string.res_dining);
                        }
                        // Stores the count for this response only, which can be zero.
                        BravarixApplication.instance.userPreference.putInt("dining_table_count", activity.tables.size());
                        // The API sends the literal string "null" when there is no next page
                        if ((activity.nextUrl = response.getString("next")).equals("null")) {
                            activity.nextUrl = null;
                        }
                        activity.showTables();
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (activity.networkResponse.l == 401) {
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
                        // Copies percentages by index, so the activity's percentages list must be
                        // at least as long as the global charges list.
                        for (int i = 0; i < BravarixApplication.instance.additionalCharges.size(); i++) {
                            BravarixApplication.instance.additionalCharges.get(i).percentage =
                                    activity.percentages.get(i).floatValue();
                        }
                        activity.hideProgress();
                        System.out.println(response);
                        // -1 is Snackbar.LENGTH_SHORT; the duration is then overridden to 1500 ms
                        // below.
                        Snackbar snackbar = Snackbar.make(activity.rootView.findViewById(R.id.snackbar_view), "", -1);
                        BaseTransientBottomBar.SnackbarBaseLayout snackbarView = snackbar.c;
                        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbarView;
                        snackbar.e = 1500;
                        View view = activity.getLayoutInflater().inflate(R.layout.snackbar_delivery_charges, null);
                        ((TextView) view.findViewById(R.id.success_tv))
                                .setText(Html.fromHtml(activity.getString(R.string.charges_have_been_updated)));
                        layout.setPadding(0, 0, 0, 0);
                        snackbarView.setBackground(activity.getResources().getDrawable(R.drawable.bg_shape_snackbar));
                        layout.addView(view, 0);
                        snackbar.f();
                        snackbar.a(new AdditionalChargesActivity.SnackbarCallback(activity));
                        snackbar.k();
                        activity.analytics.logEvent("CLICK", "EDIT-CUSTOMCHARGES");
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (activity.networkResponse.l == 401) {
                            System.out.println(" HTTP Status Code: 401 Unauthorized");
                        }
                        // 0 is View.VISIBLE; the action button is shown again so the user can
                        // retry.
                        activity.findViewById(R.id.action_btn_rl).setVisibility(0);
                        activity.hideProgress();
                    }
                    return;
                }
            case 10:
                DeliveryPartnersActivity.handlePartnersResponse((DeliveryPartnersActivity) this.target, (JSONObject) object);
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
                        if (activity.networkResponse.l == 401) {
                            System.out.println(" HTTP Status Code: 401 Unauthorized");
                        }
                    } finally {
                        activity.hideProgress();
                    }
                    return;
                }
        }
    }

    @Override
    public final void onActivityResult(Object object) {
        switch (this.kind) {
            default:
                {
                    er.f_2 fragment = (er.f_2) this.target;
                    Boolean isGranted = (Boolean) object;
                    // Unboxing a null result here would throw NullPointerException.
                    if (isGranted) {
                        Log.d("ImagePicker", "Write External permission granted");
                        fragment.w();
                    } else {
                        Log.e("ImagePicker", "Permission not granted");
                        er.k_2 interactionListener = fragment.r;
                        if (interactionListener == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("interactionListener");
                            // A missing listener ends in an exception instead of a silent cancel.
                            throw null;
                        }
                        interactionListener.cancel();
                    }
                    return;
                }
            case 12:
                {
                    ActivityResult result = (ActivityResult) object;
                    // quaveMexViewModel is never initialised, so an OK result always throws here
                    if (result.l == -1) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("quaveMexViewModel");
                        throw null;
                    }
                    return;
                }
        }
    }

    @Override
    public final void onRefresh() {
        MyCustomerFragment myCustomerFragment = (MyCustomerFragment) this.target;
        myCustomerFragment.dispatch(new DividerItem());
    }

    /**
     * Stores the completer on the target so it can finish the future later; the returned string is
     * only a debug label.
     */
    @Override
    public final String g(m0.b_2.a_2 completer) {
        switch (this.kind) {
            default:
                ((g0.d_2) this.target).a = completer;
                return "SurfaceOutputImpl close future complete";
            case 1:
                {
                    t.q_2 waiter = (t.q_2) this.target;
                    waiter.d = completer;
                    return "WaitForRepeatingRequestStart[" + waiter + "]";
                }
        }
    }

    /**
     * With kind 4 the listener gets a no-argument notification before the value of info.g.
     */
    @Override
    public final void b(Object object) {
        switch (this.kind) {
            default:
                ((k2.b_2) object).c0();
                return;
            case 6:
                ((d2.c0_2.c_2) object).b((d2.m0_2) this.target);
                return;
            case 5:
                ((d2.c0_2.c_2) object).b0((List) this.target);
                return;
            case 4:
                {
                    j2.v0_2 info = (j2.v0_2) this.target;
                    d2.c0_2.c_2 listener = (d2.c0_2.c_2) object;
                    listener.k();
                    listener.D(info.g);
                    return;
                }
        }
    }
}
