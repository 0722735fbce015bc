package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import com.bravarix.app.paymentmethodforinternational.manualPayment.ManualPaymentSetupFragment;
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
        EnablePaymentActivity activity = JobSession.next(main);
        assertTrue(((RadioButton) activity.findViewById(R.id.radio_upi_id)).isChecked());
        ((EditText) activity.findViewById(R.id.upi_et)).setText("spiceroute@okbank");
        activity.findViewById(R.id.accept_tv).performClick();
        activity.findViewById(R.id.verify_btn).performClick();
        JobSession.waitUntil(() -> accounts().size() == 1);
        JsonObject account = accounts().get(0).getAsJsonObject();
        assertEquals("spiceroute@okbank", account.get("upi_id").getAsString());
        assertEquals(session.storeId, account.get("store").getAsInt());

        PaymentProfileActivity profile = JobSession.next(activity);
        JobSession.waitUntil(() -> "spiceroute@okbank".contentEquals(((TextView) profile.findViewById(R.id.upi_id_tv)).getText()));
        profile.findViewById(R.id.action_btn).performClick();
        profile.bottomSheet.findViewById(R.id.tv_yes).performClick();
        EnablePaymentActivity again = JobSession.next(profile);
        again.findViewById(R.id.radio_bank_account).performClick();
        ((EditText) again.findViewById(R.id.et_account_name)).setText("Spice Route Traders");
        ((EditText) again.findViewById(R.id.et_account_number)).setText("123456789012");
        ((EditText) again.findViewById(R.id.et_account_ifsc)).setText("HDFC0001234");
        again.findViewById(R.id.accept_tv).performClick();
        again.findViewById(R.id.verify_btn).performClick();
        JobSession.waitUntil(() -> "123456789012".equals(accounts().get(0).getAsJsonObject().get("account_number").getAsString()));
        assertEquals(1, accounts().size());
        assertEquals(1, accounts().get(0).getAsJsonObject().get("payment_mode").getAsInt());
    }

    /** A "us" store's Payments opens the payment methods; "Add payment method" saves a manual method, which shows in the list. */
    @Test
    public void aManualMethodShowsInTheList() throws Exception {
        session = JobSession.start("9500000002", "Maple Goods", "us");
        MainActivity main = (MainActivity) JobSession.launch();
        Fragment manage = JobSession.openTab(main, R.id.manage);
        JobSession.waitUntil(() -> ((BravarixApplication) RuntimeEnvironment.getApplication()).getUserPreference().isInternationalStore());
        JobSession.tapRow(manage.requireView().findViewById(R.id.recyclerView), main.getString(R.string.payments));
        SetUpPaymentMethodsActivity setup = JobSession.next(main);
        JobSession.tap(setup.getWindow().getDecorView(), setup.getString(R.string.payment_setup_add_manual_button));
        ManualPaymentSetupFragment sheet = JobSession.shown(setup, ManualPaymentSetupFragment.class);
        sheet.binding.emailInput.setText("Cash on pickup");
        sheet.binding.nameInput.setText("Pay at the counter when you collect");
        sheet.binding.labelText.performClick();
        RecyclerView list = JobSession.shown(setup, SetupPaymentFragment.class).binding.footerView.itemList;
        JobSession.row(list, "Cash on pickup");
    }

    private JsonArray accounts() {
        try {
            return JsonParser.parseString(session.call("GET", "/api/store/seller/payment-info/", null))
                    .getAsJsonObject().getAsJsonArray("results");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
