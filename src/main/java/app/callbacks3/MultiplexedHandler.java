/*
 * One callback object that implements several unrelated listener and factory interfaces. The kind
 * given at construction picks a branch inside fromBundle, onSetEnabled and onErrorResponse; every
 * other method acts the same whatever the kind. The object holds no other state, so one instance
 * can be shared by callers of different interfaces. Its jobs are rebuilding ratings and track
 * overrides from Bundles, parsing a thread entry of a crash report from JSON, reporting the app's
 * target SDK, loading event rules when a feature is enabled, and logging network errors.
 */
package app.callbacks3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.ConsoleLines;
import android.util.JsonReader;
import android.util.Log;

import androidx.appcompat.widget.TextConcat;

import com.bravarix.app.models.HawkEyeImageSearchProducts;
import com.bravarix.app.product.imageUpload.ImageActivity;
import com.facebook.FacebookSdk;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

import app.events2.EventRuleCache;
import app.pritetix.campaign.CampaignStep3Fragment;
import cameraimpl.AttachState;
import crashreport.ReportJsonParser;
import crashshield.CrashGuard;
import drm.SessionEvents;
import encoders.ReportEncoder;
import extractor.Extractor;
import extractor.ExtractorSource;
import extractors.FallbackExtractor;
import features.FeatureGate;
import listeners.FailureListener;
import media.Bundleable;
import media.HeartRating;
import media.PercentageRating;
import media.Rating;
import media.StarRating;
import media.ThumbRating;
import media.TrackGroup;
import media.TrackSelectionOverride;
import mediautil.Assertions;
import mediautil.Consumer;
import messaging.BroadcastProcessor;
import platforminfo.LibraryVersion;
import primitives.IntArrays;
import reportmodel.ExecutionThread;
import reportmodel.ReportList;
import volley.NetworkResponse;
import volley.Response;
import volley.VolleyError;

public final class MultiplexedHandler implements Bundleable.Creator, Consumer, ExtractorSource, Response.ErrorListener,
        LibraryVersion.ContextExtractor, FailureListener, FeatureGate.Listener, ReportJsonParser.ObjectParser,
        Continuation {
    public final int kind;

    public MultiplexedHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Builds a new single-element array on every call, so callers may keep or change the result.
     */
    public final Extractor[] createDefaultExtractors() {
        return new Extractor[]{new FallbackExtractor()};
    }

    /**
     * The argument must be a SessionEvents.Dispatcher; anything else throws ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        ((SessionEvents.Dispatcher) obj).notifyEvent();
    }

    @Override
    public final void onError(Exception exception) {
    }

    /**
     * Eligible only when the info is both active and attached.
     */
    public final boolean isEligible(AttachState.AttachInfo info) {
        if (info.active && info.attached) {
            return true;
        }
        return false;
    }

    @Override
    public final Object parse(JsonReader jsonReader) throws IOException {
        ReportEncoder encoder = ReportJsonParser.ENCODER;
        String name = null;
        Integer importance = null;
        ReportList frames = null;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            switch (nextName) {
                case "name":
                    String nextString = jsonReader.nextString();
                    if (nextString != null) {
                        name = nextString;
                        break;
                    } else {
                        throw new NullPointerException("Null name");
                    }
                case "importance":
                    importance = Integer.valueOf(jsonReader.nextInt());
                    break;
                case "frames":
                    ArrayList frameList = new ArrayList();
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        frameList.add(ReportJsonParser.parseFrame(jsonReader));
                    }
                    jsonReader.endArray();
                    frames = new ReportList<>(frameList);
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // Collects the names of absent fields so one error lists all of them. For example, an
        // object holding only "name" ends with the message "Missing required properties:
        // importance frames".
        String missing = "";
        if (name == null) {
            missing = missing.concat(" name");
        }
        if (importance == null) {
            missing = missing.concat(" importance");
        }
        if (frames == null) {
            missing = TextConcat.concat(missing, " frames");
        }
        if (missing.isEmpty()) {
            ExecutionThread thread = new ExecutionThread(name, importance.intValue(), frames);
            return thread;
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    @Override
    public final String getTargetSdk(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String fallback = "";
        if (applicationInfo != null) {
            return String.valueOf(applicationInfo.targetSdkVersion);
        }
        return fallback;
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 3:
                boolean isHeartType = true;
                // The int under field 0 must be 0, the heart rating type; any other value,
                // including an absent key read as -1, fails checkArgument.
                if (bundle.getInt(HeartRating.keyForField(0), -1) != 0) {
                    isHeartType = false;
                }
                Assertions.checkArgument(isHeartType);
                // When the boolean under field 1 is false or missing, the rating is built with the
                // no-argument constructor and field 2 is ignored.
                if (bundle.getBoolean(HeartRating.keyForField(1), false)) {
                    return new HeartRating(bundle.getBoolean(HeartRating.keyForField(2), false));
                }
                return new HeartRating();
            case 4:
                // Integer.toString(0, 36) is "0", the same key used for the rating type. The
                // values 0 to 3 map to heart, percentage, star and thumb; a missing key reads as
                // -1 and throws.
                int ratingType = bundle.getInt(Integer.toString(0, 36), -1);
                if (ratingType == 0) {
                    return (Rating) HeartRating.CREATOR.fromBundle(bundle);
                }
                if (ratingType == 1) {
                    return (Rating) PercentageRating.CREATOR.fromBundle(bundle);
                }
                if (ratingType == 2) {
                    return (Rating) StarRating.CREATOR.fromBundle(bundle);
                }
                if (ratingType == 3) {
                    return (Rating) ThumbRating.CREATOR.fromBundle(bundle);
                }
                throw new IllegalArgumentException("Unknown RatingType: " + ratingType);
            default:
                // The track group sits in a nested Bundle under key "0" and the chosen track
                // indices under key "1". The getClass() calls throw NullPointerException when
                // either key is missing.
                Bundle trackGroupBundle = bundle.getBundle(Integer.toString(0, 36));
                trackGroupBundle.getClass();
                TrackGroup trackGroup = TrackGroup.CREATOR.fromBundle(trackGroupBundle);
                int[] intArray = bundle.getIntArray(Integer.toString(1, 36));
                intArray.getClass();
                // An empty index array gives an empty list; otherwise the override gets a list
                // view over the whole array.
                if (intArray.length == 0) {
                    return new TrackSelectionOverride(trackGroup, Collections.emptyList());
                }
                return new TrackSelectionOverride(trackGroup, new IntArrays.ListView(0, intArray.length, intArray));
        }
    }

    @Override
    public final Extractor[] getExtractors(Uri uri, Map map) {
        return createDefaultExtractors();
    }

    @Override
    public final void onSetEnabled(boolean enabled) {
        switch (this.kind) {
            case 12:
                FacebookSdk.onFeatureCheckCompleted(enabled);
                return;
            default:
                if (enabled) {
                    EventRuleCache eventRuleCache = EventRuleCache.INSTANCE;
                    // Rules are not loaded while CrashGuard has EventRuleCache flagged. Any
                    // throwable from loading is passed to CrashGuard rather than thrown, and
                    // loaded is already set to true by then.
                    if (!CrashGuard.isCrashing(EventRuleCache.class)) {
                        try {
                            EventRuleCache.loaded = true;
                            EventRuleCache.INSTANCE.loadRules();
                        } catch (Throwable throwable) {
                            CrashGuard.report(EventRuleCache.class, throwable);
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        switch (this.kind) {
            case 9:
                error.printStackTrace();
                return;
            case 10:
                int defaultIndex = CampaignStep3Fragment.DEFAULT_INDEX;
                error.printStackTrace();
                NetworkResponse response = error.networkResponse;
                String body = null;
                // When there is no network response or the body is not valid JSON, the exception
                // is swallowed. The byte dumps are then skipped, but body still holds whatever was
                // decoded before the failure, possibly null, and is printed below.
                try {
                    byte[] data = response.data;
                    body = new String(data, StandardCharsets.UTF_8);
                    new JSONObject(body);
                    Log.d("sendRequestBroadcast", Arrays.toString(data));
                    System.out.println("error.networkResponse.data: " + Arrays.toString(data));
                } catch (Exception ignored) {
                }
                ConsoleLines.print("responseBody :", body, System.out);
                return;
            default:
                ArrayList<HawkEyeImageSearchProducts> products = ImageActivity.hawkEyeProducts;
                // errorBody stays empty when the error carries no response, so Log.e still gets a
                // non-null message.
                String errorBody = "";
                try {
                    errorBody = new String(error.networkResponse.data, StandardCharsets.UTF_8);
                    System.out.println("error.networkResponse.data: " + Arrays.toString(error.networkResponse.data));
                } catch (Exception ignored) {
                }
                Log.e("GotError", errorBody);
                return;
        }
    }

    @Override
    public final Object then(Task task) {
        Object lock = BroadcastProcessor.lock;
        return 403;
    }
}
