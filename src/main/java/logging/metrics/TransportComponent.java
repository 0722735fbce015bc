/*
 * Wires a fixed graph of providers from one Context, all inside the constructor, and keeps the
 * main ones in public fields. The context is wrapped once in an at.c_2 holder. The event store,
 * the ft.v_2 helper, the package-name provider and dt.e_2 all share that holder. One uploader
 * provider is built once and handed to dt.b_2, et.h_2 and et.j_2, and ys.y_2 joins those three
 * into transportRuntimeProvider.
 */
package logging.metrics;

import android.content.Context;

import java.util.concurrent.Executor;

public final class TransportComponent extends ys.x_2 {
    /**
     * Its initializer runs before the constructor body, so the handlers below can read it.
     */
    public javax.inject.Provider<Executor> executorProvider = at.a_2.a(ys.o_2.a_2.a);
    public javax.inject.Provider<String> packageNameProvider;
    public at.c_2 contextHolder;
    public ft.v_2 sqliteStoreHelper;
    public javax.inject.Provider eventStoreProvider;
    public javax.inject.Provider<ys.w_2> transportRuntimeProvider;
    public javax.inject.Provider<ft.o_2> uploaderProvider;

    public TransportComponent(Context context) {
        // A null context throws before any provider is built.
        if (context == null) {
            throw new NullPointerException("instance cannot be null");
        }
        at.c_2 contextFactory = new at.c_2<>(context);
        this.contextHolder = contextFactory;
        ht.b_2 eventClockFactory = ht.b_2.a_2.a;
        ht.c_2 uptimeClockFactory = ht.c_2.a_2.a;
        zs.j_2 appendStoreProvider = new zs.j_2(contextFactory);
        this.eventStoreProvider = at.a_2.a(new zs.l_2(contextFactory, appendStoreProvider));
        at.c_2 holder = this.contextHolder;
        this.sqliteStoreHelper = new ft.v_2(holder);
        javax.inject.Provider packageName = this.packageNameProvider = at.a_2.a(new ft.g_2(holder));
        ft.i_2 authHeaderGenerator = ft.i_2.a_2.a;
        ft.v_2 storeHelper = this.sqliteStoreHelper;
        javax.inject.Provider uploader = at.a_2.a(new dt.b_2(eventClockFactory, uptimeClockFactory, authHeaderGenerator, storeHelper, packageName, 1));
        this.uploaderProvider = uploader;
        dt.d_2 uploadClientFactory = new dt.d_2();
        at.c_2 holderForScheduler = this.contextHolder;
        dt.e_2 lifeCycleFactory = new dt.e_2(holderForScheduler, uploader, uploadClientFactory);
        javax.inject.Provider<Executor> executor = this.executorProvider;
        javax.inject.Provider eventStore = this.eventStoreProvider;
        javax.inject.Provider store;
        // eventStoreProvider, uploader and lifeCycleFactory must already exist here, since these
        // three constructors take them. store keeps the event store for et.h_2.
        dt.b_2 eventHandler = new dt.b_2(executor, store = eventStore, lifeCycleFactory, uploader, uploader, 0);
        et.h_2 uploadHandler = new et.h_2(holderForScheduler, store, uploader, lifeCycleFactory, executor, uploader, uploader);
        et.j_2 schedulingConfig = new et.j_2(executor, uploader, lifeCycleFactory, uploader);
        this.transportRuntimeProvider = at.a_2.a(new ys.y_2(eventHandler, uploadHandler, schedulingConfig));
    }
}
