package jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.bravarix.app.service.FcmListenerService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 39, push: a new-order message from FCM is shown as a notification on the orders channel. */
@RunWith(RobolectricTestRunner.class)
public class NewOrderPushTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void aNewOrderMessageIsNotified() throws Exception {
        session = JobSession.start("9000000391", "Lemon Stall");
        FcmListenerService service = Robolectric.buildService(FcmListenerService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("seller@fcm.googleapis.com")
                .addData("type", "1").addData("title", "New order #1042").addData("body", "2 items, Rs 180")
                .addData("orderId", "1042").addData("orderUuid", "0f0e9c2a-1042").addData("total_cost", "180")
                .addData("businessId", String.valueOf(session.storeId)).build());
        JobSession.waitUntil(() -> true);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        // The order notification puts the message's body in its title line and the title under it.
        assertEquals("2 items, Rs 180", shadowOf(shown).getContentTitle().toString());
        assertEquals("New order #1042", shadowOf(shown).getContentText().toString());
        assertEquals(RuntimeEnvironment.getApplication().getString(com.bravarix.app.R.string.notification_channel_orders_id),
                shown.getChannelId());
    }
}
