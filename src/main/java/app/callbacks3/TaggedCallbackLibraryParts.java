/*
 * Implements several callback interfaces on one object whose two fields each method casts to the
 * types it needs; kind picks a branch only in accept. call loads a key through a holder's loader.
 * accept and onResult forward events to a Listener, and apply queues an ActionRunnable on a
 * dispatcher's executor. onFailure resets a launcher's pending deep-link state and then reports to
 * a link callback, while then may swap a task for a service bind on newer platforms.
 */
package app.callbacks3;


import android.content.Context;
import android.content.Intent;
import android.util.Log;
import com.bravarix.app.launcher.LauncherActivity;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import cx.BroadcastProcessor;
import d2.Detail;
import d2.Entry;
import d2.Item;
import et.Holder;
import g2.Player;
import gt.Fetcher;
import app.callbacks2.Config;
import app.callbacks2.Listener;
import l30.DeepLinkCallback;
import l30.LinkListener;
import m0.Resolver;
import v.Params;
import ys.Key;

/**
 * Library-internal callback bodies that R8 merged into TaggedCallback; no app code reaches them; left out of the
 * build. onFailure is the launcher's old deep-link failure handler: LauncherActivity (now Kotlin) handles that
 * itself and no app code constructs a TaggedCallback for it.
 */
public final class TaggedCallbackLibraryParts implements Resolver.Callback, Player.Listener, Player.Observer, OnFailureListener, Fetcher.Callback, Continuation {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedCallbackLibraryParts(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // gt.Fetcher.Callback
    public final Object call() {
        Holder holder = (Holder) this.first;
        Key key = (Key) this.second;
        Object entry = holder.loader.load(key);
        return entry;
    }

    @Override // g2.Player.Listener
    public final void accept(Object listener) {
        switch (kind) {
            case 1:
                ((Listener) listener).onLoaded();

                break;
            case 2:
            // Kind 2 and any unknown kind both deliver onStart followed by onStop.
            default:
                ((Listener) listener).onStart();
                ((Listener) listener).onStop();

                break;
            case 3:
                // Only this case reads second, passing it to onCoupon as a Detail.
                Detail detail = (Detail) this.second;
                ((Listener) listener).onCoupon(detail);

                break;
        }
    }

    @Override // g2.Player.Observer
    public final void onResult(Object listener, Item resp) {
        Config url = (Config) this.first;
        Entry entry = (Entry) this.second;
        ((Listener) listener).onItem(entry, new Listener.Wrapper(resp, url.options));
    }


    @Override // m0.Resolver.Callback
    public final String apply(Resolver.Completer completer) {
        Dispatcher dispatcher = (Dispatcher) this.first;
        Params params = (Params) this.second;
        // getClass() throws on a null dispatcher before any runnable is built or queued.
        dispatcher.getClass();
        ActionRunnable runnable = new ActionRunnable(dispatcher, completer, params, 0);
        dispatcher.executor.execute(runnable);
        return "setLinearZoom";
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception e) {
        LauncherActivity launcherActivity = (LauncherActivity) this.first;
        LinkListener callback = (DeepLinkCallback) this.second;
        // The current intent is kept in pendingIntent before setIntent(null) clears it, and the
        // pending deep link is dropped; an exception here is only logged.
        try {
            Log.w(LauncherActivity.TAG, "getDynamicLink:onFailure", e);
            launcherActivity.pendingIntent = launcherActivity.getIntent();
            launcherActivity.setIntent(null);
            launcherActivity.pendingDeepLink = null;
        } catch (Exception e1) {
            Log.w(LauncherActivity.TAG, "getDynamicLink:onFailure", e1);
        }
        // This runs after the try block, so the callback is told even when resetting the
        // launcher's state throws.
        callback.onLinkResolved("");
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        Context context = (Context) this.first;
        Intent intent = (Intent) this.second;
        Object lock = BroadcastProcessor.lock;
        // Below Android O the task is returned unchanged. From O on, a result of 402 swaps it for
        // a bindService task continued with TaggedContinuation(17), which runs inline through
        // Runnable::run.
        if (PlatformVersion.isAtLeastO()) {
            int resultCode = ((Integer) task.getResult()).intValue();
            if (resultCode == 402) {
                task = BroadcastProcessor.bindService(context, intent).continueWith(Runnable::run, new TaggedContinuation(17));
            }
        }
        return task;
    }
}
