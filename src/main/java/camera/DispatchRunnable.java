/*
 * Packs one of two deferred jobs into a Runnable, with kind fixed by whichever constructor is
 * used. Kind 0 wraps a code, message and cause into an ErrorCodeException and passes it on through
 * the owner. Kind 1 runs an upload attempt: it records an indexed action, checks connectivity,
 * then uploads or reschedules. If the guard fails, it retries with a higher code, and the
 * completion callback runs in every case.
 */
package camera;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import actions.IndexedAction;
import scheduling.RescheduleTask;
import scheduling.UploadManager;
import storage.EventStore;
import sync.Guard;
import sync.GuardException;
import transport.UploadTarget;
import transport.UploadTargetData;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    /**
     * These fields are typed Object because their real types differ per kind; run casts them back
     * according to kind.
     */
    public final Object owner;
    public final int code;
    public final Object message;
    public final Object cause;

    public DispatchRunnable(androidx.camera.core.h_2.i_2 owner, final int code, final String message, final Throwable cause) {
        this.kind = 0;
        this.owner = owner;
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    public DispatchRunnable(UploadManager owner, final UploadTargetData message, final int code, final Runnable cause) {
        this.kind = 1;
        this.owner = owner;
        this.message = message;
        this.code = code;
        this.cause = cause;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final int code = this.code;
        final Object cause = this.cause;
        final Object message = this.message;
        final Object owner = this.owner;
        switch (kind) {
            case 0: {
                final androidx.camera.core.h_2.i_2 handler = (androidx.camera.core.h_2.i_2) owner;
                final String text = (String) message;
                final Throwable throwable = (Throwable) cause;
                final ErrorCodeException error = new ErrorCodeException(code, text, throwable);
                handler.e.b(error);
                return;
            }
            default: {
                final UploadManager manager = (UploadManager) owner;
                final UploadTarget target = (UploadTarget) message;
                final Runnable runnable = (Runnable) cause;
                final Guard guard = manager.guard;
                try {
                    final EventStore store = manager.eventStore;
                    // Runs under the guard before the network check; a GuardException here skips
                    // both the upload and the reschedule and goes to the retry below.
                    guard.runSection(new IndexedAction(store, 22));
                    // Counts as connected only when an active network exists and reports
                    // isConnected; a null NetworkInfo counts as offline.
                    final NetworkInfo activeNetworkInfo = ((ConnectivityManager) manager.context.getSystemService("connectivity"))
                            .getActiveNetworkInfo();
                    boolean connected = false;
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        connected = true;
                    }
                    if (!connected) {
                        // When offline, the target is rescheduled under the guard with the same
                        // code, not code + 1.
                        guard.runSection(new RescheduleTask(manager, target, code));
                    }
                    else {
                        manager.upload(target, code);
                    }
                }
                catch (final GuardException ex) {
                    // A guard failure schedules a retry with the code raised by one, e.g. code 2
                    // is scheduled as 3.
                    manager.scheduler.schedule(target, code + 1);
                }
                finally {
                    // Runs in finally, so the supplied callback fires whether the upload,
                    // reschedule or retry path was taken, even if one of them throws.
                    runnable.run();
                }
                return;
            }
        }
    }
}
