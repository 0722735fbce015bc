/*
 * Runs one of three jobs chosen by the id given at construction: 0 does nothing, 1 works on
 * rr.g_2, and any other id gathers purchase lists for xr.d_2.a. The rr.g_2 step and the "subs"
 * lookup first ask ks.a_2.b about the class they touch and skip the work when it returns true. Any
 * Throwable raised inside them goes to ks.a_2.a instead of escaping run.
 */
package app.callbacks3;

import android.content.Context;

import com.facebook.FacebookSdk;

import java.util.ArrayList;

public final class BackgroundJob implements Runnable {
    public final int taskId;

    public BackgroundJob(int id) {
        this.taskId = id;
    }

    @Override
    public final void run() {
        ArrayList<String> list = null;
        switch (this.taskId) {
            case 0:
                break;
            case 1: {
                String tag = rr.g_2.a;
                if (ks.a_2.b(rr.g_2.class)) {
                    break;
                }
                try {
                    rr.g_2.e = null;
                    String managerTag = rr.k_2.c;
                    // Field e is cleared in every case, but the TIMER call is skipped when flush
                    // behavior is EXPLICIT_ONLY.
                    if (com.facebook.appevents.AppEventsLogger.getFlushBehavior() != com.facebook.appevents.AppEventsLogger.FlushBehavior.EXPLICIT_ONLY) {
                        rr.g_2.d(rr.n_2.TIMER);
                    }
                    break;
                } catch (Throwable th) {
                    ks.a_2.a(rr.g_2.class, th);
                    break;
                }
            }
            default: {
                Context applicationContext = FacebookSdk.getApplicationContext();
                xr.g_2 helper = xr.g_2.a;
                ArrayList<String> purchases = xr.g_2.f(applicationContext, xr.d_2.i);
                xr.d_2.a(xr.d_2.a, applicationContext, purchases, false);
                Object billingClient = xr.d_2.i;
                if (!ks.a_2.b(xr.g_2.class)) {
                    try {
                        xr.g_2 instance = xr.g_2.a;
                        list = instance.a(instance.e(applicationContext, billingClient, "subs"));
                    } catch (Throwable th) {
                        ks.a_2.a(xr.g_2.class, th);
                    }
                }
                // This is the second call to d_2.a, now with true; list stays null if the lookup
                // was skipped or threw.
                xr.d_2.a(xr.d_2.a, applicationContext, list, true);
                return;
            }
        }
    }
}
