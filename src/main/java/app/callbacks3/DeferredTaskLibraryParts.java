/*
 * Runs one callback body picked by kind against a single target object, casting target to the type
 * that kind needs. The task is built with the target and kind, and each call to run() dispatches
 * once. It keeps no state beyond those two final fields, so every effect lands on the target: a
 * settle task's panel owner, a set of capture sessions, a DRM session reference, or a queue whose
 * values are written to preferences. The bodies range from completing futures and releasing
 * resources to keyboard, back-navigation and sheet-dismissal steps on screens.
 */
package app.callbacks3;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.activity.IndexedRunnable;
import androidx.camera.core.ReleaseTask;
import androidx.camera.core.SurfaceEntry;
import androidx.emoji2.text.FontConfig;
import androidx.media3.ui.ControllerView;
import com.bravarix.app.BaseActivity;
import com.bravarix.app.accountNew.preferences.ui.EmailNotificationFragment;
import com.bravarix.app.kyc.KycFaceFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.journeyapps.barcodescanner.CaptureManager;
import java.util.LinkedHashSet;
import java.util.Set;
import concurrent.CallbackToFutureAdapter;
import crashshield.CrashGuard;
import drm.SessionHandle;
import drm.SessionManager;
import kotlin.Unit;
import kotlinsupport.JsonCodec;
import messaging.PreferencesQueue;
import paging.PageLoader;
import panel.SlidingPanel;
import playback.PlaybackHelper;
import listeners.SurfaceFuture;
import tracking.EventUploader;
import views.ContentView;
import webhost.PluginSheetFragment;
import work.WorkTracker;

/**
 * Library-internal callback bodies that R8 merged into DeferredTask (sliding pane, CameraX, emoji2, media3, DRM,
 * WorkManager, paging, Facebook event upload, zxing capture, a preferences queue); no app code reaches them; left
 * out of the build. Cases 13, 16, 17, 18 and 21 are old app bodies (keyboard, email-notification, KYC capture,
 * plugin sheet) that no app code constructs a DeferredTask for any more.
 */
public final class DeferredTaskLibraryParts implements Runnable {
    /**
     * Selects the branch in run(); a value with no case of its own falls to the default branch,
     * which treats target as a PageLoader.
     */
    public final int kind;
    /**
     * Must be of the type the chosen kind casts to, or run() throws ClassCastException.
     */
    public final Object target;

    public DeferredTaskLibraryParts(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Writes every queued value, each followed by the separator, into one preference entry.
    private final void persistJoined() {
        PreferencesQueue queue = (PreferencesQueue) this.target;
        // The values' monitor is held for the whole join and write, so other code that locks the
        // same collection cannot change it mid-loop. Values "a" and "b" with separator "," store
        // "a,b,", and an empty queue stores an empty string.
        synchronized (queue.values) {
            StringBuilder builder = new StringBuilder();
            for (String value : queue.values) {
                builder.append(value);
                builder.append(queue.separator);
            }
            // commit() runs inside the lock, so the stored text matches the snapshot just built.
            queue.prefs.edit().putString(queue.key, builder.toString()).commit();
        }
    }

    @Override
    public final void run() {
        int kind = this.kind;
        boolean expanded = false;
        Object target = this.target;
        switch (kind) {
            case 0:
                SlidingPanel.StateHandler.SettleTask settleTask = (SlidingPanel.StateHandler.SettleTask) target;
                // A settle task already marked done does nothing. Otherwise expanded is true only
                // when the owner's status is 6, that flag goes to JsonCodec.writeState, and then
                // exactly one of showPrimary or showSecondary runs, chosen by prefersPrimary().
                if (!settleTask.done) {
                    if (settleTask.parent.owner.status == 6) {
                        expanded = true;
                    }
                    JsonCodec.writeState(null, expanded);
                    if (settleTask.parent.prefersPrimary()) {
                        settleTask.parent.owner.showPrimary(true);
                        return;
                    }
                    settleTask.parent.owner.showSecondary(true);
                    return;
                }
                return;
            case 1:
                ((CameraController.PendingAction) target).execute();
                return;
            case 2:
                Set<ActivityOrderFormAbandonedCartBinding> sessions = (LinkedHashSet) target;
                int mode = SessionRegistry.MODE;
                // Each session in the set, in insertion order, gets its own state callback's
                // onClosed with itself; an empty set does nothing.
                for (ActivityOrderFormAbandonedCartBinding captureSession : sessions) {
                    captureSession.getStateCallback().onClosed(captureSession);
                }
                return;
            case 3:
                ((CallbackToFutureAdapter.Completer) target).set(null);
                return;
            case 4:
                ((ReleaseTask) target).release();
                return;
            case 5:
                ((SurfaceEntry) target).future.cancel(true);
                return;
            // Any kind without its own case, including 6, 14, 15, 19, 20 and 22 and any negative
            // value, reaches this branch and reloads the PageLoader with true.
            default:
                ((PageLoader) target).reload(true);
                return;
            case 7:
                ((SurfaceFuture) target).finish();
                return;
            case 8:
                ((FontConfig.MetadataLoader) target).loadFont();
                return;
            case 9:
                PlaybackHelper playbackHelper = (PlaybackHelper) target;
                int level = PlaybackHelper.Settings.LEVEL;
                playbackHelper.update();
                return;
            case 10:
                SessionManager.SessionReference reference = (SessionManager.SessionReference) target;
                // The disposed flag makes a second run a no-op. A null listener skips the release,
                // but the reference is still removed from its outer manager's list and marked
                // disposed.
                if (!reference.disposed) {
                    SessionHandle sessionHandle = reference.listener;
                    if (sessionHandle != null) {
                        sessionHandle.release(reference.requestId);
                    }
                    reference.outer.references.remove(reference);
                    reference.disposed = true;
                    return;
                }
                return;
            case 11:
                ControllerView controllerView = (ControllerView) target;
                int style = ControllerView.DEFAULT_STYLE;
                controllerView.updateState(false);
                return;
            case 12:
                WorkTracker tracker = (WorkTracker) target;
                // Clearing active and stopping the scheduler under the tracker's lock keeps code
                // that takes the same lock from seeing the flag cleared while the scheduler still
                // runs.
                synchronized (tracker.lock) {
                    tracker.active = false;
                    tracker.scheduler.stop();
                    Unit unit = Unit.INSTANCE;
                }
                return;
            case 13:
                BaseActivity baseActivity = (BaseActivity) target;
                Long lastTimestamp = BaseActivity.lastTimestamp;
                baseActivity.getClass();
                try {
                    InputMethodManager inputMethodManager =
                            (InputMethodManager) baseActivity.activity.getSystemService("input_method");
                    // With nothing focused, a new View stands in; it is not attached to a window,
                    // so its window token is null. Any exception, including a missing input
                    // service, is swallowed, so the task never throws.
                    View currentFocus = baseActivity.activity.getCurrentFocus();
                    inputMethodManager.showSoftInputFromInputMethod(
                            (currentFocus == null ? new View(baseActivity.activity) : currentFocus).getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                return;
            case 16:
                EmailNotificationFragment emailFragment = (EmailNotificationFragment) target;
                int emailFlag = EmailNotificationFragment.DEFAULT_FLAG;
                // checkNotNullParameter throws when the fragment is null; back is pressed only
                // while the fragment has an activity.
                Intrinsics.checkNotNullParameter(emailFragment, "");
                ComponentActivity emailActivity = emailFragment.getActivity();
                if (emailActivity != null) {
                    emailActivity.onBackPressed();
                    return;
                }
                return;
            case 17:
                Context context = (Context) target;
                // Nothing happens inline; an IndexedRunnable built from the context and kind 13 is
                // posted to the main thread.
                Intrinsics.checkNotNullParameter(context, "$this_showKeyboardForced");
                UiExtensions.postToMainThread(new IndexedRunnable(context, 13));
                return;
            case 18:
                KycFaceFragment kycFaceFragment = (KycFaceFragment) target;
                String[] permissions = KycFaceFragment.PERMISSIONS;
                Intrinsics.checkNotNullParameter(kycFaceFragment, "");
                // After the null check, capture starts directly.
                kycFaceFragment.startCapture();
                return;
            case 21:
                BottomSheetDialogFragment sheetFragment = (PluginSheetFragment) target;
                int sheetFlag = PluginSheetFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(sheetFragment, "");
                // Dismisses the sheet after the null check.
                sheetFragment.dismiss();
                return;
            case 23:
                EventUploader uploader = (EventUploader) target;
                EventUploader.Companion companion = EventUploader.Companion;
                // The upload is skipped entirely while CrashGuard reports the class as crashing.
                // Any Throwable from the upload, including the null check, is reported to
                // CrashGuard rather than thrown.
                if (!CrashGuard.isCrashing(EventUploader.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(uploader, "");
                        uploader.upload();
                        return;
                    } catch (Throwable throwable) {
                        CrashGuard.report(EventUploader.class, throwable);
                        return;
                    }
                } else {
                    return;
                }
            case 24:
                ((ContentView) target).refresh(true);
                return;
            case 25:
                // Writes the queue held in target to its preference entry; see persistJoined.
                persistJoined();
                return;
            case 26:
                CaptureManager.PreviewListener previewListener = (CaptureManager.PreviewListener) target;
                // Closes and finishes the preview listener's outer capture manager.
                CaptureManager.closeAndFinish(previewListener.outer);
                return;
        }
    }
}
