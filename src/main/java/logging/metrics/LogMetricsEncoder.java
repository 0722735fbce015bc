/*
 * Writes the four fields of a bt.a_2 to an ow.e_2 under the "window", "logSourceMetrics",
 * "globalMetrics" and "appNamespace" descriptors, in that order.
 */
package logging.metrics;

import java.io.IOException;
import java.util.HashMap;

public final class LogMetricsEncoder implements ow.d_2 {
    public static final LogMetricsEncoder INSTANCE = new LogMetricsEncoder();
    public static final ow.c_2 windowDescriptor;
    public static final ow.c_2 logSourceMetricsDescriptor;
    public static final ow.c_2 globalMetricsDescriptor;
    public static final ow.c_2 appNamespaceDescriptor;

    static {
        // Descriptors are built once at class load and numbered 1 to 4 in the same order they are
        // written in a.
        HashMap hashMap = android.support.v4.media.k_2.i(rw.d_2.class, new rw.a_2(1));
        windowDescriptor = new ow.c_2("window", b0.d_2.i(hashMap));
        hashMap = android.support.v4.media.k_2.i(rw.d_2.class, new rw.a_2(2));
        logSourceMetricsDescriptor = new ow.c_2("logSourceMetrics", b0.d_2.i(hashMap));
        hashMap = android.support.v4.media.k_2.i(rw.d_2.class, new rw.a_2(3));
        globalMetricsDescriptor = new ow.c_2("globalMetrics", b0.d_2.i(hashMap));
        hashMap = android.support.v4.media.k_2.i(rw.d_2.class, new rw.a_2(4));
        appNamespaceDescriptor = new ow.c_2("appNamespace", b0.d_2.i(hashMap));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        bt.a_2 metrics = (bt.a_2) obj;
        ow.e_2 context = (ow.e_2) obj2;
        // Fields a, b, c and d map to window, logSourceMetrics, globalMetrics and appNamespace in
        // that order, all through f. Reordering these calls changes the write order.
        context.f(windowDescriptor, metrics.a);
        context.f(logSourceMetricsDescriptor, metrics.b);
        context.f(globalMetricsDescriptor, metrics.c);
        context.f(appNamespaceDescriptor, metrics.d);
    }
}
