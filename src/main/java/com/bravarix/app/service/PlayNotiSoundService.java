/*
 * Starts a shared static player held by OrderImageLoader when the service is started and pauses it
 * when the service is destroyed. The service keeps the OrderImageLoader instance and locks on it,
 * so start checks run one at a time.
 */
package com.bravarix.app.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import app.common.OrderImageLoader;

public class PlayNotiSoundService extends Service {
	public OrderImageLoader notificationSound = null;

	public PlayNotiSoundService() {
	}
 
	@Override
	public IBinder onBind(Intent p1) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();

		// The instance is fetched here and again lazily in onStartCommand, so either path leaves
		// it set.
		if (notificationSound == null)
			notificationSound = OrderImageLoader.getInstance(this);
	}

	
	@Override 
	public void onDestroy() {
		super.onDestroy();   
		
		if (notificationSound != null) {
            if (OrderImageLoader.player == null)
                OrderImageLoader.instance = new OrderImageLoader(notificationSound.context);
            if (OrderImageLoader.player.isPlaying())
                OrderImageLoader.player.pause();
		}
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int dfId) {

		if (notificationSound == null)
			notificationSound = OrderImageLoader.getInstance(this);

		synchronized (notificationSound) {

            // With no player, a new OrderImageLoader is built and stored as the static instance
            // before the player is read.
            if (OrderImageLoader.player == null)
                OrderImageLoader.instance = new OrderImageLoader(this);

            if (!OrderImageLoader.player.isPlaying()) {

                try {
                    // This half-second wait blocks the thread running onStartCommand, which is the
                    // main thread.
                    Thread.sleep(500);
                    OrderImageLoader.player.start();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }

		}



		return super.onStartCommand(intent, flags, dfId);
	}

}
