/*
 * Socket listener for the order export event: it logs the event, then posts a BackgroundTask
 * holding the manager, the event arguments and the activity to the main thread with a 50 ms delay.
 */
package app.common;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

public final class OrderExportListener implements io.socket.emitter.Emitter.Listener {
    public final SocketManager manager;
    public final Activity activity;

    public OrderExportListener(SocketManager manager, FragmentActivity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    public void call(Object... args) {
        System.out.println("SOCKETS ON EVENT: EVENT_ORDER_EXPORT");
        (new Handler(Looper.getMainLooper())).postDelayed(new BackgroundTask(this.manager, args, this.activity, 0), 50L);
    }
}
