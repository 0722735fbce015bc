/*
 * Runs one callback body chosen by kind, casting first and second to the two arguments that kind
 * needs and acting on them once. The cases finish camera use-case and capture-session work,
 * release or swap surfaces and textures, and deliver image-capture errors. Others save a captured
 * image to a MediaStore entry, a stream or a file; hand a message to a player target; log an
 * event; pass a payload to a handler; or complete a task from a supplier. Shared state lives only
 * in the objects passed in, such as the surface provider whose texture and surface case 13
 * replaces. The String and Bundle constructor sets up kind 16.
 */
package app.callbacks3;

/*
 * Library-internal callback bodies that R8 merged into MultiTaskRunnable; no app code reaches them;
 * left out of the build. The app's kinds (14: CouponDetailNEActivity's scroll, 15: ArgsCallback's
 * socket download) stay in MultiTaskRunnable.
 */
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Surface;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageSaver;

import com.facebook.FacebookSdk;
import com.google.android.gms.tasks.TaskCompletionSource;


import cx.ResultSupplier;

import ks.CrashReporter;

import app.facebook.FacebookEventLogger;

import sw.Handler;
import sw.Payload;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.RejectedExecutionException;


public final class MultiTaskRunnableLibraryParts {
    public final void run() {
        switch (kind) {
            case 0:
                // Case 0 takes the camera in first and the use-case id in second; the id is logged
                // before its state changes.
                ActivityDiscountCouponListBinding camera = (ActivityDiscountCouponListBinding) this.first;
                String id = (String) this.second;
                camera.getClass();
                camera.log("Use case " + id + " INACTIVE", null);
                // The use case is marked inactive before the state is recomputed, so updateState
                // sees the new registry contents.
                camera.useCaseRegistry.setInactive(id);
                camera.updateState();
                break;
            case 1:
                Surface oldSurface = (Surface) this.first;
                SurfaceTexture oldSurfaceTexture = (SurfaceTexture) this.second;
                // The surface is released before the texture that backs it.
                oldSurface.release();
                oldSurfaceTexture.release();
                break;
            case 2:
                SessionController controller = (SessionController) this.first;
                ActivityOrderFormAbandonedCartBinding session1 = (ActivityOrderFormAbandonedCartBinding) this.second;
                // requireNonNull throws NullPointerException when no state callback is set, before
                // any notification goes out.
                Objects.requireNonNull(controller.stateCallback);
                controller.stateCallback.onSessionFinished(session1);
                break;
            case 3:
                q.CaptureSessionCompat.StateCallbackWrapper wrapper = (q.CaptureSessionCompat.StateCallbackWrapper) this.first;
                CameraCaptureSession session = (CameraCaptureSession) this.second;
                // Forwards the configured session to the callback the wrapper holds.
                wrapper.callback.onConfigured(session);
                break;
            case 4:
                v.StateEvent dispatcher = (v.StateEvent) this.first;
                x.StatePublisher.Subscriber subscriber = (x.StatePublisher.Subscriber) this.second;
                dispatcher.getClass();
                // The subscriber receives the event object itself as its argument.
                subscriber.onEvent(dispatcher);
                break;
            case 5:
                ImageCapture imageCapture = (ImageCapture) this.first;
                ImageCapture.l_2 callback = (ImageCapture.l_2) this.second;
                ImageCapture.h_3 defaults = ImageCapture.H;
                imageCapture.getClass();
                // No capture is tried: the callback gets an ImageCaptureException with code 4
                // whose message names this ImageCapture.
                callback.b(new v.ImageCaptureException(4, "Not bound to a valid Camera [" + imageCapture + "]", null));
                break;
            case 6:
                ImageSaver imageSaver = (ImageSaver) this.first;
                File temporaryFile = (File) this.second;
                // Every failure below reports this one error type; only the message and the
                // exception vary by path.
                ImageSaver.SaveError error = ImageSaver.SaveError.FILE_IO_FAILED;
                ImageCapture.OutputFileOptions options = imageSaver.o;
                String message = null;
                Exception exception = null;
                Uri uri = null;
                boolean failed = false;
                try {
                    Uri collectionUri = options.c;
                    ContentResolver resolver = options.b;
                    ContentValues contentValues = options.d;
                    // The destination is chosen in order: a MediaStore insert when the collection
                    // URI, resolver and values are all set, else the output stream when set, else
                    // the target file when options.a is set.
                    if (collectionUri != null && resolver != null && contentValues != null) {
                        // A copy is made so the is_pending flag is not written into the caller's
                        // options.
                        ContentValues values = contentValues != null ? new ContentValues(contentValues) : new ContentValues();
                        // is_pending exists only from API 29, so older releases insert without it.
                        if (Build.VERSION.SDK_INT >= 29) {
                            values.put("is_pending", Integer.valueOf(1));
                        }
                        // A null insert result fails the save; otherwise imageSaver.b copies the
                        // temporary file, and a false return fails it.
                        uri = resolver.insert(options.c, values);
                        if (uri == null) {
                            failed = true;
                            message = "Failed to insert URI.";
                        } else {
                            if (!imageSaver.b(temporaryFile, uri)) {
                                failed = true;
                                message = "Failed to save to URI.";
                            }
                            // Called whether or not the copy succeeded, so a pending entry never
                            // stays flagged after a failed write.
                            imageSaver.e(uri);
                        }
                    } else {
                        // With neither a stream nor a target file, nothing is written, failed
                        // stays false, and success is reported with a null uri.
                        OutputStream outputStream = options.e;
                        if (outputStream != null) {
                            ImageSaver.a(temporaryFile, outputStream);
                        } else if (imageSaver.o.a != null) {
                            File targetFile = options.a;
                            if (targetFile.exists()) {
                                // renameTo may fail onto an existing file, so any old target is
                                // removed first.
                                targetFile.delete();
                            }
                            if (!temporaryFile.renameTo(targetFile)) {
                                failed = true;
                                message = "Failed to rename file.";
                            }
                            uri = Uri.fromFile(targetFile);
                        }
                    }
                } catch (IOException | IllegalArgumentException e) {
                    failed = true;
                    exception = e;
                    message = "Failed to write destination file.";
                } finally {
                    // The temporary file is deleted on every path, including after a successful
                    // rename, where it no longer exists.
                    temporaryFile.delete();
                }
                // A failure goes to imageSaver.d with FILE_IO_FAILED, the message and any caught
                // exception. Success posts a CallbackRunnable of kind 4 carrying the uri to the
                // executor p_3; if that executor rejects it, a warning is logged and the callback
                // is dropped, with no failure reported.
                if (failed) {
                    imageSaver.d(error, message, exception);
                } else {
                    try {
                        imageSaver.p_3.execute(new CallbackRunnable(4, imageSaver, uri));
                    } catch (RejectedExecutionException e) {
                        v.Logger.w("ImageSaver", "Application executor rejected executing OnImageSavedCallback.onImageSaved callback. Skipping.");
                    }
                }
                break;
            case 7:
                androidx.camera.core.m_2.d_2 analyzer = (androidx.camera.core.m_2.d_2) this.first;
                androidx.camera.core.s_2 image = (androidx.camera.core.s_2) this.second;
                androidx.camera.core.m_2.c_2 defaults2 = androidx.camera.core.m_2.r;
                // Passes the image held in second to analyzer.c.
                analyzer.c(image);
                break;
            case 8:
                f1.Consumer consumer = (f1.Consumer) this.first;
                Surface surface = (Surface) this.second;
                consumer.accept(new androidx.camera.core.b_2(4, surface));
                break;
            case 9:
                w.Session session2 = (w.Session) this.first;
                Objects.requireNonNull(session2);
                throw null;
            case 10:
                w.CallbackHolder holder = (w.CallbackHolder) this.first;
                v.ImageCaptureException exception2 = (v.ImageCaptureException) this.second;
                // Example: with the capture callback set and the saved callback null, the outer if
                // is skipped and the capture callback gets the exception. With only the saved
                // callback set, the inner branch passes the exception to it.
                boolean capCallback = holder.getCaptureCallback() != null;
                boolean savedCallback = holder.getSavedCallback() != null;
                // Exactly one of the two callbacks must be set; both or neither throws.
                if (!capCallback || savedCallback) {
                    if (!savedCallback || capCallback) {
                        throw new IllegalStateException("One and only one callback is allowed.");
                    }
                    ImageCapture.m_2 savedTarget = holder.getSavedCallback();
                    Objects.requireNonNull(savedTarget);
                    savedTarget.a(exception2);
                } else {
                    ImageCapture.l_2 captureTarget = holder.getCaptureCallback();
                    Objects.requireNonNull(captureTarget);
                    captureTarget.b(exception2);
                }
                break;
            case 11:
                j2.PlayerInternal player = (j2.PlayerInternal) this.first;
                j2.PlayerMessage playerMessage = (j2.PlayerMessage) this.second;
                player.getClass();
                try {
                    synchronized (playerMessage) {
                    }
                    // The target handles the message's type and payload; a PlaybackException is
                    // logged and rethrown wrapped in a RuntimeException.
                    try {
                        playerMessage.target.handleMessage(playerMessage.type, playerMessage.payload);
                    } finally {
                        // The message is marked processed even when the handler throws, so waiters
                        // are released.
                        playerMessage.markAsProcessed(true);
                    }
                } catch (j2.PlaybackException e) {
                    g2.PlayerLog.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
                break;
            case 12:
                l2.RendererEvents.Dispatcher eventDispatcher = (l2.RendererEvents.Dispatcher) this.first;
                String eventId = (String) this.second;
                eventDispatcher.getClass();
                // The dispatcher's listener is told that the event id was released.
                eventDispatcher.listener.onReleased(eventId);
                break;
            case 13:
                a3.SurfaceProvider provider = (a3.SurfaceProvider) this.first;
                SurfaceTexture texture = (SurfaceTexture) this.second;
                // Old references are captured before replacement so they can be released after
                // listeners switch to the new surface.
                SurfaceTexture oldTexture = provider.texture;
                Surface oldSurface2 = provider.surface;
                // A new Surface is made from the incoming texture, and both provider fields point
                // to the new pair before any listener is called.
                Surface newSurface = new Surface(texture);
                provider.texture = texture;
                provider.surface = newSurface;
                for (a3.SurfaceProvider.SurfaceListener listener : provider.listeners) {
                    listener.onSurfaceChanged(newSurface);
                }
                // Release happens only after every listener has the new surface, so none is left
                // holding a released one.
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface2 != null) {
                    oldSurface2.release();
                }
                break;
            case 16:
                String eventName = (String) this.second;
                Bundle parameters = (Bundle) this.first;
                anonid.AnonIdLogger anonIdLogger = anonid.AnonIdLogger.instance;
                // Logging is skipped entirely while crash reporting has this logger disabled, and
                // any failure is routed to the crash reporter instead of thrown.
                if (CrashReporter.isDisabled(anonid.AnonIdLogger.class)) {
                    return;
                }
                try {
                    // Each null check throws into the catch below, so a null name or bundle is
                    // reported to the crash reporter, not thrown.
                    Intrinsics.checkNotNullParameter(eventName, "$eventName");
                    Intrinsics.checkNotNullParameter(parameters, "$parameters");
                    Context context = FacebookSdk.getApplicationContext();
                    Intrinsics.checkNotNullParameter(context, "context");
                    // A new FacebookEventLogger is built for each event from the SDK's application
                    // context, with null as its second argument, and logs the bundle under the
                    // event name.
                    FacebookEventLogger facebookEventLogger = new FacebookEventLogger(context, null);
                    facebookEventLogger.logEvent(parameters, eventName);
                    return;
                } catch (Throwable t) {
                    CrashReporter.handleError(anonid.AnonIdLogger.class, t);
                    return;
                }
            case 17:
                Map.Entry entry = (Map.Entry) this.first;
                Payload payload = (Payload) this.second;
                ((Handler) entry.getKey()).handle(payload);
                break;
            default:
                // Any kind without its own case reaches this branch. The supplier's result
                // completes the task, or an Exception it throws becomes the task's exception; an
                // Error is not caught and escapes run().
                ResultSupplier supplier = (ResultSupplier) this.first;
                TaskCompletionSource source = (TaskCompletionSource) this.second;
                supplier.getClass();
                try {
                    // Whatever the supplier returns or throws completes the task; supplier must
                    // not be null.
                    source.setResult(supplier.get());
                    return;
                } catch (Exception e) {
                    source.setException(e);
                    return;
                }
        }
    }

    /**
     * Shortcut for kind 16; note the event name goes into second and the bundle into first.
     */
    public MultiTaskRunnable(String str, Bundle bundle) {
        // run()'s case 16 reads second as the event name and first as the bundle, so these
        // assignments must keep that pairing.
        this.kind = 16;
        this.second = str;
        this.first = bundle;
    }
}
