/*
 * Robolectric tests that drive the edit-business screen end to end against a backend that
 * JobSession starts for each test. Each test starts a session with a seller phone and store name,
 * launches MainActivity and opens the screen from the account tab's header through
 * openEditBusiness. It then acts on views and checks both the screen and the store record, fetched
 * as JSON through session.call. The local touch sends raw down and up events, and sheetView with
 * sheetIn searches the fragment trees for the delete-account consent sheet.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;
import com.bravarix.app.account.DeleteAccountActivity;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.country.CountryCodePickerFragment;
import com.bravarix.app.launcher.LauncherActivity;
import com.bravarix.app.main.MainActivity;
import com.google.gson.JsonParser;

import app.editbusiness.listeners.EnablePaymentFragment;
import app.verification.VerifyPhoneNumberBottomSheet;

import editsheet.EditConfirmationSheet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 33, edit business profile: the account tab's header opens the screen; a new store name is saved and shown in the header; the account can be deleted from there. */
@RunWith(RobolectricTestRunner.class)
public class EditBusinessTest {
    /**
     * Each test's first line assigns this, because tearDown calls stop on it after every test,
     * pass or fail.
     */
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    /**
     * The name is read from the backend's store record under data.name, not from the screen, so a
     * match proves the edit was saved on the store.
     */
    private String storeName() throws Exception {
        return JsonParser.parseString(session.call("GET", "/api/store/seller/" + session.storeId + "/store/", null))
                .getAsJsonObject().getAsJsonObject("data").get("name").getAsString();
    }

    /** Opens the account tab and taps its header's edit link; answers the edit business screen. */
    private static Activity openEditBusiness(MainActivity main, String storeName) throws Exception {
        // openTab switches main to the account tab and answers that tab's fragment.
        Fragment account = JobSession.openTab(main, R.id.account);
        // The header row is found by the store name it shows, so the name passed in must match the
        // one the session was started with.
        JobSession.touch(JobSession.row(account.requireView().findViewById(R.id.accountRV), storeName).findViewById(R.id.editStoreTv));
        // next answers the activity that the tap started from main.
        return JobSession.next(main);
    }

    @Test
    public void aNewStoreNameIsSavedAndShownInTheHeader() throws Exception {
        session = JobSession.start("9400000033", "Old Mill Bakery");
        MainActivity main = (MainActivity) JobSession.launch();
        Activity edit = openEditBusiness(main, "Old Mill Bakery");
        JobSession.waitUntil(() -> edit.findViewById(R.id.storeNameET) != null);

        JobSession.type(edit.findViewById(R.id.storeNameET), "New Mill Bakery");
        JobSession.touch(edit.findViewById(R.id.actionBtnTV));
        // Saving finishes the screen, so waiting on isFinishing keeps storeName from reading the
        // record before the update lands.
        JobSession.waitUntil(edit::isFinishing);
        assertEquals("New Mill Bakery", storeName());

        // Opening the tab again reloads the header, which is then looked up by the new name.
        Fragment account = JobSession.openTab(main, R.id.account);
        RecyclerView menu = account.requireView().findViewById(R.id.accountRV);
        assertEquals("New Mill Bakery", ((TextView) JobSession.row(menu, "New Mill Bakery").findViewById(R.id.store_name_tv)).getText().toString());
    }

    @Test
    public void theNewPhoneNumberIsVerifiedAndShown() throws Exception {
        session = JobSession.start("9400000035", "Green Grocer");
        MainActivity main = (MainActivity) JobSession.launch();
        FragmentActivity edit = (FragmentActivity) openEditBusiness(main, "Green Grocer");
        // The field is filled from the loaded profile, so waiting for the session's own number
        // ensures the data has arrived before the touch.
        JobSession.waitUntil(() -> edit.findViewById(R.id.phoneNumberET) != null && ((TextView) edit.findViewById(R.id.phoneNumberET)).getText().toString().equals("9400000035"));
        JobSession.touch(edit.findViewById(R.id.phoneNumberET));
        View confirm = JobSession.shown(edit, EditConfirmationSheet.class).requireView();
        assertTrue(JobSession.showing(confirm, "Your mobile number will be changed after you verify the new one."));
        JobSession.tap(confirm, "Continue");

        VerifyPhoneNumberBottomSheet sheet = JobSession.shown(edit, VerifyPhoneNumberBottomSheet.class);
        assertTrue(JobSession.showing(sheet.requireView(), "Enter new mobile number"));
        JobSession.type(sheet.binding.layoutLoading.inputField, "9400000036");
        JobSession.touch(sheet.binding.TV1);
        // The backend keeps the last code sent to each number, and a non-null value here means the
        // request went out.
        JobSession.waitUntil(() -> session.backend.lastOtp("9400000036") != null);
        JobSession.type(sheet.binding.otpView.l, session.backend.lastOtp("9400000036"));

        // The field shows the new number at once, and the store answers it as the app sent it.
        JobSession.waitUntil(() -> ((TextView) edit.findViewById(R.id.phoneNumberET)).getText().toString().equals("9400000036"));
        // The backend stores the mobile number with its country prefix and a hyphen, so the
        // default country's number comes back as +91-9400000036.
        assertEquals("+91-9400000036", JsonParser.parseString(session.call("GET", "/api/store/seller/" + session.storeId + "/store/", null))
                .getAsJsonObject().getAsJsonObject("data").get("seller_mobile").getAsString());
    }

    /** A number of another country (United States, +1): a wrong code first, then the right one, saves it with its own code. */
    @Test
    public void aWrongCodeKeepsTheChosenCountryCode() throws Exception {
        session = JobSession.start("9400000038", "Blue Door Cafe");
        MainActivity main = (MainActivity) JobSession.launch();
        FragmentActivity edit = (FragmentActivity) openEditBusiness(main, "Blue Door Cafe");
        JobSession.waitUntil(() -> edit.findViewById(R.id.phoneNumberET) != null && ((TextView) edit.findViewById(R.id.phoneNumberET)).getText().toString().equals("9400000038"));
        JobSession.touch(edit.findViewById(R.id.phoneNumberET));
        JobSession.tap(JobSession.shown(edit, EditConfirmationSheet.class).requireView(), "Continue");
        VerifyPhoneNumberBottomSheet sheet = JobSession.shown(edit, VerifyPhoneNumberBottomSheet.class);
        // Touching the form layout opens the country picker, and the row chosen there sets the
        // code used both for sending and for saving.
        JobSession.touch(sheet.binding.layoutLoading.formLayout);
        JobSession.tapRow(JobSession.shown(edit, CountryCodePickerFragment.class).binding.listView, "United States (+1)");
        JobSession.type(sheet.binding.layoutLoading.inputField, "2025550143");
        JobSession.touch(sheet.binding.TV1);
        // The sheet's title names where the code went, using the chosen prefix: +1-2025550143.
        assertTrue(sheet.binding.title4.getText().toString().endsWith("sent to +1-2025550143"));
        JobSession.waitUntil(() -> session.backend.lastOtp("2025550143") != null);
        String code = session.backend.lastOtp("2025550143");
        // The wrong code only has to differ from the real one: 111111 when the real code is
        // 000000, and 000000 otherwise.
        JobSession.type(sheet.binding.otpView.l, code.equals("000000") ? "111111" : "000000");
        // A refused code makes the message view show while the sheet stays open, so the real code
        // can then be typed into the same field.
        JobSession.waitUntil(() -> sheet.binding.message.isShown());
        JobSession.type(sheet.binding.otpView.l, code);

        JobSession.waitUntil(() -> ((TextView) edit.findViewById(R.id.phoneNumberET)).getText().toString().equals("2025550143"));
        assertEquals("+1-2025550143", JsonParser.parseString(session.call("GET", "/api/store/seller/" + session.storeId + "/store/", null))
                .getAsJsonObject().getAsJsonObject("data").get("seller_mobile").getAsString());
        // After a successful change, the stored user preference holds the numeric country code 1.
        assertEquals(1, ((BravarixApplication) RuntimeEnvironment.getApplication()).getUserPreference().getCountryPhoneCode());
    }

    /** The country row opens the change-country sheet; with both boxes ticked, Save opens the mail chooser for a mail to support naming the store. */
    @Test
    public void theCountryRowMailsSupportForAChange() throws Exception {
        session = JobSession.start("9400000037", "Corner Books");
        MainActivity main = (MainActivity) JobSession.launch();
        FragmentActivity edit = (FragmentActivity) openEditBusiness(main, "Corner Books");
        JobSession.waitUntil(() -> edit.findViewById(R.id.country_code) != null);
        JobSession.touch(edit.findViewById(R.id.country_code));

        // EnablePaymentFragment is the sheet that the country row opens, and both checkboxes are
        // ticked before Save.
        View sheet = JobSession.shown(edit, EnablePaymentFragment.class).requireView();
        JobSession.touch(sheet.findViewById(R.id.checkFirst));
        JobSession.touch(sheet.findViewById(R.id.checkSecond));
        // The save button is found by the words of its string resource.
        JobSession.tap(sheet, edit.getString(R.string.manual_payment_save_button));

        // The mail is wrapped in a chooser intent, and EXTRA_INTENT carries the inner ACTION_SEND
        // intent.
        Intent chooser = JobSession.nextIntent(edit);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("Requesting country change for my store " + storeName(), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT), mail.getStringExtra(Intent.EXTRA_TEXT).contains("(store id " + session.storeId + ")"));
        // The store's link slug is read from the backend to build the store address that the mail
        // body must contain.
        String link = JsonParser.parseString(session.call("GET", "/api/store/seller/" + session.storeId + "/store/", null))
                .getAsJsonObject().getAsJsonObject("data").get("link").getAsString();
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT), mail.getStringExtra(Intent.EXTRA_TEXT).contains("my store https://store.example/" + link + " "));
        assertTrue(!sheet.isShown());
    }

    @Test
    public void theAccountIsDeletedAndTheAppSignsOut() throws Exception {
        session = JobSession.start("9400000034", "Closing Shop");
        MainActivity main = (MainActivity) JobSession.launch();
        FragmentActivity edit = (FragmentActivity) openEditBusiness(main, "Closing Shop");
        JobSession.waitUntil(() -> edit.findViewById(R.id.deleteAccountTV) != null);
        JobSession.touch(edit.findViewById(R.id.deleteAccountTV));
        // A one-element array lets the lambda below store the view it finds.
        View[] sheet = new View[1];
        JobSession.waitUntil(() -> (sheet[0] = sheetView(edit)) != null);
        // This uses the local touch, which sends motion events, so a click happens only if the
        // view itself handles them.
        touch(sheet[0].findViewById(R.id.consentActionTV)); // not ticked yet: the button does nothing
        assertTrue(sheet[0].isShown());
        JobSession.touch(sheet[0].findViewById(R.id.accept_cb));
        touch(sheet[0].findViewById(R.id.consentActionTV));

        // The consent sheet's button starts DeleteAccountActivity from the edit screen.
        DeleteAccountActivity delete = JobSession.next(edit);
        JobSession.touch(delete.reasonEditText);
        // Touching the reason field opens a bottom sheet of reasons, and tv1 picks one of them.
        JobSession.waitUntil(() -> delete.bottomSheet.isShowing());
        JobSession.touch(delete.bottomSheet.findViewById(R.id.tv1));
        JobSession.type(delete.mobileEditText, "9400000034");
        JobSession.touch(delete.getOtpView);
        // The OTP entry layout turns visible once the code request for the typed number has been
        // made.
        JobSession.waitUntil(() -> delete.verifyOtpLayout.getVisibility() == View.VISIBLE);
        JobSession.type(delete.otpEditText, session.backend.lastOtp("9400000034"));
        JobSession.touch(delete.findViewById(R.id.delete_account_tv));

        Intent[] started = new Intent[1];
        // The wait skips started intents that have no component and keeps polling until one names
        // an activity class.
        JobSession.waitUntil(() -> (started[0] = shadowOf(delete).getNextStartedActivity()) != null && started[0].getComponent() != null);
        assertEquals(LauncherActivity.class.getName(), started[0].getComponent().getClassName());
        assertTrue(started[0].getBooleanExtra("logged_out", false));
        // Once the account is deleted, the session's credentials no longer authenticate, so the
        // store fetch answers with the credentials error.
        assertTrue(session.call("GET", "/api/store/seller/store/", null).contains("Authentication credentials"));
    }

    /** A finger's tap on the view: a touch down and up, which clicks only a clickable view. */
    private static void touch(View view) {
        // Both events share the same down time, with ACTION_UP 50 ms later, and both land at (1,
        // 1) inside the view's bounds.
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        // Idling the main looper runs the click and any work it posts before the caller checks the
        // result.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The delete-account sheet's view once it is shown. */
    private static View sheetView(FragmentActivity activity) {
        // The top-level fragments are searched depth-first, and the first match wins; null means
        // the sheet is not attached yet, which the caller's waitUntil retries.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            View found = sheetIn(fragment);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View sheetIn(Fragment fragment) {
        // A fragment counts as the sheet when its view contains consentActionTV; otherwise its
        // child fragments are searched in turn.
        if (fragment.getView() != null && fragment.getView().findViewById(R.id.consentActionTV) != null) {
            return fragment.getView();
        }
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            View found = sheetIn(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
