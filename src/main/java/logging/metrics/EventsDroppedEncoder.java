/*
 * Writes the count and reason of a bt.c_2 to an ow.e_2 under the "eventsDroppedCount" and "reason"
 * descriptors.
 */
package logging.metrics;

import java.io.IOException;
import java.util.HashMap;

public final class EventsDroppedEncoder implements ow.d_2 {
    public static final EventsDroppedEncoder INSTANCE = new EventsDroppedEncoder();
    public static final ow.c_2 eventsDroppedCountDescriptor;
    public static final ow.c_2 reasonDescriptor;

    static {
        // The two descriptors carry rw.a_2 numbers 1 and 3, and both are set once at class load.
        HashMap hashMap = android.support.v4.media.k_2.i(rw.d_2.class, new rw.a_2(1));
        eventsDroppedCountDescriptor = new ow.c_2("eventsDroppedCount", b0.d_2.i(hashMap));
        hashMap = android.support.v4.media.k_2.i(rw.d_2.class, new rw.a_2(3));
        reasonDescriptor = new ow.c_2("reason", b0.d_2.i(hashMap));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        bt.c_2 eventsDropped = (bt.c_2) obj;
        ow.e_2 context = (ow.e_2) obj2;
        // The count goes through c and the reason through f, in that order.
        context.c(eventsDroppedCountDescriptor, eventsDropped.a);
        context.f(reasonDescriptor, eventsDropped.b);
    }
}
