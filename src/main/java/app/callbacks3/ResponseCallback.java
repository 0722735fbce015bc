package app.callbacks3;

import com.android.volley.Response;
import com.bravarix.app.product.imageUpload.ImageActivity;

import org.json.JSONObject;

/**
 * The Volley listener of ImageActivity's image-search request (kind 24, ImageActivity.uploadImage).
 * The search POST only starts the search: the products found arrive later over the socket event
 * "product_hawk_eye_image_search" (ImageActivity.handleHawkEyeSocketEvent), so the answer is only
 * printed here.
 */
public final class ResponseCallback implements Response.Listener<JSONObject> {
    public final Object target;
    public final int kind;

    public ResponseCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onResponse(JSONObject response) {
        ImageActivity activity = (ImageActivity) target;
        System.out.println("HAWKEYE SEARCH RESPONSE: " + response);
        // A 401 status is only printed, as the socket handler does.
        if (activity.jsObjRequest.statusCode == 401) {
            System.out.println(" HTTP Status Code: 401 Unauthorized");
        }
    }
}
