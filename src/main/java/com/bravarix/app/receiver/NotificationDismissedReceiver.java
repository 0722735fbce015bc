/*
 * Receives a broadcast and, on each delivery, reads the int notification id extra from the
 * intent's extras bundle.
 */
package com.bravarix.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NotificationDismissedReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        intent.getExtras().getInt("com.bravarix.app.notificationId");
    }
}
