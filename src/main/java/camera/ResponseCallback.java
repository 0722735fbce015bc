package camera;

import analytics.PlaybackListener;
import com.bravarix.app.AddPartnerActivity;
import com.bravarix.app.R;
import com.bravarix.app.catalogue.CatalogueProductsActivity;
import com.bravarix.app.bravarixApp.BravarixApplication;
import decoder.DecoderStats;
import downloads.FileDownloader;
import futures.FutureAdapter;
import media.MediaItem;
import media.MediaLoader;
import network.RawResponse;
import network.Reply;
import network.RequestError;
import playback.Listeners;
import source.LoadData;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import app.common.UiExtensions;

/**
 * Serves several callback interfaces. The interface method that gets called decides how target and
 * payload are cast, so each construction must pair them to suit the method that will be used.
 */
public final class ResponseCallback implements FutureAdapter.Resolver, Listeners.Event, Reply.ErrorListener,
        Reply.Listener, FileDownloader.Callback {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ResponseCallback(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Only invoke reads kind. Kinds 1 to 4 each fire one listener event, and any other value
     * reports audio decoder enabling, reading payload as DecoderStats.
     */
    @Override
    public final void invoke(Object value) {
        final int currentKind = kind;
        final Object currentPayload = payload;
        switch (currentKind) {
            case 1: {
                // Kind 1 needs target as EventTime and payload as LoadData; any other pairing
                // throws ClassCastException here.
                PlaybackListener.EventTime eventTime = (PlaybackListener.EventTime) target;
                LoadData loadData = (LoadData) currentPayload;
                ((PlaybackListener) value).onDownstreamFormatChanged(eventTime, loadData);
                break;
            }
            case 2:
                ((PlaybackListener) value).onDrmKeysLoaded();
                break;
            case 3:
                ((PlaybackListener) value).onDrmKeysRestored();
                break;
            case 4:
                ((PlaybackListener) value).onDrmKeysRemoved();
                break;
            // onAudioEnabled is always called before onDecoderEnabled.
            default: {
                DecoderStats stats = (DecoderStats) currentPayload;
                PlaybackListener callback = (PlaybackListener) value;
                callback.onAudioEnabled(stats);
                callback.onDecoderEnabled();
                break;
            }
        }
    }

    @Override
    public final void onDownloaded(File file) {
        // Item and file are stored on the slave before onReady runs, so the callback sees both
        // set. A null onReady is skipped.
        final MediaLoader.Slave slave = (MediaLoader.Slave) target;
        final MediaItem item = (MediaItem) payload;
        slave.item = item;
        slave.file = file;
        final Runnable onReady = slave.onReady;
        if (onReady != null) {
            onReady.run();
        }
    }

    @Override
    public final String attachCompleter(final FutureAdapter.Completer completer) {
        final AtomicReference reference = (AtomicReference) target;
        final String tag = (String) payload;
        // The completer is kept in the reference so it can be completed later. The returned label
        // is the tag plus a suffix, e.g. "load" gives "load-cancellation".
        reference.set(completer);
        return tag + "-cancellation";
    }

    @Override
    public final void onErrorResponse(RequestError error) {
        final AddPartnerActivity activity = (AddPartnerActivity) target;
        final String query = (String) payload;
        final int defaultValue = AddPartnerActivity.DEFAULT_VALUE;
        error.printStackTrace();
        final RawResponse networkResponse = error.networkResponse;
        String responseBody = "";
        // If networkResponse or its data is null, the exception is caught and responseBody stays
        // empty.
        try {
            responseBody = new String(networkResponse.data, StandardCharsets.UTF_8);
            System.out.println("error.networkResponse.data: " + Arrays.toString(networkResponse.data));
        }
        catch (Exception ex) {
            // no readable response body
        }
        // 8 and 0 are View.GONE and View.VISIBLE: results and progress are hidden and only the
        // message shows.
        activity.resultsView.setVisibility(8);
        activity.progressView.setVisibility(8);
        activity.messageText.setVisibility(0);
        // The query is shown in double quotes, e.g. shoes becomes "shoes".
        activity.messageText.setText((CharSequence) String.format(activity.getResources().getString(R.string.no_matches_found_for), new Object[] { "\"" + query + "\"" }));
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
            // Only a status equal to "success" counts. A missing status or any other value shows
            // the retry message.
            if (http.has("status")) {
                if (http.get("status").equals((Object) "success")) {
                    activity.preferences.putString("product_web_url", http.getJSONObject("data").getString("web_url"));
                    // The count comes from the request body that was posted, not from the
                    // response.
                    final int numProducts = productsPostObject.getJSONArray("products").length();
                    new HashMap<>().put("product_count", numProducts);
                    String s = numProducts + " products added successfully!";
                    // Only exactly one gets the singular wording; zero reads "0 products added
                    // successfully!".
                    if (numProducts == 1) {
                        s = numProducts + " product added successfully!";
                    }
                    activity.preferences.putBoolean("added_product", true);
                    UiExtensions.showSnackbar(s, true, activity.rootView);
                    activity.finish();
                    final BravarixApplication application = BravarixApplication.INSTANCE;
                    new ArrayList<>();
                    application.getClass();
                    final BravarixApplication application2 = BravarixApplication.INSTANCE;
                    new ArrayList<>();
                    application2.getClass();
                }
                else {
                    UiExtensions.showSnackbar(activity.getString(R.string.err_try_again), false, activity.rootView);
                }
            }
            else {
                UiExtensions.showSnackbar(activity.getString(R.string.err_try_again), false, activity.rootView);
            }
        }
        catch (Exception ex2) {
            activity.actionButton.setVisibility(0);
            activity.contentView.setVisibility(0);
            UiExtensions.showSnackbar(activity.getString(R.string.err_try_again), false, activity.rootView);
            ex2.printStackTrace();
            // A 401 status is only logged.
            if (activity.request.statusCode == 401) {
                System.out.println(" HTTP Status Code: 401 Unauthorized");
            }
        }
    }
}
