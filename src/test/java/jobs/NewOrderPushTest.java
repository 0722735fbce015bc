/*
 * A Robolectric test feeds a new-order data message to FcmListenerService and checks the
 * notification that comes out of it: its text lines, its orders channel, and the screen that its
 * tap opens. The test first places a real order through the session's backend, so the uuid in the
 * message lets that screen load the order.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.bravarix.app.order.details.ui.OrderDetailsActivity;
import com.bravarix.app.service.FcmListenerService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 39, push: a new-order message from FCM is shown as a notification on the orders channel; a tap opens the order. */
@RunWith(RobolectricTestRunner.class)
public class NewOrderPushTest {
    /**
     * The session this test starts; tearDown stops it afterwards.
     */
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void aNewOrderMessageIsNotified() throws Exception {
        session = JobSession.start("9200000039", "Lemon Stall");
        // addProduct returns the product key that the order map uses, here with a quantity of 2,
        // and placeOrder returns the uuid that the message carries.
        String product = session.addProduct("Lemonade", "lemonade", 90, 100);
        String orderUuid = session.backend.placeOrder("9200000039", "Asha", "9111111111", "4 Mill Road", Collections.singletonMap(
                product, 2));
        FcmListenerService service = Robolectric.buildService(FcmListenerService.class).create().get();
        // The message carries only data keys; orderUuid and businessId come from this session, so
        // the opened details screen can find the order.
        service.onMessageReceived(new RemoteMessage.Builder("seller@fcm.googleapis.com")
                .addData("type", "1").addData("title", "New order #1042").addData("body", "2 items, Rs 180")
                .addData("orderId", "1042").addData("orderUuid", orderUuid).addData("total_cost", "180")
                .addData("businessId", String.valueOf(session.storeId)).build());
        JobSession.waitUntil(() -> true);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The assertions expect one notification, so the first one posted is the order's.
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        // The order notification puts the message's body in its title line and the title under it.
        assertEquals("2 items, Rs 180", shadowOf(shown).getContentTitle().toString());
        assertEquals("New order #1042", shadowOf(shown).getContentText().toString());
        assertEquals(RuntimeEnvironment.getApplication().getString(com.bravarix.app.R.string.notification_channel_orders_id),
                shown.getChannelId());

        // A tap on it opens the order's details, which load the order.
        Intent[] opened = shadowOf(shown.contentIntent).getSavedIntents();
        // Of the intents saved in the tap's PendingIntent, the last is the one checked as the
        // screen to open.
        Intent details = opened[opened.length - 1];
        assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The details screen is launched with that intent; "Accept order" showing is taken as the
        // sign that the order has loaded.
        OrderDetailsActivity screen = Robolectric.buildActivity(OrderDetailsActivity.class, details).setup().get();
        JobSession.waitUntil(() -> JobSession.showing(screen.getWindow().getDecorView(), "Accept order"));
    }
}
