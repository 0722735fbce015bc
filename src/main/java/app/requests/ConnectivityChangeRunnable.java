/*
 * Applies a connectivity result to the shared ConnectivityState reached through _holder.this$0 on
 * the main thread, and tells its listener only when the stored flag actually changes.
 */
package app.requests;

import app.keys.Util;

public final class ConnectivityChangeRunnable implements Runnable {
    public final ConnectivityReceiver.ConnectivityState.ConnectivityCallbackHolder _holder;
    public final boolean connected;

    public ConnectivityChangeRunnable(ConnectivityReceiver.ConnectivityState.ConnectivityCallbackHolder holder, boolean connected) {
        this._holder = holder;
        this.connected = connected;
    }

    @Override
    public final void run() {
        Util.assertMainThread();
        ConnectivityReceiver.ConnectivityState state = this._holder.this$0;
        boolean wasConnected = state.isConnected;
        boolean connected = this.connected;
        state.isConnected = connected;
        // A repeated report such as true after true rewrites the flag but fires no callback.
        if (wasConnected != connected) {
            state.listener.onConnectivityChanged(connected);
        }
    }
}
