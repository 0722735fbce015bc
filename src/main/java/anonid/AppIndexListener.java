/*
 * Callback whose b method ignores the response and passes APP_EVENTS, the value of f_2.a() and a
 * fixed message to x_2.e.b.
 */
package anonid;

import app.cache.x_2;

import app.query.e0_2;
import app.query.h0_2;
import app.query.z_2;

import anonid.f_2;

public final class AppIndexListener implements z_2.b_2 {
    @Override // qr.z_2.b_2
    public final void b(e0_2 response) {
        x_2.e.b(h0_2.APP_EVENTS, f_2.a(), "App index sent to FB!");
    }
}
