/*
 * One object implements six callback interfaces. Its kind, owner and tag are fixed at
 * construction, and each method reads owner and tag as the types its role needs. execute records
 * failed uploads as dropped metrics. invoke sends a playback event to the listener it is given.
 * attachCompleter publishes a completer and returns a status label. onComplete reads the latest
 * version from remote config after a fetch task and may start an update. then removes a key from
 * the pending requests. Only invoke looks at kind.
 */
package camera;

import android.util.Log;

import analytics.PlaybackListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import events.EventSource;
import futures.FutureAdapter;
import messaging.PendingRequests;
import metrics.DroppedEvent;
import playback.Listeners;
import player.PlaybackFailure;
import remoteconfig.CacheSnapshot;
import remoteconfig.ConfigCache;
import remoteconfig.ParameterReader;
import scheduling.UploadManager;
import sync.Guard;
import update.AppUpdateChecker;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;

/**
 * Library-internal callback bodies that R8 merged into TaskCallback (transport upload metrics, ExoPlayer
 * events, a futures resolver, Firebase messaging's pending requests); no app code reaches them; left out of
 * the build. onComplete is an old remote-config update check of the app whose owner class (AppUpdateChecker)
 * is not in the tree; no app code constructs a TaskCallback for it (MainActivity checks for updates itself).
 */
public final class TaskCallbackLibraryParts implements FutureAdapter.Resolver, Listeners.Event, OnCompleteListener,
        EventSource.Callback, Guard.Section, Continuation {
    public final int kind;
    public final Object owner;
    public final Object tag;

    public TaskCallbackLibraryParts(int kind, Object owner, Object tag) {
        this.kind = kind;
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final Object execute() {
        UploadManager manager = (UploadManager) owner;
        Map failedTasks = (Map) tag;
        // tag maps a task key to a count, and each entry becomes one dropped record under the
        // invalid-payload reason. For example, {"log": 3} records 3 for "log".
        for (Map.Entry entry : (Set<Map.Entry>) failedTasks.entrySet()) {
            manager.metricsStore.recordDropped(((Integer) entry.getValue()).intValue(), DroppedEvent.Reason.INVALID_PAYLOD, (String) entry.getKey());
        }
        return null;
    }

    @Override
    public final void invoke(Object result) {
        // Kinds 1 to 4 each pick a no-argument event. Any other kind reads tag as the playback
        // failure.
        switch (this.kind) {
            case 1:
                ((PlaybackListener) result).onSeekStarted();
                break;
            case 2:
                ((PlaybackListener) result).onSeekProcessed();
                break;
            case 3: {
                PlaybackListener callback = (PlaybackListener) result;
                callback.onLoadingChanged();
                callback.onIsLoadingChanged();
                break;
            }
            case 4:
                ((PlaybackListener) result).onRenderedFirstFrame();
                break;
            default: {
                PlaybackFailure failure = (PlaybackFailure) tag;
                PlaybackListener callback = (PlaybackListener) result;
                // The failure is delivered to onPlayerError before onPlayerErrorReported is called
                // on the same listener.
                callback.onPlayerError(failure);
                int errorCode = failure.errorCode;
                callback.onPlayerErrorReported();
                break;
            }
        }
    }

    @Override
    public final String attachCompleter(final FutureAdapter.Completer completer) {
        final AtomicReference reference = (AtomicReference) owner;
        final String statusTag = (String) tag;
        reference.set(completer);
        // This works like the cancellation resolver, but the suffix is "-status". For example,
        // "fetch" gives "fetch-status".
        return statusTag + "-status";
    }

    @Override
    public final void onComplete(Task task) {
        final AppUpdateChecker checker = (AppUpdateChecker) owner;
        final AppUpdateChecker.UpdateHandler listener = (AppUpdateChecker.UpdateHandler) tag;
        // A failed task does nothing: there is no log and no update prompt.
        if (task.isSuccessful()) {
            final ParameterReader reader = checker.getConfig().parameterReader;
            final ConfigCache activeCache = reader.activeCache;
            final CacheSnapshot snapshot = ParameterReader.readCache(activeCache);
            Double defaultValue = null;
            Double activeValue;
            // The active cache is tried first. A missing snapshot, or a key that is absent or not
            // a number (getDouble throws), leaves activeValue null.
            if (snapshot != null) {
                try {
                    activeValue = snapshot.values.getDouble("latest_version_code");
                }
                catch (JSONException ex) {
                    activeValue = null;
                }
            }
            else {
                activeValue = null;
            }
            double versionValue;
            if (activeValue != null) {
                // Listeners are notified only when the active cache supplied the value. They are
                // not notified when the default or zero is used.
                reader.notifyListeners(ParameterReader.readCache(activeCache), "latest_version_code");
                versionValue = activeValue;
            }
            else {
                // This falls back to the defaults cache. If that holds no number either, the miss
                // is logged and 0.0 is used, which never passes the version check, so no update
                // starts.
                final CacheSnapshot defaults = ParameterReader.readCache(reader.defaultsCache);
                if (defaults != null) {
                    try {
                        defaultValue = defaults.values.getDouble("latest_version_code");
                    }
                    catch (JSONException ex) {
                        // no default value either
                    }
                }
                if (defaultValue != null) {
                    versionValue = defaultValue;
                }
                else {
                    ParameterReader.logMissingValue("latest_version_code", "Double");
                    versionValue = 0.0;
                }
            }
            // The cast truncates. For example, 336.9 becomes 336 and triggers an update, while
            // 335.9 becomes 335 and does not.
            final int latestVersionCode = (int) versionValue;
            final boolean isImmediateUpdate = checker.getConfig().getBoolean("is_immediate_update");
            Log.d("AppUpdate", String.format("Firebase remote config: latestVersionCode(%d), isImmediateUpdate(%b)", new Object[] { latestVersionCode, isImmediateUpdate }));
            // 335 is the version code of this build
            if (latestVersionCode > 335) {
                Log.d("AppUpdate", "BuildConfig.VERSION_CODE: 335");
                // The remote flag is_immediate_update chooses the immediate flow over the flexible
                // one.
                if (isImmediateUpdate) {
                    listener.startImmediateUpdate();
                }
                else {
                    listener.startFlexibleUpdate();
                }
            }
        }
    }


    @Override
    public final Object then(Task task) {
        final PendingRequests requests = (PendingRequests) owner;
        final String key = (String) tag;
        // The key is removed while holding the requests object's monitor. The task is returned
        // unchanged, so the next continuation in the chain sees the same result.
        synchronized (requests) {
            requests.pending.remove(key);
            return task;
        }
    }
}
