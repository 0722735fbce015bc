package responses;

import com.android.volley.Response;
import com.bravarix.app.R;
import com.bravarix.app.product.imageUpload.ImageUploadProductsActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.common.UiExtensions;

/**
 * Response of the image-search products upload (kind 5). payload is the body that was sent: on a
 * "success" status the store's web address is kept, the added-product flag is set and the success
 * dialog shows the number of products sent. Any other status, or a reply without data.web_url,
 * shows the retry message.
 */
public final class ResponseDispatcher implements Response.Listener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ResponseDispatcher(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onResponse(Object obj) {
        ImageUploadProductsActivity activity = (ImageUploadProductsActivity) this.target;
        JSONObject sent = (JSONObject) this.payload;
        JSONObject response = (JSONObject) obj;
        System.out.println(response);
        try {
            if ("success".equals(response.optString("status"))) {
                activity.bindingHelper.putString("product_web_url", response.getJSONObject("data").getString("web_url"));
                activity.bindingHelper.putBoolean("added_product", true);
                // The count comes from the products in the sent request, not from the reply.
                activity.showUploadSuccessDialog(sent.getJSONArray("products").length());
                return;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        activity.dismissLoading();
        UiExtensions.showSnackbar(activity.getString(R.string.err_try_again), false, activity.selectionCountView);
    }
}
