/*
 * Broadcast receiver with an explicit no-argument constructor whose onReceive takes no action on
 * any broadcast it receives.
 */
package com.bravarix.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NotificationReceiver extends BroadcastReceiver {

    public NotificationReceiver() {
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}
