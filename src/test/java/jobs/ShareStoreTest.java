/*
 * Two Robolectric tests drive the app against a session that JobSession starts with a seller's
 * mobile number and a store name, and tearDown stops that session after each test. The first test
 * finds the home page and taps the share icon on the row that shows the store's link. It then
 * checks that a chooser wraps a plain-text send intent carrying the greeting and the link. The
 * second test opens the store QR screen from the manage tab and waits for the QR link. It then
 * checks that the download opens a view intent whose link serves a non-empty PDF, and that the
 * store link opens the web page screen.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;
import com.bravarix.app.home.ui.HomePageFragment;
import com.bravarix.app.account.QrCodeActivity;
import com.bravarix.app.main.MainActivity;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 36, share the store: the home's store card shares the store's message, with its link, by its share icon; the store QR screen downloads the printable code. */
@RunWith(RobolectricTestRunner.class)
public class ShareStoreTest {
    /**
     * Assigned at the start of each test; its store id builds the link text that the tests expect.
     */
    private JobSession session;

    @After
    public void tearDown() {
        // Stops the session after every test, so each test starts from a session of its own.
        session.stop();
    }

    @Test
    public void theShareButtonSharesAMessageNamingTheStore() throws Exception {
        session = JobSession.start("9300000361", "Harbour Books");
        MainActivity main = (MainActivity) JobSession.launch();
        HomePageFragment[] page = new HomePageFragment[1];
        // The home page is the primary navigation fragment in the nav host's child manager. The
        // one-element array lets the lambda keep the fragment it finds, and the wait also covers a
        // fragment that is attached but not yet inflated.
        JobSession.waitUntil(() -> (page[0] = (HomePageFragment) main.getSupportFragmentManager().findFragmentById(R.id.mainActivityNavHostFragmentContainer)
                .getChildFragmentManager().getPrimaryNavigationFragment()) != null && page[0].getView() != null);
        // The store card (showing the store's link) has the share icon.
        JobSession.touch(JobSession.row(page[0].binding.homeRecyclerView, "store.example/harbour-books-" + session.storeId).findViewById(R.id.share_whatsapp_iv));
        // The share tap starts a chooser rather than the send intent itself, so the send intent is
        // read from the chooser's EXTRA_INTENT.
        Intent chooser = JobSession.nextIntent(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Expected text: the greeting, a newline, then the https link built from the same path and
        // store id that the row shows.
        assertEquals("Hello!\nVisit my online store and place your order: https://store.example/harbour-books-" + session.storeId,
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theStoreQrScreenDownloadsThePrintableCode() throws Exception {
        session = JobSession.start("9300000362", "Harbour Books");
        MainActivity main = (MainActivity) JobSession.launch();
        Fragment manage = JobSession.openTab(main, R.id.manage);
        // The row is matched by the string resource's text, so the test follows the app's own
        // wording.
        JobSession.tapRow(manage.requireView().findViewById(R.id.recyclerView), main.getString(R.string.store_qr_code));
        QrCodeActivity qr = JobSession.next(main);

        // qrUrl is filled once the QR data has come in; the download tap waits for it.
        JobSession.waitUntil(() -> qr.qrUrl != null);
        JobSession.touch(qr.findViewById(R.id.download_qr_tv));
        // Robolectric records started activities instead of running them, so the view intent is
        // taken from that record.
        Intent download = shadowOf(qr).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        // The intent's link is fetched over real HTTP with a new OkHttpClient; try-with-resources
        // closes the response.
        try (Response pdf = new OkHttpClient().newCall(new Request.Builder().url(download.getDataString()).build()).execute()) {
            assertEquals("application/pdf", pdf.header("Content-Type"));
            assertTrue(pdf.body().bytes().length > 0);
        }
        // The store link opens in the web page screen, titled "Store link".
        JobSession.touch(qr.findViewById(R.id.store_link_tv));
        // JobSession.next takes the activity started from the QR screen, which is cast here to the
        // web page screen.
        com.bravarix.app.webview.CustomWebViewActivity page = JobSession.next(qr);
        assertEquals("Store link", ((android.widget.TextView) page.findViewById(R.id.webview_title_tv)).getText().toString());
    }
}
