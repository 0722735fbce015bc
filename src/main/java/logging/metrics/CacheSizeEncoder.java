/*
 * Writes the two fields of a bt.e_2 to an ow.e_2 under the descriptors "currentCacheSizeBytes" and
 * "maxCacheSizeBytes", using one shared INSTANCE.
 */
package logging.metrics;

import java.io.IOException;
import java.util.HashMap;

public final class CacheSizeEncoder implements ow.d_2 {
    public static final CacheSizeEncoder INSTANCE = new CacheSizeEncoder();
    public static final ow.c_2 currentCacheSizeBytesDescriptor;
    public static final ow.c_2 maxCacheSizeBytesDescriptor;

    static {
        // Each descriptor is built once, at class load, with its own rw.a_2 number: 1 for
        // currentCacheSizeBytes and 2 for maxCacheSizeBytes.
        HashMap hashMap = android.support.v4.media.k_2.i(rw.d_2.class, new rw.a_2(1));
        currentCacheSizeBytesDescriptor = new ow.c_2("currentCacheSizeBytes", b0.d_2.i(hashMap));
        hashMap = android.support.v4.media.k_2.i(rw.d_2.class, new rw.a_2(2));
        maxCacheSizeBytesDescriptor = new ow.c_2("maxCacheSizeBytes", b0.d_2.i(hashMap));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        bt.e_2 storageMetrics = (bt.e_2) obj;
        ow.e_2 context = (ow.e_2) obj2;
        // Field a goes out before field b, and both go through c.
        context.c(currentCacheSizeBytesDescriptor, storageMetrics.a);
        context.c(maxCacheSizeBytesDescriptor, storageMetrics.b);
    }
}
