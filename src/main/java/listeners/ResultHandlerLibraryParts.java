/*
 * Holds three untyped references, holder, label and extra, which each method casts to its own
 * types. apply turns a cursor of dropped-event rows into a client report: it groups the drops per
 * source name, reads the last upload time in a transaction and adds storage figures. a stores a
 * new surface rotation; c detaches a preview stream observer, and applyResult sends each listener
 * an updated notice. Because the references carry no types, the caller must pass them in the order
 * each method expects.
 */
package listeners;

import app.common.UiExtensions;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.RectF;

import androidx.camera.core.s_2;
import androidx.camera.view.PreviewView;
import androidx.camera.view.PreviewView$a;

import camera.ActivityLauncherBinding;

import capture.CameraHandle;
import capture.ObservableState;
import encoding.PayloadEncoding;

import events.ListenerList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import logging.Logs;

import metrics.ClientReport;
import metrics.DroppedEvent;
import metrics.GlobalReport;
import metrics.SourceReport;
import metrics.StorageStats;
import metrics.UploadWindow;

import persistence.LocalEventStore;
import persistence.StoreConfig;
import persistence.UploadTimeReader;

import playback.PlaybackListener;

import app.callbacks3.DispatchRunnable;

import transforms.RectConstants;

import util.ArrayUtils2;

/**
 * Library-internal callback bodies that R8 merged into ResultHandler (CameraX preview rotation and
 * stream state, ExoPlayer listener events, the transport event store's dropped-event report); no
 * app code reaches them; left out of the build.
 */
final class ResultHandlerLibraryParts implements s_2.e_2, androidx.camera.view.c_2.a_2, ListenerList.Event, LocalEventStore.CursorFunction {
    public final int kind;

    public final Object holder;
    public final Object label;
    public final Object extra;

    /**
     * The constructor takes kind last, after the three references.
     */
    ResultHandlerLibraryParts(Object holder, Object label, Object extra, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.label = label;
        this.extra = extra;
    }

    @Override
    public final void applyResult(Object result) {
        ((PlaybackListener) result).notifyUpdated();
    }

    @Override
    public final Object apply(Object obj) {
        // The map and builder come from the caller and are filled in place. Each cursor row gives
        // a source name (column 0), a reason code (column 1) and a long value (column 2).
        LocalEventStore store = (LocalEventStore) this.holder;
        Map map = (Map) this.label;
        ClientReport.Builder builder = (ClientReport.Builder) this.extra;
        Cursor cursor = (Cursor) obj;
        PayloadEncoding encoding = LocalEventStore.DEFAULT_ENCODING;
        store.getClass();
        while (cursor.moveToNext()) {
            String string = cursor.getString(0);
            int i2 = cursor.getInt(1);
            // Code 0 stays REASON_UNKNOWN without a warning; any code outside 0 to 6, negatives
            // included, logs a warning and also stays REASON_UNKNOWN. For example, code 3 gives
            // PAYLOAD_TOO_BIG, while code 9 logs and gives REASON_UNKNOWN.
            DroppedEvent.Reason reason = DroppedEvent.Reason.REASON_UNKNOWN;
            if (i2 != 0) {
                if (i2 == 1) {
                    reason = DroppedEvent.Reason.MESSAGE_TOO_OLD;
                } else if (i2 == 2) {
                    reason = DroppedEvent.Reason.CACHE_FULL;
                } else if (i2 == 3) {
                    reason = DroppedEvent.Reason.PAYLOAD_TOO_BIG;
                } else if (i2 == 4) {
                    reason = DroppedEvent.Reason.MAX_RETRIES_REACHED;
                } else if (i2 == 5) {
                    reason = DroppedEvent.Reason.INVALID_PAYLOD;
                } else if (i2 == 6) {
                    reason = DroppedEvent.Reason.SERVER_ERROR;
                } else {
                    Logs.warn("SQLiteEventStore", "%d is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", i2);
                }
            }
            long j = cursor.getLong(2);
            // The first row for a name creates its list, so later rows with the same name append
            // to it in cursor order.
            if (!map.containsKey(string)) {
                map.put(string, new ArrayList());
            }
            ((List) map.get(string)).add(new DroppedEvent(j, reason));
        }
        // One source report per map entry, each wrapping an unmodifiable view of that name's
        // drops; entries the caller's map already held are reported as well.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            int i3 = SourceReport.DEFAULT_COUNT;
            new ArrayList();
            SourceReport sourceReport = new SourceReport((String) entry.getKey(), Collections.unmodifiableList((List) entry.getValue()));
            builder.sourceReports.add(sourceReport);
        }
        // Passes the current time to UploadTimeReader along with the row. endTransaction sits in
        // finally, so the transaction closes even if the query or reader throws, and in that case
        // the exception propagates before the window is set.
        long now = store.clock.getTime();
        SQLiteDatabase database = store.getDatabase();
        database.beginTransaction();
        UploadWindow uploadWindow;
        try {
            uploadWindow = (UploadWindow) LocalEventStore.tryWithCursor(database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]), new UploadTimeReader(now));
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        builder.window = uploadWindow;
        // Storage in use is page count times page size, set against the default maximum; for
        // example, 250 pages of 4096 bytes give 1,024,000 bytes.
        long simpleQueryForLong = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
        long simpleQueryForLong2 = store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
        long j2 = StoreConfig.DEFAULT.maxStorageBytes;
        StorageStats storageStats = new StorageStats(simpleQueryForLong * simpleQueryForLong2, j2);
        builder.globalReport = new GlobalReport(storageStats);
        builder.appNamespace = store.namespaceSupplier.get();
        return new ClientReport(builder.window, Collections.unmodifiableList(builder.sourceReports), builder.globalReport, builder.appNamespace);
    }

    @Override
    public final void a(s_2.d_2 info) {
        ActivityLauncherBinding launcherBinding = (ActivityLauncherBinding) this.holder;
        SurfaceFuture surfaceFuture = (SurfaceFuture) this.label;
        SurfaceFuture surfaceFuture2 = (SurfaceFuture) this.extra;
        int rotation = info.b() - launcherBinding.rotationOffset();
        surfaceFuture.getClass();
        RectF normalizedRect = RectConstants.NORMALIZED_RECT;
        // Wraps any int into 0 to 359. For example, a reported 90 minus an offset of 180 gives
        // -90, and (-90 % 360 + 360) % 360 = 270; a value of 450 gives 90.
        int normalized = (rotation % 360 + 360) % 360;
        surfaceFuture2.getClass();
        UiExtensions.checkMainThread();
        // The field is written only when the value changes, so a repeated rotation leaves it as it
        // is.
        if (surfaceFuture2.rotationDegrees != normalized) {
            surfaceFuture2.rotationDegrees = normalized;
            surfaceFuture2.getClass();
        }
    }

    public final void c() {
        PreviewView$a previewCallback = (PreviewView$a) this.holder;
        androidx.camera.view.a_2 streamObserver = (androidx.camera.view.a_2) this.label;
        CameraHandle cameraHandle = (CameraHandle) this.extra;
        AtomicReference atomicReference = previewCallback.this$0.q;
        boolean z;
        // Clears the preview's shared reference only while it still holds this observer; a failed
        // compareAndSet retries as long as the value still matches, and the loop gives up once
        // another observer has replaced it.
        while (true) {
            if (atomicReference.compareAndSet(streamObserver, null)) {
                z = true;
                break;
            }
            if (atomicReference.get() != streamObserver) {
                z = false;
                break;
            }
        }
        // Only a call that actually cleared the reference moves the observer to IDLE, so a newer
        // observer's state is never touched.
        if (z) {
            streamObserver.a(PreviewView.f_2.IDLE);
        }
        Future future = streamObserver.e;
        // Cancels without interrupting, then drops the reference so a later call skips this step.
        if (future != null) {
            future.cancel(false);
            streamObserver.e = null;
        }
        ObservableState observableState = cameraHandle.getObservable();
        // Removal happens under the observers lock; a wrapper that was found is marked inactive
        // first, then handed with the state to a DispatchRunnable on directExecutor, and an
        // observer that was never registered is skipped.
        synchronized (observableState.observers) {
            ObservableState.ObserverWrapper remove = (ObservableState.ObserverWrapper) observableState.observers.remove(streamObserver);
            if (remove != null) {
                remove.active.set(false);
                ArrayUtils2.directExecutor().execute(new DispatchRunnable(10, observableState, remove));
            }
        }
    }
}
