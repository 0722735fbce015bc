/*
 * Writes the two fields of a bt.d_2 to an ow.e_2 under the "logSource" and "logEventDropped"
 * descriptors, using one shared INSTANCE.
 */
package logging.metrics;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements ow.d_2 {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final ow.c_2 logSourceDescriptor;
    public static final ow.c_2 logEventDroppedDescriptor;

    static {
        // Descriptors are built once at class load and numbered 1 for logSource and 2 for
        // logEventDropped.
        HashMap hashMap = android.support.v4.media.k_2.i(rw.d_2.class, new rw.a_2(1));
        logSourceDescriptor = new ow.c_2("logSource", b0.d_2.i(hashMap));
        hashMap = android.support.v4.media.k_2.i(rw.d_2.class, new rw.a_2(2));
        logEventDroppedDescriptor = new ow.c_2("logEventDropped", b0.d_2.i(hashMap));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        bt.d_2 logSourceMetrics = (bt.d_2) obj;
        ow.e_2 context = (ow.e_2) obj2;
        // Both fields go through f, with field a written before field b, and wrong argument types
        // throw ClassCastException at the casts.
        context.f(logSourceDescriptor, logSourceMetrics.a);
        context.f(logEventDroppedDescriptor, logSourceMetrics.b);
    }
}
