/*
 * Builds and posts push notifications from an incoming message Bundle, choosing what to do by its
 * "type" value. showNotification is the entry point: for type "1" it reads the order fields, logs
 * analytics, sets up a channel and a builder, may launch a full-screen activity, posts under id
 * 1005 and then posts EventBus events. Type "7" only posts events, and any other type with a
 * non-blank deep_link goes to showSimpleNotification. Both posting paths share the object's
 * lateinit manager, builder and lastNotification fields, reassigning them on every call, and use
 * the pending-intent helpers for tap and dismiss actions.
 */
package app.notification2

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import app.analytics.AnalyticsTracker
import app.event.NotificationEvent
import com.bravarix.app.R
import com.bravarix.app.bravarixApp.BravarixApplication
import com.bravarix.app.launcher.LauncherActivity
import com.bravarix.app.main.MainActivity
import com.bravarix.app.notification.NotificationFullScreenActivity
import com.bravarix.app.order.details.ui.OrderDetailsActivity
import com.bravarix.app.receiver.NotificationDismissedReceiver
import androidx.core.app.NotificationCompat.InboxStyle as p_2
import androidx.core.app.NotificationCompat.Builder as q_2
import androidx.core.app.NotificationCompat.DecoratedCustomViewStyle as r_2

/**
 * Being an object, its three fields are process-wide and are reassigned by each show call.
 */
object NotificationHelper {
    /**
     * Assigned by both show methods before use; reading any of these lateinit fields earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var notificationManager: NotificationManager
    lateinit var notificationBuilder: q_2
    /**
     * The most recently built notification, the same object passed to notify with id 1005.
     */
    lateinit var lastNotification: Notification


    /**
     * Delete intent fired when the user dismisses the notification: a broadcast to
     * NotificationDismissedReceiver carrying the same id 1005 that notify uses.
     */
    fun createDismissPendingIntent(context: Context): PendingIntent {
        val dismissIntent = Intent(context, NotificationDismissedReceiver::class.java)
        dismissIntent.putExtra("com.bravarix.app.notificationId", 1005)
        val pendingIntent: PendingIntent
        // Android 12 and above require every PendingIntent to state its mutability, hence
        // FLAG_MUTABLE there; older versions use FLAG_UPDATE_CURRENT, which keeps an existing
        // matching PendingIntent but replaces its extras. The request code is fixed, so repeated
        // calls give back the same PendingIntent.
        pendingIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) { // Android 12 and Above.
                PendingIntent.getBroadcast(
                    context.applicationContext,
                    1005,
                    dismissIntent,
                    PendingIntent.FLAG_MUTABLE
                )
            } else { // Android 11 and below.
                PendingIntent.getBroadcast(
                    context.applicationContext,
                    1005,
                    dismissIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            }
        return pendingIntent
    }

    // Method to create an intent based on the Android version and SDK level.
    fun createActivityPendingIntent(
        context: Context,
        requestCode: Int,
        intent: Intent
    ): PendingIntent {
        // Same version split as the dismiss intent; the caller picks requestCode, and distinct
        // codes keep PendingIntents for equal intents from overwriting each other.
        val pendingIntent: PendingIntent
        pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) { // Android 12 and Above.
            PendingIntent.getActivity(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_MUTABLE
            )
        } else { // Android 11 and below.
            PendingIntent.getActivity(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        return pendingIntent
    }

    /**
     * Chooses where a tap leads. With a non-empty orderUuid and a logged-in user it returns a back
     * stack of MainActivity then OrderDetailsActivity, so Back from the details screen returns to
     * MainActivity; in every other case, including a logged-out user with an order, it opens
     * LauncherActivity with the deep_link extra, which may be null.
     */
    fun createOrderPendingIntent(
        context: Context,
        orderUuid: String?,
        deepLink: String?
    ): PendingIntent {
        // Low 32 bits of the current time in milliseconds, so each call gets its own request code
        // unless two fall in the same millisecond; that keeps a new tap intent from reusing an
        // earlier one's extras.
        val requestId = System.currentTimeMillis().toInt()
        val pendingIntent: PendingIntent
        // Null and empty orderUuid both take the launcher branch below.
        if (orderUuid != null && orderUuid.isNotEmpty()) {

            val orderDetailsActivity = Intent(context, OrderDetailsActivity::class.java)
            val taskStackBuilder = TaskStackBuilder.create(context)
            val mainActivityIntent = Intent(context, MainActivity::class.java)
            // addParentStack adds any parent activities declared for MainActivity ahead of the
            // explicit intents, so the stack grows in call order: parents, MainActivity, then the
            // details screen.
            taskStackBuilder.addParentStack(MainActivity::class.java)
            taskStackBuilder.addNextIntent(mainActivityIntent)
            orderDetailsActivity.putExtra("orderUuid", orderUuid)
            orderDetailsActivity.putExtra("position", 1)
            taskStackBuilder.addParentStack(MainActivity::class.java)
            taskStackBuilder.addNextIntent(orderDetailsActivity)
            // The stack is built first but used only when logged in; a logged-out user gets the
            // launcher with the deep link instead.
            pendingIntent = if (!BravarixApplication.getInstance().userPreference.isLoggedIn()) {
                val launcherActivity = Intent(context, LauncherActivity::class.java)
                launcherActivity.putExtra("deep_link", deepLink)
                createActivityPendingIntent(context, requestId, launcherActivity)
            } else {
                // The stack's PendingIntent uses FLAG_MUTABLE on every Android version, unlike the
                // version split in createActivityPendingIntent.
                taskStackBuilder.getPendingIntent(
                    requestId,
                    PendingIntent.FLAG_MUTABLE
                )
            }
        } else {
            val launcherActivity = Intent(context, LauncherActivity::class.java)
            launcherActivity.putExtra("deep_link", deepLink)
            pendingIntent = createActivityPendingIntent(context, requestId, launcherActivity)
        }
        return pendingIntent
    }

    /**
     * Only type "1" builds a full order notification; type "7" just posts events; any other type,
     * null included, falls back to a simple notification when deep_link is non-blank, and
     * otherwise the message is dropped.
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    fun showNotification(context: Context, data: Bundle, analyticsTracker: AnalyticsTracker) {
        // Starts high; lowered to PRIORITY_DEFAULT when full-screen alerts are on, and raised back
        // to high later only for full-screen orders whose orderType is not 1.
        var flag = NotificationCompat.PRIORITY_HIGH

        // A missing type gives null, which matches neither "1" nor "7".
        val type = data.getString("type")
        if (!TextUtils.isEmpty(type) && type == "1") {
            val title = data.getString("title")
            val body = data.getString("body")
            val orderId = data.getString("orderId")
            val orderUuid = data.getString("orderUuid")
            val productName = data.getString("product_name")
            val productCount = data.getString("product_count")
            val productImage = data.getString("product_image")
            val totalCost = data.getString("total_cost")
            val businessId = data.getString("businessId")
            val deepLink = data.getString("deep_link")
            // Defaults are audioFlag 2 and orderType 0. A missing key throws at !! and a
            // non-numeric string throws in toInt; both are swallowed, so "abc" leaves 2 while "3"
            // gives 3.
            var audioFlag = 2
            try {
                audioFlag = data.getString("audio_flag")!!.toInt()
            } catch (ignored: Exception) {
            }
            // Same parsing rule; only orderType 1 later gets a channel sound and skips the
            // silenced full-screen setup.
            var orderType = 0
            try {
                orderType = data.getString("order_type")!!.toInt()
            } catch (ignored: Exception) {
            }
            // The comparison with true counts anything other than true as disabled.
            val isFullScreenEnabled =
                BravarixApplication.getInstance().userPreference.getBooleanFlag("full_screen_notification_enabled")
            // Default channel unless an orderId is present, which switches to the orders channel
            // and logs the three analytics events in this order.
            var channelId = context.getString(R.string.default_notification_channel_id)
            var channelName = context.getString(R.string.default_notification_channel_name)
            if (orderId != null && orderId.isNotEmpty()) {
                channelId = context.getString(R.string.notification_channel_orders_id)
                channelName = context.getString(R.string.notification_channel_orders_name)
                analyticsTracker.logEvent(
                    "EVENT",
                    "Orders_New-Order"
                )
                analyticsTracker.logNewOrder(
                    orderType,
                    orderId,
                    businessId,
                    totalCost
                )
                analyticsTracker.logEvent(
                    "EVENT",
                    "Orders_New-Order-Business"
                )
            }
            if (isFullScreenEnabled == true) {
                if (!TextUtils.isEmpty(type) && type == "1") {
                    // Sends the close broadcast only for a new order: if currentOrderId already
                    // contains this orderId, ignoring case, or the orderId is null or empty,
                    // nothing is sent.
                    if (!orderId.isNullOrEmpty() && !NotificationFullScreenActivity.currentOrderId.contains(
                            orderId,
                            true
                        )
                    ) {
                        val localBroadcastManager = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context)
                        localBroadcastManager.sendBroadcast(Intent("com.bravarix.action.close"))
                    }
                }
                flag = NotificationCompat.PRIORITY_DEFAULT
            }
            // Both fields are replaced on every call, discarding the previous builder.
            notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationBuilder = q_2(context, channelId)
            notificationBuilder.setPriority(flag)
            notificationBuilder.setSmallIcon(R.drawable.ic_stat_name)
            notificationBuilder.setColor(context.resources.getColor(R.color.colorPrimary))
            // Overridden by setAutoCancel(true) further down, so the posted notification does
            // auto-cancel.
            notificationBuilder.setAutoCancel(false)
            notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            // Swiping the notification away fires the broadcast built in
            // createDismissPendingIntent.
            val dismissIntentPendingIntent = createDismissPendingIntent(context)
            notificationBuilder.setDeleteIntent(dismissIntentPendingIntent)
            // The inbox style survives only on the full-screen path; otherwise, on Android 7 and
            // above, setStyle later swaps it for the decorated custom view style, since a builder
            // keeps only its last style.
            val inboxStyle = p_2()
            inboxStyle.setBigContentTitle(body)
            inboxStyle.setSummaryText(title)
            notificationBuilder.setContentTitle(body)
            notificationBuilder.setContentText(title)
            notificationBuilder.setStyle(inboxStyle)
            // Android 8 and above need a channel; its importance, lights, vibration and sound
            // govern the alert there, taking precedence over the builder's priority and sound
            // calls.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val colorPrimary = context.resources.getColor(R.color.colorPrimary, null)
                val vibrationPattern = longArrayOf(
                    100,
                    200,
                    300,
                    400,
                    500,
                    400,
                    300,
                    200,
                    400
                )
                val description = context.getString(R.string.notification_channel_orders_description)
                val importance = NotificationManager.IMPORTANCE_HIGH
                // Android keeps the sound and vibration from the first creation of a channel id;
                // creating it again with the same id only refreshes name and description, so the
                // orderType sound choice below applies only when each channel is first made.
                val mChannel = NotificationChannel(
                    channelId, channelName, importance
                )
                // Bubble permission on a channel exists only from Android 10.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) mChannel.setAllowBubbles(true)
                mChannel.description = description
                mChannel.lightColor = colorPrimary
                mChannel.enableVibration(true)
                mChannel.vibrationPattern = vibrationPattern
                // orderType 1 gets the system default notification sound; every other value,
                // including the parse default 0, leaves the channel silent.
                if (orderType == 1) {
                    val ringtoneUri = Settings.System.DEFAULT_NOTIFICATION_URI
                    val audioAttributes = AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .build()
                    mChannel.setSound(ringtoneUri, audioAttributes)
                } else {
                    mChannel.setSound(null, null)
                }
                notificationManager.createNotificationChannel(mChannel)
                notificationBuilder.setChannelId(channelId)
            }
            // Tap action: order details or launcher, as chosen by createOrderPendingIntent.
            val pendingIntent = createOrderPendingIntent(context, orderUuid, deepLink)
            notificationBuilder.setContentIntent(pendingIntent)
            notificationBuilder.build().flags = Notification.FLAG_AUTO_CANCEL or
                    Notification.FLAG_SHOW_LIGHTS
            // Full-screen path: the order fields go as extras to NotificationFullScreenActivity,
            // which is both started at once and attached as the notification's full-screen intent.
            // The deep link travels under the key deeplink, not deep_link as elsewhere.
            if (isFullScreenEnabled == true) {
                val intent = Intent(context, NotificationFullScreenActivity::class.java)
                intent.putExtra("title", body)
                intent.putExtra("body", title)
                intent.putExtra("orderId", orderId)
                intent.putExtra("orderUuid", orderUuid)
                intent.putExtra("orderId", orderId)
                intent.putExtra("product_name", productName)
                intent.putExtra("product_count", productCount)
                intent.putExtra("product_image", productImage)
                intent.putExtra("total_cost", totalCost)
                // audioFlag and orderType are put as Int extras, the rest as nullable Strings.
                intent.putExtra("audio_flag", audioFlag)
                intent.putExtra("order_type", orderType)
                intent.putExtra("deeplink", deepLink)
                // NEW_TASK is needed to start an activity from a non-activity context such as a
                // service; CLEAR_TOP reuses an existing instance in the task and closes the
                // activities above it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                var pi: PendingIntent? = null
                // Request code 0 with FLAG_UPDATE_CURRENT means every call reuses one
                // PendingIntent and replaces its extras with the newest order's.
                pi = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) { // Android 12 and Above.
                    PendingIntent.getActivity(
                        context,
                        0,
                        intent,
                        PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                } else { // Android 11 and below.
                    PendingIntent.getActivity(
                        context,
                        0,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                }
                if (!TextUtils.isEmpty(type) && type == "1") {
                    // For orderType other than 1 the notification itself is silenced and marked as
                    // an alarm carrying a high-priority full-screen intent; orderType 1 keeps the
                    // sound from its channel.
                    if (orderType != 1) {
                        notificationBuilder.setFullScreenIntent(pi, true)
                        notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH)
                        notificationBuilder.setCategory("alarm")
                        notificationBuilder.setSound(null)
                        notificationBuilder.setSilent(true)
                    }
                    // Started directly whenever full-screen is on for a type "1" message, whatever
                    // the orderType.
                    context.startActivity(intent)
                }
            } else {
                // The decorated custom view style exists only from Android 7.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val notificationStyle = r_2()
                    notificationBuilder.setStyle(notificationStyle)
                }
            }
            // Final auto-cancel setting: tapping the notification removes it.
            notificationBuilder.setAutoCancel(true)
            // Whatever the ringer mode, both branches set the default sound, DEFAULT_ALL and a
            // one-element vibrate pattern; on Android 8 and above the channel decides sound and
            // vibration instead.
            val audioManager = context.getSystemService(
                Context.AUDIO_SERVICE
            ) as AudioManager
            if (audioManager.ringerMode != AudioManager.RINGER_MODE_SILENT
                &&
                audioManager.ringerMode != AudioManager.RINGER_MODE_VIBRATE
            ) {
                try {
                    val uri = Settings.System.DEFAULT_NOTIFICATION_URI
                    notificationBuilder.setSound(uri)
                    println("setting sound in notification")
                    notificationBuilder.setDefaults(Notification.DEFAULT_ALL)
                    // A pattern holding a single 0 is only the initial delay, with no vibrate span
                    // after it.
                    val pattern = longArrayOf(0)
                    notificationBuilder.setVibrate(pattern)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                try {
                    val uri = Settings.System.DEFAULT_NOTIFICATION_URI
                    notificationBuilder.setSound(uri)
                    println("setting sound in notification")
                    notificationBuilder.setDefaults(Notification.DEFAULT_ALL)
                    val pattern = longArrayOf(0)
                    notificationBuilder.setVibrate(pattern)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The id is fixed, so each new notification replaces the one shown before instead of
            // stacking up.
            lastNotification = notificationBuilder.build()
            notificationManager.notify(1005, lastNotification)
            // Posted on the default EventBus after notify, reaching any subscribers of
            // NotificationEvent.
            val notificationEvent = NotificationEvent(1)
            org.greenrobot.eventbus.EventBus.getDefault().post(notificationEvent)
        } else if (!TextUtils.isEmpty(type) && type == "7") {
            // Type "7" shows nothing; it only posts event 7 followed by event 1.
            var notificationEvent = NotificationEvent(7)
            org.greenrobot.eventbus.EventBus.getDefault().post(notificationEvent)
            notificationEvent = NotificationEvent(1)
            org.greenrobot.eventbus.EventBus.getDefault().post(notificationEvent)
        } else if (!data.getString("deep_link").isNullOrBlank()) {
            showSimpleNotification(
                context,
                data.getString("body"),
                data.getString("title"),
                data.getString("deep_link")
            )
        }
    }

    /**
     * Posts a plain notification on the default channel with title and body as given, under the
     * same id 1005, so it replaces any order notification on screen. Unlike the order path, its
     * channel is always created silent and it never starts an activity.
     */
    fun showSimpleNotification(
        context: Context,
        body: String?,
        title: String?,
        deepLink: String?
    ) {
        val channelId = context.getString(R.string.default_notification_channel_id)
        val channelName = context.getString(R.string.default_notification_channel_name)
        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationBuilder = q_2(context, channelId)
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH)
        notificationBuilder.setSmallIcon(R.drawable.ic_stat_name)
        notificationBuilder.setColor(context.resources.getColor(R.color.colorPrimary))
        notificationBuilder.setAutoCancel(false)
        notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        val dismissIntentPendingIntent = createDismissPendingIntent(context)
        notificationBuilder.setDeleteIntent(dismissIntentPendingIntent)
        val inboxStyle = p_2()
        inboxStyle.setBigContentTitle(title)
        inboxStyle.setSummaryText(body)
        notificationBuilder.setContentTitle(title)
        notificationBuilder.setContentText(body)
        notificationBuilder.setStyle(inboxStyle)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val colorPrimary = context.resources.getColor(R.color.colorPrimary, null)
            val vibrationPattern = longArrayOf(
                100,
                200,
                300,
                400,
                500,
                400,
                300,
                200,
                400
            )
            val description = context.getString(R.string.notification_channel_orders_description)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel(channelId, channelName, importance)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) mChannel.setAllowBubbles(true)
            mChannel.description = description
            mChannel.lightColor = colorPrimary
            mChannel.enableVibration(true)
            mChannel.vibrationPattern = vibrationPattern
            // Silent channel; on Android 8 and above the sound set on the builder below has no
            // effect.
            mChannel.setSound(null, null)
            notificationManager.createNotificationChannel(mChannel)
            notificationBuilder.setChannelId(channelId)
        }
        notificationBuilder.build().flags = Notification.FLAG_AUTO_CANCEL or
                Notification.FLAG_SHOW_LIGHTS
        // On Android 7 and above this replaces the inbox style set above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val notificationStyle = r_2()
            notificationBuilder.setStyle(notificationStyle)
        }
        notificationBuilder.setAutoCancel(true)
        try {
            // A null deepLink throws at !! and is caught, which also skips the sound, defaults and
            // vibrate calls; a blank one skips only the tap action. The tap intent passes a null
            // orderUuid, so it always opens LauncherActivity with the deep link.
            if (!deepLink!!.isBlank()) {
                val pendingIntent = createOrderPendingIntent(context, null, deepLink)
                notificationBuilder.setContentIntent(pendingIntent)
            }
            val uri = Settings.System.DEFAULT_NOTIFICATION_URI
            notificationBuilder.setSound(uri)
            notificationBuilder.setDefaults(Notification.DEFAULT_ALL)
            val pattern = longArrayOf(0)
            notificationBuilder.setVibrate(pattern)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reuses id 1005 like the order path, replacing whatever notification was showing.
        lastNotification = notificationBuilder.build()
        notificationManager.notify(1005, lastNotification)
    }
}
