package listeners;

import android.content.Intent;
import android.util.Size;
import android.view.Surface;

import com.bravarix.app.AddPartnerActivity;
import com.bravarix.app.reviews.ReviewsListActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.common.collect.g0_2;
import com.google.common.collect.h0_2;
import com.google.common.collect.s_2;

import camera.ActivityEditBusinessV2Binding;

import catalog.CategoryAdapter;

import app.concurrent.Dispatcher;

import events.ListenerList;

import futures.FutureAdapter;

import media.FormatGroup;

import com.android.volley.Response;

import org.json.JSONObject;

import playback.PlaybackListener;

import scheduling.JobRunner;

import tracks.EventSink;

import upload.EventSender;

import util.ArrayUtils2;

/**
 * One class serves several callback interfaces. The kind field selects the behaviour, and target
 * and payload are cast to the types that behaviour expects.
 */
public final class ActionCallback implements FutureAdapter.Resolver, ListenerList.Event, EventSink.Selection.Factory, Response.Listener, JobRunner.Work, Dispatcher.Task2, OnCompleteListener {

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
                int i5 = AddPartnerActivity.DEFAULT_STATE;
                target5.getClass();
                try {
                    System.out.println(response5);
                    // Only a "success" status is acted on; any other response is ignored apart
                    // from the printout.
                    if (response5.has("status") && response5.getString("status").equalsIgnoreCase("success")) {
                        JSONObject result = response5.getJSONObject("data");

                        String name = "";
                        // A JSON null name keeps the empty-string default instead of failing the
                        // cast.
                        if (result.get("name") != JSONObject.NULL) {
                            name = (String) result.get("name");
                        }


                        // getString throws when a key is missing. These reads therefore send
                        // responses without "id" or "created_at" to the catch block, even though
                        // their values are unused.
                        result.getString("id");
                        String uuid = result.getString("uuid");
                        result.getString("created_at");
                        String profileImage = result.getString("image");

                        target5.showPartDetails(uuid, name, profileImage, str5);


                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (target5.pgHelper.statusCode == 401) {
                        System.out.println(" HTTP Status Code: 401 Unauthorized");
                    }
                } finally {
                    // Loading is dismissed on success, on failure and on non-success responses
                    // alike.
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
                    // The search is cleared before reloading, so the reload covers the unfiltered
                    // list.
                    target6.searchQuery = null;
                    target6.loadReviews();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs even when loadReviews throws, so the loading state and the sheet are always
                // closed.
                target6.currentActivity.dismissLoading();
                if (target6.bottomSheet.isShowing()) {
                    target6.bottomSheet.dismiss();
                }
                break;
        }
    }

    @Override
    public final Object execute() {
        EventSender eventSender = (EventSender) this.target;
        Iterable events = (Iterable) this.payload;
        // Marks the given events as failed in the store. There is no result to report, hence null.
        eventSender.eventStore.markFailed(events);
        return null;
    }

    @Override
    public final void applyResult(Object result) {
        switch (kind) {
            case 2:
                ((PlaybackListener) result).notifyChanged();
                break;

            default:
                PlaybackListener onBoardListener = (PlaybackListener) result;
                // Started is always sent before finished.
                onBoardListener.notifyStarted();
                onBoardListener.notifyFinished();
                break;
        }
    }

    @Override
    public final h0_2 createRequests(int index, FormatGroup group, int[] supportFlags) {
        EventSink.Params params = (EventSink.Params) this.target;
        String str = (String) this.payload;
        g0_2<Integer> valueOrder = EventSink.VALUE_ORDERING;
        s_2.b_2 emptyMarker = s_2.m;
        s_2.a_2 builder = new s_2.a_2<>();
        // Builds one request per entry in the group. The support flag at the same index goes with
        // it, so supportFlags needs at least group.length elements.
        for (int i = 0; i < group.length; i++) {
            int i2 = supportFlags[i];
            builder.c(new EventSink.Request(index, group, i, params, i2, str));
        }
        return builder.e();
    }

    @Override
    public final String describeRequest(FutureAdapter.Completer completer) {
        int i = kind;
        Object payloadValue = this.payload;
        Object targetValue = this.target;
        switch (i) {
            case 0:
                SurfaceFuture surfaceFuture = (SurfaceFuture) targetValue;
                Size size = (Size) payloadValue;
                // Stores the completer so the surface future can be resolved later. The returned
                // string only describes the request.
                surfaceFuture.surfaceCompleter = completer;
                return "SettableFuture size: " + size + " hashCode: " + surfaceFuture.hashCode();
            default:
                androidx.camera.view.e_2 textureView = (androidx.camera.view.e_2) targetValue;
                Surface surface = (Surface) payloadValue;
                textureView.getClass();
                ActivityEditBusinessV2Binding.debug("TextureViewImpl", "Surface set on Preview.");
                // Hands the surface over. Its result completes the future on the executor from
                // ArrayUtils2.mainExecutor().
                textureView.h.a(surface, ArrayUtils2.mainExecutor(), result -> completer.complete(result));
                return "provideSurface[request=" + textureView.h + " surface=" + surface + "]";
        }
    }

    @Override
    public final void onComplete(Task task) {
        CategoryAdapter target7 = (CategoryAdapter) this.target;
        Intent payload = (Intent) this.payload;
        int count = CategoryAdapter.instanceCount;
        // The intent is handled whatever the task's outcome; the task is not inspected.
        target7.handleIntent(payload);
    }
}
