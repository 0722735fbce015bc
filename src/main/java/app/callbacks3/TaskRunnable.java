/*
 * Packs one deferred action into a Runnable: kind selects the branch, and target, t1 and t2 are
 * cast there to that branch's types, so the constructor must receive objects matching the kind.
 * The branches forward a Retrofit failure to its callback, build a record holding a metric and
 * hand it to a manager, call two methods in a fixed order on a listener, start emoji metadata
 * loading on a given executor, or register a callback together with its executor. Each run
 * executes exactly one branch.
 */
package app.callbacks3;

import androidx.emoji2.text.EmojiCompatInitializer;

import h40.h_2$a_2$a;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import app.callbacks3.q_2;

public final class TaskRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object t1;
    public final Object t2;

    /**
     * Argument order is target, t1, t2, then kind.
     */
    public TaskRunnable(Object object, Object object2, Object object3, int n) {
        this.kind = n;
        this.target = object;
        this.t1 = object2;
        this.t2 = object3;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                {
                    // The error goes to the Retrofit callback together with the call object's
                    // this$0 field.
                    h_2$a_2$a call = (h_2$a_2$a) this.target;
                    retrofit2.Callback callback = (retrofit2.Callback) this.t1;
                    Throwable error = (Throwable) this.t2;
                    callback.onFailure(call.this$0, error);
                    return;
                }
            case 6:
                {
                    ox.d_2 manager = (ox.d_2) this.target;
                    qx.h_2 metric = (qx.h_2) this.t1;
                    qx.d_2 state = (qx.d_2) this.t2;
                    qx.i_2.a_2 builder = qx.i_2.D();
                    builder.q();
                    // The metric is stored into the builder's m before manager.c receives the
                    // builder along with state.
                    qx.i_2.A(builder.m, metric);
                    manager.c(builder, state);
                    return;
                }
            case 5:
                {
                    p4.e_2 query = (p4.e_2) this.t1;
                    query.e();
                    throw null;
                }
            case 4:
                {
                    z2.m_2.a_2 dispatcher = (z2.m_2.a_2) this.target;
                    d2.p_2 format = (d2.p_2) this.t1;
                    j2.g_2 evaluation = (j2.g_2) this.t2;
                    z2.m_2 listener = dispatcher.b;
                    // x is called before w, the same two-step order kind 2 uses with v before A.
                    listener.x();
                    listener.w(format, evaluation);
                    return;
                }
            case 3:
                {
                    s2.y_2.a_2 dispatcher = (s2.y_2.a_2) this.target;
                    s2.y_2 listener = (s2.y_2) this.t1;
                    s2.t_2 data = (s2.t_2) this.t2;
                    listener.k0(dispatcher.a, dispatcher.b, data);
                    return;
                }
            case 2:
                {
                    l2.e_2.a_2 dispatcher = (l2.e_2.a_2) this.target;
                    d2.p_2 format = (d2.p_2) this.t1;
                    j2.g_2 evaluation = (j2.g_2) this.t2;
                    l2.e_2 listener = dispatcher.b;
                    listener.v();
                    listener.A(format, evaluation);
                    return;
                }
            case 1:
                {
                    EmojiCompatInitializer.b_2 loader = (EmojiCompatInitializer.b_2) this.target;
                    androidx.emoji2.text.f_2.h_2 loaderCallback = (androidx.emoji2.text.f_2.h_2) this.t1;
                    ThreadPoolExecutor executor = (ThreadPoolExecutor) this.t2;
                    try {
                        // A null config is turned into an exception here so the catch below
                        // reports it through the loader callback.
                        androidx.emoji2.text.f_2.c_2 config = androidx.emoji2.text.c_2.a(loader.a);
                        if (config == null) {
                            throw new RuntimeException("EmojiCompat font provider not available on this device.");
                        }
                        androidx.emoji2.text.k_2.b_2 metadataLoader = (androidx.emoji2.text.k_2.b_2) config.a;
                        // The executor is assigned while holding the loader's lock object d, so
                        // other code locking on d reads a consistent value.
                        synchronized (metadataLoader.d) {
                            metadataLoader.f = executor;
                        }
                        // Loading starts through config.a with a wrapper holding both the loader
                        // callback and the executor.
                        config.a.a(new androidx.emoji2.text.g_2(loaderCallback, executor));
                    } catch (Throwable e) {
                        // Any failure in this block, including the missing provider, is passed to
                        // the loader callback and the executor is shut down.
                        loaderCallback.a(e);
                        executor.shutdown();
                    }
                    return;
                }
            case 0:
                {
                    q_2 owner = (q_2) this.target;
                    Executor executor = (Executor) this.t1;
                    x.j_2 callback = (x.j_2) this.t2;
                    q_2.a_2 callbacks = owner.x_3;
                    // The callback is added to list a and mapped to its executor in map b, so each
                    // callback added here has an executor recorded in b.
                    callbacks.a.add(callback);
                    callbacks.b.put(callback, executor);
                    return;
                }
        }
    }
}
