/*
 * Each method here serves one single-method callback interface. An int mode picks the body that
 * apply, invoke and fromBundle run, and the other methods have one body each and never read mode.
 * A caller builds one instance with the mode it needs and hands it to whichever API expects the
 * matching interface. Apart from mode, which the constructor sets, no method writes any state.
 * Each call works only on its arguments.
 */
package app.callbacks2;

/*
 * Library-internal callback bodies that R8 merged into DispatchAdapter; no app code reaches them;
 * left out of the build. The app's kinds (9: OnFailureListener of PlaceSelectListener, 11: the
 * contact Predicate of ImportContactsActivity) stay in DispatchAdapter.
 */
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.hardware.camera2.TotalCaptureResult;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.appevents.AppEventsTracker;
import app.cache.FeatureManager;
import app.cache.Resource;
import app.camera.CameraControl;
import app.camera.DeferredAction;
import app.container.ContainerExtractor;
import app.crashshield.CrashShieldHandler;
import app.drm.EventDispatcher;
import app.drm.SessionManager;
import app.encoders.ProtoEncoder;
import app.extractor.Extractor;
import app.extractor.ExtractorFactory;
import app.media.Bundleable;
import app.media.MediaMetadata;
import app.media.PercentageRating;
import app.media.StarRating;
import app.metrics.ClientMetrics;
import app.metrics.MetricsCodec;
import app.network.RequestError;
import app.network.Response;
import app.persistence.EventStore;
import app.platform.LibraryVersion;
import app.reports.ReportJsonParser;
import app.reports.model.BinaryImage;
import app.reports.model.CrashReport;
import app.synchronization.SynchronizationException;
import app.transport.Transformer;
import app.util.Assertions;
import app.util.Consumer;
import app.util.ListenerSet;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

/**
 * Each listed interface is met by one method below, and two of them (the Consumer's accept and the
 * ActivityResultCallback) do nothing with mode at all.
 */
public final class DispatchAdapterLibraryParts implements ListenerSet.Event,
        CameraControl.ResultCallback.Listener,
        app.arch.Function,
        Bundleable.Creator,
        Consumer,
        SessionManager.SessionReference,
        ExtractorFactory,
        Response.ErrorListener,
        FeatureManager.Callback,
        ActivityResultCallback,
        EventStore.Function,
        LibraryVersion.VersionExtractor,
        ReportJsonParser.ObjectParser,
        Transformer,
        SuccessContinuation {

    /**
     * Only mode is kept; the event and error arguments are neither stored nor read.
     */
    public DispatchAdapter(RequestPresenter.Event event, Exception error, int mode) {
        this.mode = mode;
    }

    @Override
    public boolean onCaptureResult(TotalCaptureResult result) {
        // The flag passed to CameraControl.checkResult is always true here, and its boolean answer
        // goes straight back to the camera callback.
        return CameraControl.checkResult(result, true);
    }

    @Override
    public void accept(Object obj) {
        ((EventDispatcher.Handler) obj).dispatch();
    }

    @Override
    public Object apply(Object obj) {
        // Mode 1 maps anything to null, mode 15 rethrows, mode 16 tests a Cursor for rows, and
        // every other mode, not just one, treats the argument as ClientMetrics and encodes it to
        // bytes.
        switch (mode) {
            case 1: {
                return null;
            }
            case 15: {
                final Throwable ex = (Throwable)obj;
                // The incoming throwable becomes the cause, so its stack stays attached; this
                // branch never returns a value.
                throw new SynchronizationException("Timed out while trying to acquire the lock.", ex);
            }
            case 16: {
                // True when the query produced at least one row, so a count of 3 gives true and an
                // empty cursor false; the cursor is neither moved nor closed here.
                return ((Cursor)obj).getCount() > 0;
            }
            default: {
                ClientMetrics metrics = (ClientMetrics) obj;
                ProtoEncoder encoder = MetricsCodec.ENCODER;
                // The stream grows as the encoder writes, so no size is needed up front.
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                try {
                    encoder.encode(metrics, stream);
                } catch (IOException e) {
                    // encoding errors are ignored; whatever was written is returned
                }
                return stream.toByteArray();
            }
        }
    }

    @Override
    public void invoke(Object obj) {
        // Mode 0 reports a session manager error; every other mode reports the session as
        // released.
        switch (mode) {
            case 0:
                ((RequestPresenter) obj).onSessionManagerError();
                return;
            default:
                ((RequestPresenter) obj).onSessionReleased();
                return;
        }
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Mode 2 rebuilds a PercentageRating, mode 3 a StarRating, and any other mode a
        // MediaMetadata built from the bundle.
        switch (mode) {
            case 2: {
                // the stored rating type must be a percentage rating
                Assertions.checkArgument(bundle.getInt(Integer.toString(0, 36), -1) == 1);
                // Integer.toString(1, 36) is the key "1"; a missing value reads as the -1.0f
                // default.
                float float1 = bundle.getFloat(Integer.toString(1, 36), -1.0f);
                Bundleable rating;
                // -1.0f is taken as no stored value and gives the no-argument rating; any other
                // value, such as 42.5, builds a rating holding it.
                if (float1 == -1.0f) {
                    rating = new PercentageRating();
                } else {
                    rating = new PercentageRating(float1);
                }
                return rating;
            }
            case 3: {
                // the stored rating type must be a star rating
                Assertions.checkArgument(bundle.getInt(StarRating.keyForField(0), -1) == 2);
                // A missing maximum falls back to 5.
                int int1 = bundle.getInt(StarRating.keyForField(1), 5);
                float float2 = bundle.getFloat(StarRating.keyForField(2), -1.0f);
                Bundleable rating;
                // As with percentages, -1.0f keeps only the maximum; a maximum of 5 with a value
                // of 3.0 builds StarRating(5, 3.0f).
                if (float2 == -1.0f) {
                    rating = new StarRating(int1);
                } else {
                    rating = new StarRating(int1, float2);
                }
                return rating;
            }
            default: {
                return new MediaMetadata(new MediaMetadata.Builder(bundle));
            }
        }
    }

    @Override
    public Extractor[] createInitializers(Uri uri, Map map) {
        // The uri and map are ignored; every call gets a fresh one-element array from the
        // no-argument overload.
        return createInitializers();
    }

    @Override
    public void onErrorResponse(RequestError error) {
        // The error is only printed; nothing is retried or passed on.
        error.printStackTrace();
    }

    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        BinaryImage.Builder builder = new BinaryImage.Builder();
        // Each known key fills one builder field, and unknown keys are skipped with skipValue so
        // the reader stays aligned on the next name.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String key = jsonReader.nextName();
            switch (key) {
                case "name": {
                    String name = jsonReader.nextString();
                    if (name == null) {
                        throw new NullPointerException("Null name");
                    }
                    builder.name = name;
                    continue;
                }
                case "size":
                    builder.size = jsonReader.nextLong();
                    continue;
                case "uuid": {
                    // The uuid arrives Base64 text; its decoded bytes become a String in
                    // CrashReport's charset.
                    byte[] bytes = Base64.decode(jsonReader.nextString(), 2);
                    builder.uuid = new String(bytes, CrashReport.CHARSET);
                    continue;
                }
                case "baseAddress":
                    builder.baseAddress = jsonReader.nextLong();
                    continue;
                default:
                    jsonReader.skipValue();
                    continue;
            }
        }
        // The loop ends only once every member is consumed, so endObject can close the object
        // before build runs on the fields seen.
        jsonReader.endObject();
        return builder.build();
    }


    @Override
    public void onCompleted(boolean enabled) {
        // Nothing happens when disabled; when enabled the deferred work starts unless the crash
        // shield already marks AppEventsTracker as crashing.
        if (enabled) {
            if (!CrashShieldHandler.isObjectCrashing(AppEventsTracker.class)) {
                try {
                    Resource.runAsync(new DeferredAction(3));
                } catch (Throwable e) {
                    // A throwable from scheduling goes to the crash shield under AppEventsTracker
                    // instead of reaching the caller of onCompleted.
                    CrashShieldHandler.handleThrowable(AppEventsTracker.class, e);
                }
            }
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        // the result is not used here
    }

    public Extractor[] createInitializers() {
        // A new array and extractor on every call, so no two callers share one.
        return new Extractor[]{new ContainerExtractor()};
    }

    @Override
    public String extract(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // ApplicationInfo.minSdkVersion exists only from API 24, so older devices and a null info
        // both give an empty string.
        if (applicationInfo != null && Build.VERSION.SDK_INT >= 24) {
            return String.valueOf(applicationInfo.minSdkVersion);
        }
        return "";
    }

    @Override
    public void release() {
    }


    @Override
    public Task then(Object obj) {
        // The incoming value is ignored; the chain continues with a task already completed with
        // null.
        return Tasks.forResult(null);
    }
}
