/*
 * Receives Firebase Cloud Messaging deliveries and turns them into local notifications through
 * NotificationHelper. handleIntent filters raw intents first, and only intents passed on to the
 * superclass reach onMessageReceived. There the service injects itself so the analytics tracker is
 * set, then sends data-payload messages down the full notification path and other messages down a
 * simple title-and-body path. Display failures are printed and swallowed rather than rethrown.
 */
package com.bravarix.app.service

import android.content.Intent
import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.notification2.NotificationHelper
import com.google.firebase.messaging.FirebaseMessagingService
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import com.google.firebase.messaging.RemoteMessage
import dagger.internal.Preconditions

class FcmListenerService : FirebaseMessagingService() {

    @Inject
    lateinit var trackEvents: AnalyticsTracker

    // Order messages that already carry a notification title skip the default handling
    override fun handleIntent(intent: Intent) {

        // Intents with null extras are dropped too. For example, extras holding both orderUuid and
        // gcm.notification.title fail this check, while extras with only orderUuid reach the
        // default handling.
        if (intent.extras != null && (((intent.extras)!!.get("orderUuid") == null ||
                    (intent.extras)!!.get("gcm.notification.title") == null))
        ) {
            super.handleIntent(intent)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val app = application
        // Injection runs on every message, and trackEvents is usable only after inject(this). An
        // application without HasAndroidInjector fails here with a RuntimeException naming its
        // class.
        if (app !is HasAndroidInjector) {
            throw RuntimeException(
                String.format(
                    "%s does not implement %s",
                    app.javaClass.canonicalName,
                    HasAndroidInjector::class.java.canonicalName
                )
            )
        }
        val injector = app.androidInjector()
        Preconditions.checkNotNull(injector, "%s.androidInjector() returned null", app.javaClass)
        injector.inject(this)
        var msg = "fcm msg" + remoteMessage!!
        println(msg)
        val notification: RemoteMessage.Notification?
        try {
            // A non-empty data map wins over any notification block. Every entry is copied into a
            // Bundle as strings and the method returns, so the simple path below is skipped.
            if (remoteMessage.data.isNotEmpty()) {
                val mBundle = remoteMessage.toBundle()
                NotificationHelper.showNotification(this, mBundle, trackEvents)
                return
            } else notification = remoteMessage.notification
        } catch (ignored: Exception) {
            msg = "fcm EventBusException:"
            println(msg)
            ignored.printStackTrace()
            return
        } catch (ignored: Throwable) {
            ignored.printStackTrace()
            return
        }

        try {
            // With no notification block, RemoteMessage.getNotification builds one from the
            // payload when the payload holds notification keys; otherwise nothing is shown.
            if (remoteMessage.notification != null) {
                NotificationHelper.showSimpleNotification(
                    this,
                    remoteMessage.notification!!.body,
                    remoteMessage.notification!!.title, null
                )
            }
        } catch (ignored: Exception) {
            msg = "fcm EventBusException:"
            println(msg)
            ignored.printStackTrace()
        } catch (ignored: Throwable) {
            ignored.printStackTrace()
        }

    }

    override fun onNewToken(s: String) {
        // New tokens are not handled here
    }

    companion object {

        fun RemoteMessage.toBundle(): Bundle {
            val bundle = Bundle()
            for ((key, value) in data) {
                bundle.putString(key, value)
            }
            return bundle
        }
    }
}
