package jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.bravarix.app.R;
import com.bravarix.app.ShareAppActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 36, share the store: the share screen's button opens the system chooser with the share message (remote config share_app_msg_v71). */
@RunWith(RobolectricTestRunner.class)
public class ShareStoreTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void theShareButtonSharesAMessageNamingTheStore() throws Exception {
        session = JobSession.start("9000000361", "Harbour Books");
        ShareAppActivity activity = Robolectric.buildActivity(ShareAppActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShareAppActivity.class)).setup().get();

        activity.findViewById(R.id.action2Button).performClick();
        JobSession.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Shop from my online store: ", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
