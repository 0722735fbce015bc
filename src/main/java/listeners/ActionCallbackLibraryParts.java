/*
 * Keeps several callbacks behind one object. The constructor fixes a kind code and two untyped
 * references, target and payload, and each method casts them to the types it needs. Only
 * applyResult and describeRequest read kind to choose a branch; execute, createRequests and
 * onComplete always cast target and payload the same way. So whoever builds an instance must pair
 * the kind with a matching target and payload, or the casts throw ClassCastException.
 */
package listeners;

import android.content.Intent;
import android.util.Size;
import android.view.Surface;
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


import playback.PlaybackListener;

import scheduling.JobRunner;

import tracks.EventSink;

import upload.EventSender;

import util.ArrayUtils2;

/**
 * Library-internal callback bodies that R8 merged into ActionCallback (CameraX surface requests,
 * ExoPlayer listener events and track selection, the transport uploader, Firebase messaging's
 * intent completion); no app code reaches them; left out of the build.
 */
final class ActionCallbackLibraryParts implements FutureAdapter.Resolver, ListenerList.Event, EventSink.Selection.Factory, JobRunner.Work, Dispatcher.Task2, OnCompleteListener {

    /**
     * Read only by applyResult (2 against any other value) and describeRequest (0 against any
     * other value).
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    ActionCallbackLibraryParts(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object execute() {
        // Marks the payload's events failed in the sender's event store; null is returned because
        // the work produces no value.
        EventSender eventSender = (EventSender) this.target;
        Iterable events = (Iterable) this.payload;
        eventSender.eventStore.markFailed(events);
        return null;
    }

    @Override
    public final void applyResult(Object result) {
        // Kind 2 sends a single changed notice, while every other kind sends started and then
        // finished, in that order.
        switch (kind) {
            case 2:
                ((PlaybackListener) result).notifyChanged();
                break;

            default:
                PlaybackListener onBoardListener = (PlaybackListener) result;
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
        // Builds one request per track of the group, pairing track i with supportFlags[i], so
        // supportFlags needs at least group.length entries or an ArrayIndexOutOfBoundsException is
        // thrown; every request shares params and the payload string.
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
        // Kind 0 keeps the completer on the surface future so it can be completed later, and
        // returns a label with the size; any other kind passes the payload surface to
        // textureView.h with the main executor, completes the completer with the result it gets
        // back, and returns a label naming both.
        switch (i) {
            case 0:
                SurfaceFuture surfaceFuture = (SurfaceFuture) targetValue;
                Size size = (Size) payloadValue;
                surfaceFuture.surfaceCompleter = completer;
                return "SettableFuture size: " + size + " hashCode: " + surfaceFuture.hashCode();
            default:
                androidx.camera.view.e_2 textureView = (androidx.camera.view.e_2) targetValue;
                Surface surface = (Surface) payloadValue;
                // getClass throws NullPointerException here if the target is null, before any
                // further work.
                textureView.getClass();
                ActivityEditBusinessV2Binding.debug("TextureViewImpl", "Surface set on Preview.");
                textureView.h.a(surface, ArrayUtils2.mainExecutor(), result -> completer.complete(result));
                return "provideSurface[request=" + textureView.h + " surface=" + surface + "]";
        }
    }

    @Override
    public final void onComplete(Task task) {
        // The task's outcome is not checked, so the payload intent reaches the adapter's
        // handleIntent whether the task succeeded or failed.
        CategoryAdapter target7 = (CategoryAdapter) this.target;
        Intent payload = (Intent) this.payload;
        int count = CategoryAdapter.instanceCount;
        target7.handleIntent(payload);
    }
}
