/*
 * Routes a network response to one of two screens by kind. Kind 5 parses a partner lookup reply
 * and hands its fields to AddPartnerActivity. Any other kind reloads a ReviewsListActivity. Both
 * branches release the loading state even when handling throws an Exception.
 */
package listeners;


import com.bravarix.app.AddPartnerActivity;
import com.bravarix.app.reviews.ReviewsListActivity;
import com.android.volley.Response;

import org.json.JSONObject;

/**
 * One class serves several callback interfaces. The kind field selects the behaviour, and target
 * and payload are cast to the types that behaviour expects.
 * The app builds kind 5 (the partner search response); the library-internal interfaces R8 merged
 * in are in ActionCallbackLibraryParts, left out of the build.
 */
public final class ActionCallback implements Response.Listener {

    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionCallback(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onResponse(Object response) {
        switch (kind) {
            case 5:
                AddPartnerActivity target5 = (AddPartnerActivity) this.target;
                String str5 = (String) payload;
                JSONObject response5 = (JSONObject) response;
                int i5 = AddPartnerActivity.DEFAULT_CODE;
                // Throws NullPointerException before any work if target is null.
                target5.getClass();
                try {
                    System.out.println(response5);
                    // A missing status, or any status other than success (compared
                    // case-insensitively), changes nothing but hiding the loading indicator.
                    if (response5.has("status") && response5.getString("status").equalsIgnoreCase("success")) {
                        JSONObject result = response5.getJSONObject("data");

                        String name = "";
                        // A JSON null name keeps the empty string. A name that is not a string
                        // fails the cast and lands in the catch.
                        if (result.get("name") != JSONObject.NULL) {
                            name = (String) result.get("name");
                        }


                        // These results are discarded, but getString throws when a key is absent.
                        // A reply missing id or created_at is therefore handled as an error, and
                        // showPartDetails is skipped.
                        result.getString("id");
                        String uuid = result.getString("uuid");
                        result.getString("created_at");
                        String profileImage = result.getString("image");

                        target5.showPartDetails(uuid, name, profileImage, str5);


                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // statusCode comes from the activity's helper, not from this response.
                    if (target5.pgHelper.statusCode == 401) {
                        System.out.println(" HTTP Status Code: 401 Unauthorized");
                    }
                } finally {
                    // Runs on success, on failure and on non-success replies alike.
                    target5.dismissLoading();
                }
                break;

            default:
                ReviewsListActivity target6 = (ReviewsListActivity) this.target;
                JSONObject str6 = (JSONObject) payload;
                JSONObject response6 = (JSONObject) response;
                int i6 = ReviewsListActivity.dateFilterType;
                target6.getClass();
                try {
                    System.out.println(str6);
                    target6.searchQuery = null;
                    target6.loadReviews();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Still runs if loadReviews throws an Exception, since the catch does not rethrow.
                target6.currentActivity.dismissLoading();
                if (target6.bottomSheet.isShowing()) {
                    target6.bottomSheet.dismiss();
                }
                break;
        }
    }
}
