package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;
import com.bravarix.app.SetUpPaymentMethodsActivity;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.main.MainActivity;
import com.bravarix.app.payments.EnablePaymentActivity;
import com.bravarix.app.payments.PaymentProfileActivity;
import com.bravarix.app.webview.CustomWebViewActivity;
import com.bravarix.app.paymentmethodforinternational.changeAccount.ChangeFragment;
import com.bravarix.app.paymentmethodforinternational.deletePayment.DeleteManualPaymentFragment;
import com.bravarix.app.paymentmethodforinternational.manualPayment.ManualPaymentSetupFragment;
import com.bravarix.app.paymentmethodforinternational.paymentSetupEmail.PaymentSetupEmailFragment;
import com.bravarix.app.paymentmethodforinternational.setUpPaymentAccount.SetupPaymentAccountFragment;
import com.bravarix.app.paymentmethodforinternational.setupPayPal.SetupPaypalFragment;
import com.bravarix.app.paymentmethodforinternational.ui.SetupPaymentFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 18, payments setup: from Manage, "Payments", the seller saves a UPI ID as the payout account, then changes it to a bank account through the radios. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsSetupTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void aUpiIdAndThenABankAccountAreSavedForPayouts() throws Exception {
        session = JobSession.start("9500000001", "Spice Route");
        MainActivity main = (MainActivity) JobSession.launch();
        Fragment manage = JobSession.openTab(main, R.id.manage);
        JobSession.tapRow(manage.requireView().findViewById(R.id.recyclerView), main.getString(R.string.payments));
        EnablePaymentActivity left = JobSession.next(main);
        JobSession.touch(left.findViewById(R.id.back_iv)); // its back arrow leaves, and Payments opens it again
        assertEquals(main, JobSession.back(left));
        JobSession.tapRow(manage.requireView().findViewById(R.id.recyclerView), main.getString(R.string.payments));
        EnablePaymentActivity activity = JobSession.next(main);
        assertTrue(((RadioButton) activity.findViewById(R.id.radio_upi_id)).isChecked());
        JobSession.type(activity.findViewById(R.id.upi_et), "spiceroute@okbank");
        JobSession.touch(activity.findViewById(R.id.accept_tv));
        JobSession.touch(activity.findViewById(R.id.verify_btn));
        JobSession.waitUntil(() -> accounts().size() == 1);
        JsonObject account = accounts().get(0).getAsJsonObject();
        assertEquals("spiceroute@okbank", account.get("upi_id").getAsString());
        assertEquals(session.storeId, account.get("store").getAsInt());

        PaymentProfileActivity profile = JobSession.next(activity);
        JobSession.waitUntil(() -> "spiceroute@okbank".contentEquals(((TextView) profile.findViewById(R.id.upi_id_tv)).getText()));
        JobSession.touch(profile.findViewById(R.id.ivProfileWeb)); // the help page, left by its back arrow
        CustomWebViewActivity help = JobSession.next(profile);
        JobSession.touch(help.findViewById(R.id.back_iv));
        assertEquals(profile, JobSession.back(help));
        JobSession.touch(profile.findViewById(R.id.action_btn));
        JobSession.touch(profile.bottomSheet.findViewById(R.id.tv_yes));
        EnablePaymentActivity again = JobSession.next(profile);
        JobSession.touch(again.findViewById(R.id.radio_bank_account));
        JobSession.type(again.findViewById(R.id.et_account_name), "Spice Route Traders");
        JobSession.type(again.findViewById(R.id.et_account_number), "123456789012");
        JobSession.type(again.findViewById(R.id.et_account_ifsc), "HDFC0001234");
        JobSession.touch(again.findViewById(R.id.accept_tv));
        JobSession.touch(again.findViewById(R.id.verify_btn));
        JobSession.waitUntil(() -> "123456789012".equals(accounts().get(0).getAsJsonObject().get("account_number").getAsString()));
        assertEquals(1, accounts().size());
        assertEquals(1, accounts().get(0).getAsJsonObject().get("payment_mode").getAsInt());
        PaymentProfileActivity saved = JobSession.next(again); // the profile again, left by its back arrow
        JobSession.touch(saved.findViewById(R.id.back_iv));
        assertEquals(main, JobSession.back(saved));
    }

    /**
     * A "us" store's Payments opens the payment methods; "Add payment method" saves a manual method, which shows in the
     * list. Of two, a row's menu "Edit" opens the sheet filled in, whose save changes that method; a row's menu "Delete"
     * and the sheet's "Yes, delete" delete one. An edit of a method deleted elsewhere says the refusal.
     */
    @Test
    public void aManualMethodShowsInTheListAndOfTwoOneIsEditedAndOneDeleted() throws Exception {
        session = JobSession.start("9500000002", "Maple Goods", "us");
        SetUpPaymentMethodsActivity setup = openPayments();
        addManualMethod(setup, "Cash on pickup", "Pay at the counter when you collect");
        RecyclerView list = JobSession.shown(setup, SetupPaymentFragment.class).binding.footerView.itemList;
        JobSession.row(list, "Cash on pickup");

        addManualMethod(setup, "Bank transfer", "Send the amount to our account");
        JobSession.row(list, "Bank transfer");
        JobSession.touch(JobSession.row(list, "Cash on pickup").findViewById(R.id.ivThreeDots));
        JobSession.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "Edit");
        ManualPaymentSetupFragment sheet = JobSession.shown(setup, ManualPaymentSetupFragment.class);
        assertEquals("Cash on pickup", sheet.binding.emailInput.getText().toString());
        JobSession.type(sheet.binding.emailInput, "Cash at the shop");
        JobSession.touch(sheet.binding.labelText);
        JobSession.waitUntil(() -> manualMethods().toString().contains("Cash at the shop"));
        assertEquals(2, manualMethods().size());
        assertEquals("Cash at the shop", manualMethods().get(0).getAsJsonObject().get("provider").getAsString());
        JobSession.row(list, "Cash at the shop");

        JobSession.touch(JobSession.row(list, "Bank transfer").findViewById(R.id.ivThreeDots));
        JobSession.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "Delete");
        JobSession.tap(JobSession.shown(setup, DeleteManualPaymentFragment.class).requireView(), "Yes, delete");
        JobSession.waitUntil(() -> manualMethods().size() == 1);
        assertEquals("Cash at the shop", manualMethods().get(0).getAsJsonObject().get("provider").getAsString());
        JobSession.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        JobSession.row(list, "Cash at the shop");

        // Deleted elsewhere, then edited here: the save's refusal is said on the screen.
        session.call("DELETE", "/api/store/seller/manual-payment-method/"
                + manualMethods().get(0).getAsJsonObject().get("uuid").getAsString() + "/", null);
        JobSession.touch(JobSession.row(list, "Cash at the shop").findViewById(R.id.ivThreeDots));
        JobSession.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "Edit");
        ManualPaymentSetupFragment again = JobSession.shown(setup, ManualPaymentSetupFragment.class);
        JobSession.type(again.binding.emailInput, "Cash at the till");
        JobSession.touch(again.binding.labelText);
        JobSession.waitUntil(() -> JobSession.showing(setup.getWindow().getDecorView(), "Not found."));
        assertEquals(0, manualMethods().size());
    }

    /**
     * A "us" store's Stripe "Setup" opens the keys sheet, whose button saves the keys typed in, and Stripe reads "Change
     * account"; PayPal's "Setup" then opens the consent sheet, whose Agree opens its email sheet, whose email is saved as
     * PayPal's account; its "Change account", "Yes, change", the consent sheet and the email sheet save a new one.
     */
    @Test
    public void stripeKeysAndPaypalsEmailAreSaved() throws Exception {
        session = JobSession.start("9500000003", "Liberty Crafts", "us");
        SetUpPaymentMethodsActivity setup = openPayments();
        SetupPaymentFragment payments = JobSession.shown(setup, SetupPaymentFragment.class);
        String change = setup.getString(R.string.change_account);
        assertEquals(setup.getString(R.string.setup), payments.binding.actionView.textView.getText().toString());

        JobSession.touch(payments.binding.actionView.textView); // Stripe's Setup
        SetupPaymentAccountFragment stripe = JobSession.shown(setup, SetupPaymentAccountFragment.class);
        JobSession.type(stripe.binding.firstInput, "pk_test_liberty");
        JobSession.type(stripe.binding.secondInput, "sk_test_liberty");
        JobSession.tap(stripe.requireView(), setup.getString(R.string.setup_payment_account_continue));
        JobSession.waitUntil(() -> change.contentEquals(payments.binding.actionView.textView.getText()));
        assertEquals("pk_test_liberty", paymentKey("stripe").get("public_key").getAsString());

        Thread.sleep(1000); // a moment after the last tap, as a seller takes
        JobSession.touch(payments.binding.sideView.titleText); // PayPal's Setup
        JobSession.tap(JobSession.shown(setup, SetupPaypalFragment.class).requireView(), setup.getString(R.string.setup_paypal_agree)); // the consent sheet
        savePaypalEmail(setup, "sales@liberty.example");
        JobSession.waitUntil(() -> change.contentEquals(payments.binding.sideView.titleText.getText()));
        Thread.sleep(1000); // a moment after the last tap, as a seller takes
        JobSession.touch(payments.binding.sideView.titleText); // PayPal's Change account
        JobSession.tap(JobSession.shown(setup, ChangeFragment.class).requireView(), "Yes, change");
        JobSession.tap(JobSession.shown(setup, SetupPaypalFragment.class).requireView(), setup.getString(R.string.setup_paypal_agree)); // Stripe linked: the consent sheet
        savePaypalEmail(setup, "orders@liberty.example");

        // One back leaves the screen; opened again from a link, both buttons read the keys the backend holds.
        setup.getOnBackPressedDispatcher().onBackPressed();
        JobSession.back(setup);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("myapp://open?source=payments")).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo taker = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY);
        SetUpPaymentMethodsActivity again = JobSession.next(JobSession.launch(link.setClassName(taker.activityInfo.packageName, taker.activityInfo.name)));
        SetupPaymentFragment reopened = JobSession.shown(again, SetupPaymentFragment.class);
        JobSession.waitUntil(() -> change.contentEquals(reopened.binding.actionView.textView.getText())
                && change.contentEquals(reopened.binding.sideView.titleText.getText()));
    }

    /** On the PayPal email sheet: the email typed, Continue; the backend holds it as PayPal's key. */
    private void savePaypalEmail(SetUpPaymentMethodsActivity setup, String email) throws Exception {
        PaymentSetupEmailFragment sheet = JobSession.shown(setup, PaymentSetupEmailFragment.class);
        JobSession.type(sheet.binding.inputEditText, email);
        JobSession.touch(sheet.binding.titleText);
        JobSession.waitUntil(() -> {
            try {
                return email.equals(paymentKey("paypal").get("public_key").getAsString());
            } catch (Exception | AssertionError e) {
                return false;
            }
        });
    }

    private static void addManualMethod(SetUpPaymentMethodsActivity setup, String name, String instructions) throws Exception {
        Thread.sleep(1000); // a moment after the last tap, as a seller takes (the button takes one tap in 600 ms)
        JobSession.tap(setup.getWindow().getDecorView(), setup.getString(R.string.payment_setup_add_manual_button));
        ManualPaymentSetupFragment sheet = JobSession.shown(setup, ManualPaymentSetupFragment.class);
        JobSession.type(sheet.binding.emailInput, name);
        JobSession.type(sheet.binding.nameInput, instructions);
        JobSession.touch(sheet.binding.labelText);
    }

    /** The store's payment key of the provider, as the backend answers the store to the seller. */
    private JsonObject paymentKey(String provider) throws Exception {
        for (com.google.gson.JsonElement key : JsonParser.parseString(session.call("GET", "/api/store/seller/" + session.storeId + "/store/", null))
                .getAsJsonObject().getAsJsonObject("data").getAsJsonArray("payment_keys")) {
            if (provider.equals(key.getAsJsonObject().get("provider").getAsString())) {
                return key.getAsJsonObject();
            }
        }
        throw new AssertionError("no " + provider + " key");
    }

    private JsonArray manualMethods() {
        return results("/api/store/seller/manual-payment-method/");
    }

    private JsonArray accounts() {
        return results("/api/store/seller/payment-info/");
    }

    /** The backend's list at a path, as the seller reads it. */
    private JsonArray results(String path) {
        try {
            return JsonParser.parseString(session.call("GET", path, null)).getAsJsonObject().getAsJsonArray("results");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** From the launcher, Manage's Payments row, once the app knows the store is international: the payment methods screen. */
    private static SetUpPaymentMethodsActivity openPayments() throws Exception {
        MainActivity main = (MainActivity) JobSession.launch();
        Fragment manage = JobSession.openTab(main, R.id.manage);
        JobSession.waitUntil(() -> ((BravarixApplication) RuntimeEnvironment.getApplication()).getUserPreference().isInternationalStore());
        JobSession.tapRow(manage.requireView().findViewById(R.id.recyclerView), main.getString(R.string.payments));
        return JobSession.next(main);
    }
}
