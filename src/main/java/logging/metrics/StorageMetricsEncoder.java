/*
 * Writes the single field a of a bt.b_2 to an ow.e_2 under the "storageMetrics" descriptor.
 */
package logging.metrics;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements ow.d_2 {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final ow.c_2 storageMetricsDescriptor;

    static {
        // The descriptor is built once at class load with rw.a_2 number 1.
        HashMap hashMap = android.support.v4.media.k_2.i(rw.d_2.class, new rw.a_2(1));
        storageMetricsDescriptor = new ow.c_2("storageMetrics", b0.d_2.i(hashMap));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        // Wrong argument types throw ClassCastException.
        bt.b_2 metrics = (bt.b_2) obj;
        ((ow.e_2) obj2).f(storageMetricsDescriptor, metrics.a);
    }
}
