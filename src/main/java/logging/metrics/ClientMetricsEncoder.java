/*
 * Passes the result of a ys.p_2's a() to an ow.e_2 under the single "clientMetrics" descriptor.
 */
package logging.metrics;

import java.io.IOException;

public final class ClientMetricsEncoder implements ow.d_2 {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
    public static final ow.c_2 clientMetricsDescriptor = ow.c_2.a("clientMetrics");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        // An argument of the wrong type throws ClassCastException here.
        ys.p_2 request = (ys.p_2) obj;
        ((ow.e_2) obj2).f(clientMetricsDescriptor, request.a());
    }
}
