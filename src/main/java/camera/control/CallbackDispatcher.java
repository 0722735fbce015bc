/*
 * One callback object serves three interfaces, and what its two stored objects mean depends on
 * which entry point is called. As a listener-list event it calls one PlaybackListener method,
 * picked by type. As an API response listener it treats them as the upload activity and the JSON
 * payload that was sent. As a store operation it treats them as the event store and an event
 * context. Callers must build it with objects that match the entry point they will invoke, or the
 * casts throw ClassCastException.
 */
package camera.control;

import android.database.sqlite.SQLiteDatabase;

import com.bravarix.app.R;
import com.bravarix.app.product.imageUpload.ImageUploadProductsActivity;

import encoding.PayloadFormat;

import events.ListenerList;

import impl.IndexedFunction;

import network.ApiResponse;

import org.json.JSONException;
import org.json.JSONObject;

import persistence.EventStore;

import playback.PlaybackListener;

import transport.EventContext;
import app.common.UiExtensions;

public final class CallbackDispatcher implements
        ListenerList.Event,
        ApiResponse.Listener, EventStore.Operation {

    // Selects which listener method dispatch invokes
    public final int type;
    public final Object callback;
    public final Object player;

    public CallbackDispatcher(int callback, Object point, Object player) {
        this.type = callback;
        this.callback = point;
        this.player = player;
    }

    @Override
    public final void dispatch(Object obj) {
        // Type 1 calls onLoaded and type 2 calls onRestored; any other value, including 0, falls
        // through to onRemoved.
        switch (this.type) {
            case 1:
                ((PlaybackListener) obj).onLoaded();
                return;
            case 2:
                ((PlaybackListener) obj).onRestored();
                return;
            default:
                ((PlaybackListener) obj).onRemoved();
                return;
        }
    }

    @Override
    public final void onResponse(Object object) {
        ImageUploadProductsActivity imageUploadProductsActivity = (ImageUploadProductsActivity) this.callback;
        // This is the request payload that was sent with the upload; its products array gives the
        // count reported on success.
        JSONObject jSONObject = (JSONObject) this.player;
        JSONObject jSONObject2 = (JSONObject) object;
        int i = ImageUploadProductsActivity.INITIAL_VALUE;
        // This call fails fast with NullPointerException if no activity was supplied.
        imageUploadProductsActivity.getClass();
        try {
            System.out.println(jSONObject2);
            // A response with no status, or with any status other than the string success, only
            // shows the retry snackbar.
            if (!jSONObject2.has("status")) {
                UiExtensions.showSnackbar(imageUploadProductsActivity.getString(R.string.err_try_again), false, imageUploadProductsActivity.rootLayout);
            } else if (jSONObject2.get("status").equals("success")) {
                imageUploadProductsActivity.preferences.putString("product_web_url", jSONObject2.getJSONObject("data").getString("web_url"));
                // The count comes from the sent payload, not from the response; for example, three
                // entries in products reports 3.
                int length = jSONObject.getJSONArray("products").length();
                imageUploadProductsActivity.preferences.putBoolean("added_product", true);
                imageUploadProductsActivity.onProductsAdded(length);
            } else {
                UiExtensions.showSnackbar(imageUploadProductsActivity.getString(R.string.err_try_again), false, imageUploadProductsActivity.rootLayout);
            }
        } catch (Exception e) {
            // This is reached when data, web_url or products is missing from the JSON; visibility
            // 0 shows the error view and the retry button.
            imageUploadProductsActivity.errorView.setVisibility(0);
            imageUploadProductsActivity.retryButton.setVisibility(0);
            UiExtensions.showSnackbar(imageUploadProductsActivity.getString(R.string.err_try_again), false, imageUploadProductsActivity.rootLayout);
            e.printStackTrace();
            if (imageUploadProductsActivity.networkResponse.statusCode == 401) {
                System.out.println(" HTTP Status Code: 401 Unauthorized");
            }
        }
    }

    @Override
    public final Object apply(Object object) {
        EventStore store = (EventStore) this.callback;
        EventContext context = (EventContext) this.player;
        PayloadFormat format = EventStore.DEFAULT_FORMAT;
        store.getClass();
        // The context id is looked up in the database passed in; if there is no id, the result is
        // FALSE without running the query.
        Long contextId = EventStore.getContextId((SQLiteDatabase) object, context);
        // LIMIT 1 stops at the first matching row, because only whether any event exists matters.
        return contextId == null ? Boolean.FALSE : (Boolean) EventStore.readCursor(store.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}), new IndexedFunction(19));
    }
}
