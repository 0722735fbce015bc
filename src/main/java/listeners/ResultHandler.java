/*
 * Handles a failed task in one of two ways chosen by kind. Kind 3 reports a place lookup failure
 * on MapsActivity: it logs details under the tag in label when the error is an ApiException, then
 * shows a no-results message for the query. Any other kind builds a store link from the app's
 * package name and stores it in the holder reference. It then passes the link and the message to
 * ReferAndEarnActivity for sharing.
 */
package listeners;

import android.net.Uri;
import android.support.v4.media.k_2;
import android.text.Html;
import android.util.Log;
import android.view.View;

import com.bravarix.app.MapsActivity;
import com.bravarix.app.referAndEarn.ui.ReferAndEarnActivity;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnFailureListener;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * One class serves several callback interfaces. The kind field and the interface method decide how
 * holder, label and extra are cast.
 * The app builds kind 3 (handlers.FailureListener: a place search that fails); the library-internal
 * interfaces R8 merged in are in ResultHandlerLibraryParts, left out of the build.
 */
public class ResultHandler implements OnFailureListener {
    public final int kind;

    public final Object holder;
    public final Object label;
    public final Object extra;

    /**
     * The second and third arguments become label and extra; what they hold depends on kind.
     */
    public ResultHandler(Object holder, Object surface, Object rotationSnapshot, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.label = surface;
        this.extra = rotationSnapshot;
    }

    @Override
    public final void onFailure(Exception exception) {
        int i = kind;
        Object extraValue = extra;
        Object labelValue = label;
        Object holderValue = holder;

        switch (i) {
            case 3:
                MapsActivity mapsActivity = (MapsActivity) holderValue;
                String tag = (String) labelValue;
                String query = (String) extraValue;
                int state = MapsActivity.DEFAULT_STATE;
                mapsActivity.getClass();
                if (exception instanceof ApiException) {
                    ApiException apiException = (ApiException) exception;
                    StringBuilder h = k_2.builderOf("Place not found: ", query, " => ");
                    h.append(apiException.getStatusCode());
                    Log.e(tag, h.toString());
                    String localizedMessage = apiException.getLocalizedMessage();
                    // A null localized message throws here, so the no-results placeholder is not
                    // shown.
                    Objects.requireNonNull(localizedMessage);
                    Log.e(tag, localizedMessage);
                }
                // Shown for every failure, whether or not it is an ApiException.
                mapsActivity.placeholderView.setVisibility(View.VISIBLE);
                mapsActivity.placeholderView.setText(Html.fromHtml("No results found for: <b>" + query + "</b>"));
                mapsActivity.searchAdapter.notifyDataSetChanged();
                break;
            default:
                Ref.ObjectRef uriRef = (Ref.ObjectRef) holderValue;
                ReferAndEarnActivity referAndEarnActivity = (ReferAndEarnActivity) labelValue;
                String message = (String) extraValue;
                int index = ReferAndEarnActivity.INITIAL_INDEX;
                // Each check throws if its reference is null.
                Intrinsics.checkNotNullParameter(uriRef, "$uri");
                Intrinsics.checkNotNullParameter(referAndEarnActivity, "this$0");
                Intrinsics.checkNotNullParameter(exception, "it");
                Uri parse = Uri.parse("https://play.google.com/store/apps/details?id=" + referAndEarnActivity.getPackageName());
                // Stored before sharing, so code holding the same reference can read the link
                // afterwards.
                uriRef.element = parse;
                if (parse != null) {
                    referAndEarnActivity.shareReferral(parse, message);
                    break;
                }
                break;

        }
    }
}
