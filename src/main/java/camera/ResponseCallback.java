/*
 * Handles two network results for two different screens in one Volley listener class. The error
 * callback reports a failed lookup for a query on an AddPartnerActivity. The success callback
 * processes the reply to a product upload on a CatalogueProductsActivity. target and payload are
 * cast to the type each callback expects, so one instance only works for the callback that matches
 * how it was built. The error path hides results and shows a no-match message; the success path
 * stores the returned web URL and closes the screen, or shows a retry message.
 */
package camera;

import android.view.View;
import com.bravarix.app.AddPartnerActivity;
import com.bravarix.app.R;
import com.bravarix.app.catalogue.CatalogueProductsActivity;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONObject;
import app.common.UiExtensions;

public final class ResponseCallback implements Response.ErrorListener, Response.Listener {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * The constructor does no type checks, so an owner or payload of the wrong type only surfaces
     * later as a ClassCastException inside the callback.
     */
    public ResponseCallback(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        final AddPartnerActivity activity = (AddPartnerActivity) target;
        final String query = (String) payload;
        final int defaultValue = AddPartnerActivity.DEFAULT_CODE;
        error.printStackTrace();
        // Volley leaves networkResponse null when no response arrived, e.g. on a timeout. Reading
        // its data then throws, the catch swallows it, and responseBody stays empty.
        final NetworkResponse networkResponse = error.networkResponse;
        String responseBody = "";
        try {
            // The body is decoded as UTF-8 for printing, and the raw bytes are also printed as a
            // number array.
            responseBody = new String(networkResponse.data, StandardCharsets.UTF_8);
            System.out.println("error.networkResponse.data: " + Arrays.toString(networkResponse.data));
        }
        catch (Exception ex) {
            // no readable response body
        }
        // Results and progress are hidden and only the
        // message shows.
        activity.partDetailsLayout.setVisibility(View.GONE);
        activity.shimmerLayout.setVisibility(View.GONE);
        activity.noMatchText.setVisibility(View.VISIBLE);
        // The query is wrapped in double quotes before being inserted into the string resource,
        // e.g. shoes appears as "shoes" in the message.
        activity.noMatchText.setText((CharSequence) String.format(activity.getResources().getString(R.string.no_matches_found_for), new Object[] { "\"" + query + "\"" }));
        activity.dismissLoading();
        System.out.println("responseBody :" + responseBody);
    }

    @Override
    public final void onResponse(Object response) {
        final CatalogueProductsActivity activity = (CatalogueProductsActivity) target;
        final JSONObject productsPostObject = (JSONObject) payload;
        final JSONObject http = (JSONObject) response;
        final int initialPosition = CatalogueProductsActivity.INITIAL_POSITION;
        try {
            System.out.println(http);
            // Success needs a status key whose value equals the string success. A missing key and
            // any other value both show the retry message without closing the screen.
            if (http.has("status")) {
                if (http.get("status").equals((Object) "success")) {
                    // getJSONObject and getString throw JSONException if data or web_url is
                    // absent. That lands in the catch below, which shows the retry message and
                    // restores the add button.
                    activity.preferenceStore.putString("product_web_url", http.getJSONObject("data").getString("web_url"));
                    // The count comes from the request payload, not the reply, e.g. a products
                    // array of length 1 picks the singular wording.
                    final int numProducts = productsPostObject.getJSONArray("products").length();
                    new HashMap<>().put("product_count", numProducts);
                    String s = numProducts + " products added successfully!";
                    if (numProducts == 1) {
                        s = numProducts + " product added successfully!";
                    }
                    activity.preferenceStore.putBoolean("added_product", true);
                    UiExtensions.showSnackbar(s, true, activity.findViewById(android.R.id.content));
                    activity.finish();
                    final BravarixApplication application = BravarixApplication.INSTANCE;
                    new ArrayList<>();
                    application.getClass();
                    final BravarixApplication application2 = BravarixApplication.INSTANCE;
                    new ArrayList<>();
                    application2.getClass();
                }
                else {
                    UiExtensions.showSnackbar(activity.getString(R.string.err_try_again), false, activity.findViewById(android.R.id.content));
                }
            }
            else {
                UiExtensions.showSnackbar(activity.getString(R.string.err_try_again), false, activity.findViewById(android.R.id.content));
            }
        }
        catch (Exception ex2) {
            // Makes both add button views visible again so another attempt can be made from the
            // same screen.
            activity.addButtonText.setVisibility(View.VISIBLE);
            activity.addButtonContainer.setVisibility(View.VISIBLE);
            UiExtensions.showSnackbar(activity.getString(R.string.err_try_again), false, activity.findViewById(android.R.id.content));
            ex2.printStackTrace();
            // The status code is read from the activity's request object, not from the response
            // passed to this callback.
            if (activity.request.statusCode == 401) {
                System.out.println(" HTTP Status Code: 401 Unauthorized");
            }
        }
    }
}
