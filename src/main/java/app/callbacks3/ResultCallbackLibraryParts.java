/*
 * Several callback interfaces are met by one class. The int kind, set once by the constructor,
 * picks the branch in then, onActivityResult, g and b, and target is the object each branch acts
 * on, cast to the type that branch expects. The apply and onRefresh methods have one body and
 * ignore kind. A kind paired with a target of the wrong type fails with a ClassCastException at
 * the cast when the callback fires, not at construction.
 */
package app.callbacks3;

import android.database.Cursor;
import android.util.Log;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravarix.app.myCustomers.ui.MyCustomerFragment;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import org.json.JSONException;
import customerfilter.DividerItem;

/**
 * Library-internal callback bodies that R8 merged into ResultCallback (Firebase Remote Config activation,
 * transport store cleanup, the image picker's permission result, CameraX futures, media3 listener events); no
 * app code reaches them; left out of the build. Kind 12 of onActivityResult (QuaveMex) and onRefresh
 * (MyCustomerFragment) are old app bodies that no app code constructs a ResultCallback for any more.
 */
public final class ResultCallbackLibraryParts implements m0.b_2.c_2, g2.m_2.a_2, s2.b0_2.a_2, ActivityResultCallback,
        SwipeRefreshLayout.OnRefreshListener, ft.o_2.a_2, h1.d_2, Continuation {
    /**
     * Any kind without its own case falls to the default branch of a switch, so kinds 0 and 7
     * behave alike in then.
     */
    public final int kind;
    /**
     * Untyped; each branch casts it, so its runtime type must match the kind.
     */
    public final Object target;

    /**
     * Target comes first and kind second, the reverse of the field order.
     */
    public ResultCallbackLibraryParts(Object target, int n) {
        this.kind = n;
        this.target = target;
    }

    @Override
    public final Object then(Task p0) {
        // Kind 21 only releases a latch; every other kind returns whether the given task
        // succeeded, updating the cache and experiments on success.
        switch (this.kind) {
            default:
                {
                    sx.b_2 remoteConfig = (sx.b_2) this.target;
                    boolean activated;
                    if (p0.isSuccessful()) {
                        tx.b_2 cache = remoteConfig.d;
                        // The field is written while holding the cache's monitor, so readers
                        // locking the same object see the new completed task.
                        synchronized (cache) {
                            cache.c = Tasks.forResult(null);
                        }
                        cache.b.a();
                        // A successful task with a null result still counts as activated; it is
                        // only logged and the experiment update is skipped.
                        if (p0.getResult() != null) {
                            JSONArray experiments = ((tx.c_2) p0.getResult()).d;
                            ov.c_2 abTesting = remoteConfig.b;
                            if (abTesting != null) {
                                try {
                                    // Parse and update failures are logged at different levels and
                                    // swallowed, so neither changes the true result.
                                    abTesting.b(sx.b_2.e(experiments));
                                } catch (JSONException e) {
                                    Log.e("FirebaseRemoteConfig",
                                            "Could not parse ABT experiments from the JSON response.", e);
                                } catch (ov.a_2 e) {
                                    Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e);
                                }
                            }
                        } else {
                            Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
                        }
                        activated = true;
                    } else {
                        activated = false;
                    }
                    return activated;
                }
            case 21:
                ((CountDownLatch) this.target).countDown();
                return null;
        }
    }

    @Override
    public final Object apply(Object object) {
        ft.o_2 store = (ft.o_2) this.target;
        Cursor cursor = (Cursor) object;
        // Every remaining row passes its int in column 0 and string in column 1 to store.a with a
        // fixed reason; the cursor is not closed here.
        while (cursor.moveToNext()) {
            store.a(cursor.getInt(0), bt.c_2.a_2.MESSAGE_TOO_OLD, cursor.getString(1));
        }
        return null;
    }


    @Override
    public final void onActivityResult(Object object) {
        // Kind 12 expects an ActivityResult; every other kind expects a Boolean grant.
        switch (this.kind) {
            default:
                {
                    er.f_2 fragment = (er.f_2) this.target;
                    Boolean isGranted = (Boolean) object;
                    if (isGranted) {
                        Log.d("ImagePicker", "Write External permission granted");
                        fragment.w();
                    } else {
                        Log.e("ImagePicker", "Permission not granted");
                        er.k_2 interactionListener = fragment.r;
                        // A refusal before the listener field is set throws an
                        // uninitialised-property exception instead of cancelling.
                        if (interactionListener == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("interactionListener");
                            throw null;
                        }
                        interactionListener.cancel();
                    }
                    return;
                }
            case 12:
                {
                    ActivityResult result = (ActivityResult) object;
                    // quaveMexViewModel is never initialised, so an OK result always throws here
                    if (result.l == -1) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("quaveMexViewModel");
                        throw null;
                    }
                    return;
                }
        }
    }

    @Override
    public final void onRefresh() {
        // Kind is ignored; each refresh hands a new DividerItem to the fragment's dispatch.
        MyCustomerFragment myCustomerFragment = (MyCustomerFragment) this.target;
        myCustomerFragment.dispatch(new DividerItem());
    }

    @Override
    public final String g(m0.b_2.a_2 completer) {
        // Both branches store the completer on their target and return a tag string; kind 1's tag
        // also embeds the target's string form.
        switch (this.kind) {
            default:
                ((g0.d_2) this.target).a = completer;
                return "SurfaceOutputImpl close future complete";
            case 1:
                {
                    t.q_2 waiter = (t.q_2) this.target;
                    waiter.d = completer;
                    return "WaitForRepeatingRequestStart[" + waiter + "]";
                }
        }
    }

    @Override
    public final void b(Object object) {
        // Here the argument is the listener and target carries the data: kinds 4, 5 and 6 pass
        // parts of target to it, while any other kind calls c0 on the argument without reading
        // target.
        switch (this.kind) {
            default:
                ((k2.b_2) object).c0();
                return;
            case 6:
                ((d2.c0_2.c_2) object).b((d2.m0_2) this.target);
                return;
            case 5:
                ((d2.c0_2.c_2) object).b0((List) this.target);
                return;
            case 4:
                {
                    j2.v0_2 info = (j2.v0_2) this.target;
                    d2.c0_2.c_2 listener = (d2.c0_2.c_2) object;
                    listener.k();
                    listener.D(info.g);
                    return;
                }
        }
    }
}
