/*
 * Packs four unrelated deferred jobs into one Runnable, chosen by kind: releasing a MediaCodec,
 * reporting a skip-silence change to an audio listener, refreshing an installation's registration
 * or token, and updating a timeout monitor. The boolean flag means something different for each
 * kind: whether to release, the new enabled state, whether to force a refresh, or whether the
 * timeout is enabled. The installation branch reads the stored entry under a class-wide lock and a
 * ProcessLock, then works outside both before saving the result and notifying listeners.
 */
package camera;

import android.media.MediaCodec;
import android.os.Handler;

import audio.AudioEvents;
import firebase.FirebaseAppHandle;
import installations.InstallationException;
import installations.InstallationManager;
import locking.ProcessLock;
import monitoring.TimeoutMonitor;
import persistence.InstallationEntry;
import playback.PlatformUtil;

import java.io.IOException;

public final class TaskRunnable implements Runnable
{
    public final int kind;
    public final boolean flag;
    public final Object target;

    public TaskRunnable(final int kind, final Object target, final boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * A shortcut constructor for kind 0; the codec may be null, in which case run does nothing.
     */
    public TaskRunnable(final boolean flag, final MediaCodec mediaCodec) {
        this.kind = 0;
        this.flag = flag;
        this.target = mediaCodec;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                final MediaCodec mediaCodec = (MediaCodec) target;
                // Release happens only when flag is true; false leaves the codec untouched.
                if (flag && mediaCodec != null) {
                    mediaCodec.release();
                }
                return;
            }
            case 1: {
                final AudioEvents.Dispatcher dispatcher = (AudioEvents.Dispatcher) target;
                final int sdkInt = PlatformUtil.SDK_INT;
                dispatcher.listener.onSkipSilenceEnabledChanged(flag);
                return;
            }
            case 2: {
                final InstallationManager manager = (InstallationManager) target;
                final boolean forceRefresh = flag;
                InstallationEntry entry;
                // The class-wide LOCK serialises readers within this process. The ProcessLock
                // taken inside it is released in finally even if readEntry throws, and when
                // acquire returns null the read proceeds without it.
                synchronized (InstallationManager.LOCK) {
                    final FirebaseAppHandle app = manager.app;
                    app.checkNotDeleted();
                    final ProcessLock lock = ProcessLock.acquire(app.context);
                    try {
                        entry = manager.store.readEntry();
                    }
                    finally {
                        if (lock != null) {
                            lock.release();
                        }
                    }
                }
                InstallationEntry updated;
                try {
                    // Statuses 5 and 3 go to full registration. Any other status only fetches a
                    // new token, and only when forced or expired; e.g. status 4 with a valid token
                    // and forceRefresh false returns without saving or notifying.
                    if (entry.getRegistrationStatus() != 5 && entry.getRegistrationStatus() != 3) {
                        if (!forceRefresh && !manager.tokenUtils.isTokenExpired(entry)) {
                            return;
                        }
                        updated = manager.fetchToken(entry);
                    }
                    else {
                        updated = manager.registerInstallation(entry);
                    }
                }
                catch (InstallationException ex) {
                    // A failed fetch or registration is reported to listeners, and nothing is
                    // saved.
                    manager.notifyError(ex);
                    return;
                }
                // The new entry is saved before updateCachedId, which receives both the old and
                // the new entry.
                manager.saveEntry(updated);
                manager.updateCachedId(entry, updated);
                // Status 4 additionally updates the cached id from the new entry's fid.
                if (updated.getRegistrationStatus() == 4) {
                    manager.setCachedId(updated.fid);
                }
                // After saving, status 5 is reported as an error. Otherwise resultCode 1 or 2
                // reports an IOException, and any other code reports the new state.
                if (updated.getRegistrationStatus() == 5) {
                    manager.notifyError(new InstallationException());
                }
                else {
                    final int resultCode = updated.resultCode;
                    if (resultCode == 2 || resultCode == 1) {
                        manager.notifyError(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                    }
                    else {
                        manager.notifyStateReached(updated);
                    }
                }
                return;
            }
            default: {
                // The callback only provides access to its owning monitor; every change below
                // applies to that monitor.
                final TimeoutMonitor monitor = ((TimeoutMonitor.Callback) target).owner;
                monitor.enabled = flag;
                // enabled is recorded first, but nothing is cleared or posted until the monitor
                // has started.
                if (monitor.started) {
                    final Handler handler = monitor.handler;
                    // Clearing all pending callbacks and messages on this handler first means
                    // repeated calls leave at most one timeout queued, e.g. enabling twice still
                    // results in a single post.
                    handler.removeCallbacksAndMessages((Object) null);
                    if (monitor.enabled) {
                        // 300000 ms is five minutes. When disabled, the handler is only cleared
                        // and nothing is posted again.
                        handler.postDelayed(monitor.timeoutTask, 300000L);
                    }
                }
                return;
            }
        }
    }
}
