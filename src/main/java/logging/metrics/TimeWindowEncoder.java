/*
 * Writes the two fields of a bt.f_2 to an ow.e_2 under the "startMs" and "endMs" descriptors.
 */
package logging.metrics;

import java.io.IOException;
import java.util.HashMap;

public final class TimeWindowEncoder implements ow.d_2 {
    public static final TimeWindowEncoder INSTANCE = new TimeWindowEncoder();
    public static final ow.c_2 startMsDescriptor;
    public static final ow.c_2 endMsDescriptor;

    static {
        // Both are built once at class load: startMs gets rw.a_2 number 1 and endMs gets number 2.
        HashMap hashMap = android.support.v4.media.k_2.i(rw.d_2.class, new rw.a_2(1));
        startMsDescriptor = new ow.c_2("startMs", b0.d_2.i(hashMap));
        hashMap = android.support.v4.media.k_2.i(rw.d_2.class, new rw.a_2(2));
        endMsDescriptor = new ow.c_2("endMs", b0.d_2.i(hashMap));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        bt.f_2 timeWindow = (bt.f_2) obj;
        ow.e_2 context = (ow.e_2) obj2;
        // Field a is written as startMs before field b is written as endMs, and both go through c.
        context.c(startMsDescriptor, timeWindow.a);
        context.c(endMsDescriptor, timeWindow.b);
    }
}
