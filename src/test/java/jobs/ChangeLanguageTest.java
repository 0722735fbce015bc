/*
 * Robolectric tests drive the seller app through a JobSession, touching views screen by screen,
 * then wait until the app's stored locale or the backend's JSON shows the choice that was made.
 * Each test first starts a session for a mobile number and store name, and tearDown stops it. The
 * language tests read the locale from the application's user preference. The preference tests
 * reach the preferences page through openPreferences and poll the backend's store-preference and
 * notification-channel endpoints. chooseWhatsApp and waitForWhatsApp work as a pair: the first
 * sets an option, the second polls until it is stored.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bravarix.app.ChangeLanguageActivity;
import com.bravarix.app.R;
import com.bravarix.app.bravarixApp.BravarixApplication;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.accountNew.preferences.ui.AutoAcceptOrdersBottomSheetFragment;
import com.bravarix.app.accountNew.preferences.ui.PreferencesActivity;
import com.bravarix.app.accountNew.preferences.ui.WhatsAppNotificationFragment;
import com.bravarix.app.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 32, settings: picking Hindi on the language screen (Account, "Additional Information", its language row) keeps it as the app's locale; auto-accept and the notification switch are set from the account tab's Preferences. */
@RunWith(RobolectricTestRunner.class)
public class ChangeLanguageTest {
    /**
     * Shared with tearDown; every test assigns it before doing anything else, so tearDown stops
     * that test's own session.
     */
    private JobSession session;

    /**
     * Runs after each test whether it passed or failed, so no session outlives the test that
     * started it.
     */
    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void theChosenLanguageIsSaved() throws Exception {
        session = JobSession.start("9400000031", "Lotus Sarees");
        com.bravarix.app.account.AdditionalInfoActivity info = JobSession.openFromTab(R.id.account, R.id.accountRV, "Additional Information");
        // The language screen's back arrow leaves it, opening Additional Information anew as its back does.
        JobSession.touch(info.findViewById(R.id.language_tv));
        // next answers the activity that the given one started most recently, here the language
        // screen opened by the row.
        ChangeLanguageActivity left = JobSession.next(info);
        JobSession.touch(left.findViewById(R.id.go_back_iv));
        assertTrue(left.isFinishing());
        // The old info screen is replaced by the one started from the language screen, so later
        // touches reach the live screen.
        info = JobSession.next(left);
        JobSession.touch(info.findViewById(R.id.language_tv));
        ChangeLanguageActivity activity = JobSession.next(info);

        JobSession.touch(activity.hindiButton);
        JobSession.touch(activity.findViewById(R.id.saveChanges));
        // Saving finishes the screen; the wait keeps the locale check below from running before
        // the save lands.
        JobSession.waitUntil(activity::isFinishing);

        // "hi" is the locale code the user preference holds once Hindi is saved.
        assertEquals("hi", ((BravarixApplication) RuntimeEnvironment.getApplication()).getUserPreference().getLocale());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void malayalamIsSavedAndShownChosenOnTheNextOpen() throws Exception {
        session = JobSession.start("9400000031", "Lotus Sarees");
        com.bravarix.app.account.AdditionalInfoActivity info = JobSession.openFromTab(R.id.account, R.id.accountRV, "Additional Information");
        JobSession.touch(info.findViewById(R.id.language_tv));
        ChangeLanguageActivity activity = JobSession.next(info);
        JobSession.touch(activity.malayalamButton);
        JobSession.touch(activity.findViewById(R.id.saveChanges));
        JobSession.waitUntil(activity::isFinishing);
        assertEquals("ml", ((BravarixApplication) RuntimeEnvironment.getApplication()).getUserPreference().getLocale());

        // Back on Additional Information, the language row opens the screen again.
        JobSession.touch(info.findViewById(R.id.language_tv));
        // info is reused here because saving only finishes the language screen, which leaves this
        // Additional Information screen open.
        ChangeLanguageActivity reopened = JobSession.next(info);
        // The saved locale preselects its radio on the next open, and English is no longer
        // checked.
        assertTrue(reopened.malayalamButton.isChecked());
        assertTrue(!reopened.englishButton.isChecked());
    }

    @Test
    public void autoAcceptIsSetFromPreferences() throws Exception {
        session = JobSession.start("9400000032", "Lotus Sarees");
        // Lambdas can only capture effectively final locals, so the fragment, and the sheet below,
        // sit in one-element arrays that the lambda reads and assigns.
        Fragment[] shown = {openPreferences()};

        // The auto-accept row's value (the WhatsApp row may say "Never" too).
        JobSession.touch(JobSession.viewShowing(JobSession.row(shown[0].requireView().findViewById(R.id.preferencesListRV), "Auto-accept orders"), "Never"));
        AutoAcceptOrdersBottomSheetFragment[] sheet = new AutoAcceptOrdersBottomSheetFragment[1];
        // Both conditions are needed: the sheet must be registered under its TAG and have its view
        // made before requireView below can succeed.
        JobSession.waitUntil(() -> (sheet[0] = (AutoAcceptOrdersBottomSheetFragment) shown[0].getParentFragmentManager()
                .findFragmentByTag(AutoAcceptOrdersBottomSheetFragment.TAG)) != null && sheet[0].getView() != null);
        // The close icon shows its placeholder art (one opaque shape).
        android.graphics.drawable.Drawable close = ((android.widget.ImageView) sheet[0].requireView().findViewById(R.id.close_iv)).getDrawable();
        // An alpha of 255 means the shape's colour is fully opaque.
        assertTrue(close instanceof android.graphics.drawable.GradientDrawable && android.graphics.Color.alpha(((android.graphics.drawable.GradientDrawable) close).getColor().getDefaultColor()) == 255);
        JobSession.touch(sheet[0].requireView().findViewById(R.id.rbCod));
        JobSession.touch(sheet[0].requireView().findViewById(R.id.saveTV));

        JobSession.waitUntil(() -> {
            try {
                // Polls until the stored preferences carry the "cod" value; a failed request is
                // rethrown unchecked as an AssertionError.
                return session.call("GET", "/api/store/seller/store-preferences/", null).contains("\"value\":\"cod\"");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void theNotificationSwitchIsSaved() throws Exception {
        session = JobSession.start("9400000035", "Lotus Sarees");
        JobSession.touch(JobSession.row(openPreferences().requireView().findViewById(R.id.preferencesListRV), "WhatsApp notifications")
                .findViewById(R.id.switchStatus));
        JobSession.waitUntil(() -> {
            try {
                // The notification endpoint is scoped by the session's store id, not by the
                // seller.
                return session.call("GET", "/api/store/seller/" + session.storeId + "/notification-channel-preference/", null)
                        .contains("\"notify_seller_on_order_updates\":true");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void whatsAppNotificationsAreChosen() throws Exception {
        session = JobSession.start("9400000036", "Lotus Sarees");
        Fragment preferences = openPreferences();

        // First round: the managed option plus the seller box, expected as provider
        // "bravarix_managed" with the row reading "Bravarix".
        chooseWhatsApp(preferences, "Bravarix WhatsApp", true);
        waitForWhatsApp(preferences, "bravarix_managed", "Bravarix");
        // The box is not tapped again here, yet waitForWhatsApp still needs the seller flag true,
        // so the flag from the first round must survive "Never" (empty provider).
        chooseWhatsApp(preferences, "Never", false);
        waitForWhatsApp(preferences, "", "Never");
    }

    /** From the preferences' WhatsApp row, opens the page, taps the option's radio (and the seller box) and saves. */
    private static void chooseWhatsApp(Fragment preferences, String option, boolean sellerBox) throws Exception {
        JobSession.touch(JobSession.row(preferences.requireView().findViewById(R.id.preferencesListRV), "WhatsApp notifications")
                .findViewById(R.id.waNotificationBodyTV));
        // shown answers the WhatsAppNotificationFragment once the activity displays it; the row is
        // looked up in its list by the option's text.
        View page = JobSession.shown(preferences.requireActivity(), WhatsAppNotificationFragment.class).requireView();
        RecyclerView options = page.findViewById(R.id.whatsappNotificationRV);
        JobSession.touch(JobSession.row(options, option).findViewById(R.id.selectionRB));
        if (sellerBox) {
            // Tapping toggles the box, so it is only tapped when the option should turn the seller
            // flag on.
            JobSession.tap(JobSession.row(options, option), "To me (seller)");
        }
        JobSession.tap(page, "Save");
    }

    /** Waits until the backend's WhatsApp channel has the provider (the seller flag set) and the preferences row shows the words. */
    private void waitForWhatsApp(Fragment preferences, String provider, String shown) throws Exception {
        JobSession.waitUntil(() -> {
            try {
                // The first entry of the results list is taken as the WhatsApp channel.
                com.google.gson.JsonObject whatsApp = session.results("/api/store/seller/" + session.storeId
                        + "/notification-channel-preference/").get(0).getAsJsonObject();
                // contentEquals compares against the TextView's CharSequence directly, with no
                // toString needed.
                return provider.equals(whatsApp.get("channel_provider").getAsString())
                        && whatsApp.get("notify_seller_on_order_updates").getAsBoolean()
                        && shown.contentEquals(((TextView) JobSession.row(preferences.requireView().findViewById(R.id.preferencesListRV),
                        "WhatsApp notifications").findViewById(R.id.waNotificationBodyTV)).getText());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    /** Opens the account tab's Preferences and answers the preferences screen once it is shown. */
    private static Fragment openPreferences() throws Exception {
        MainActivity main = (MainActivity) JobSession.launch();
        Fragment account = JobSession.openTab(main, R.id.account);
        JobSession.tapRow(account.requireView().findViewById(R.id.accountRV), "Preferences");
        PreferencesActivity activity = JobSession.next(main);
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_pref_fragment);
        // The container may hold the preferences page itself; only when it is a NavHostFragment
        // does the page have to be looked up among its children.
        Fragment[] shown = {host instanceof NavHostFragment ? null : host};
        // Polls until the nav host's child manager has a primary navigation fragment, which is the
        // page it is showing.
        JobSession.waitUntil(() -> shown[0] != null || (shown[0] = host.getChildFragmentManager().getPrimaryNavigationFragment()) != null);
        return shown[0];
    }
}
