package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.TextView;

import app.account.actions.Resource;
import app.account.actions.UiState;
import app.billing2.NegativeCreditBottomSheet;

import com.bravarix.app.R;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.jalvaTix.JalvaTixActivity;
import com.bravarix.app.jalvaTix.JalvaTixDetailsActivity;
import com.bravarix.app.main.MainActivity;
import com.bravarix.app.onboarding2.OnboardingActivity2;

import app.clicks.ContinueWithFreeDialogFragment;
import com.bravarix.app.premium.bravarixPremiumV3.ui.BravarixPremiumV3Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

/**
 * Job 21, Premium purchase: from Account, "Subscription plan", choosing the yearly Premium plan on the plans page and paying on its confirmation sheet orders it; the order stays unpaid and the
 * store stays on the free plan. A payment's success shows the page's success panel.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumPurchaseTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void buyingPremiumStaysUnpaid() throws Exception {
        session = JobSession.start("9000000521", "Corner Premium");
        MainActivity main = (MainActivity) JobSession.launch();
        JobSession.tapRow(JobSession.openTab(main, R.id.account).requireView().findViewById(R.id.accountRV), "Subscription plan");
        BravarixPremiumV3Activity activity = JobSession.next(main);

        // The plans page (a web page, whose script does not run here) calls its "Android" object as the seller picks a period.
        android.webkit.WebView page = activity.findViewById(R.id.premiumWebView);
        ((bridge.PremiumJsBridge) shadowOf(page).getJavascriptInterface("Android")).onPeriodSelected(2, "yearly");
        // "Confirm your plan": each figure stands under its label: the plan and its period, GST, the total.
        android.view.View sheet = JobSession.shown(activity, app.subscribe.SubscribeToPremiumFragment.class).requireView();
        for (int[] line : new int[][] {{R.id.tvPremiumPlanName, R.id.tvPremiumPlanRate}, {R.id.tvGST, R.id.tvGSTRate}, {R.id.tvTotalAmountHeading, R.id.tvTotalAmount}}) {
            TextView label = sheet.findViewById(line[0]), figure = sheet.findViewById(line[1]);
            assertTrue(JobSession.showing(sheet, label.getText().toString()) && JobSession.showing(sheet, figure.getText().toString()));
            assertTrue(label.getBottom() <= figure.getTop());
        }
        assertEquals(java.util.Arrays.asList("Premium (yearly)", "GST", "Total amount"), java.util.Arrays.asList(
                ((TextView) sheet.findViewById(R.id.tvPremiumPlanName)).getText().toString(), ((TextView) sheet.findViewById(R.id.tvGST)).getText().toString(),
                ((TextView) sheet.findViewById(R.id.tvTotalAmountHeading)).getText().toString()));
        JobSession.touch(sheet.findViewById(R.id.actionTV));
        JobSession.waitUntil(() -> activity.viewModel.getOrderPlanResult().getValue() instanceof Resource.Error);
        String plan = session.call("GET", "/api/store/seller/" + session.storeId + "/store-plan/", null);
        assertTrue(plan, plan.contains("\"name\":\"Free\""));

        // A payment's success (the test's own call stands for a payment, and for the order's plan name, which the
        // stand-in's unpaid answer leaves unset) shows the success panel with its description; its Done closes the page.
        ReflectionHelpers.setField(activity, "planName", "Premium");
        activity.onPaymentSuccess("pay_test");
        assertTrue(JobSession.showing(activity.getWindow().getDecorView(), activity.getString(R.string.premium_payment_description, "Premium")));
        JobSession.tap(activity.getWindow().getDecorView(), activity.getString(R.string.done_label));
        assertTrue(activity.isFinishing());
    }

    /**
     * The expired-plan gate: when the store's Premium plan (set by the test, as bought outside) ends, the app opens the
     * renewal screen at start; its "Renew subscription" orders the renewal, which stays unpaid, and its "Continue with
     * free plan" opens the plan's details, leaving them offers the free plan, and the sheet's consent moves the store
     * back to the free plan and closes the gate.
     */
    @Test
    public void anExpiredPlanOpensTheGateAndContinuingWithFreeMovesTheStoreToTheFreePlan() throws Exception {
        session = JobSession.start("9430000101", "Corner Expiry");
        session.backend.setPlan("9430000101", "Premium", 60);
        session.backend.passTime(120);

        Activity main = JobSession.launch();
        JalvaTixActivity gate = JobSession.next(main);
        assertEquals(10, gate.getIntent().getIntExtra("plan_type", 0));
        JobSession.waitUntil(() -> gate.getBinding().titleText.getText().length() > 0);
        assertEquals("Renew subscription", gate.getBinding().titleText.getText().toString());
        assertEquals(gate.getString(R.string.total_orders), gate.getBinding().firstInclude.secondText.getText().toString());

        assertEquals("Plan duration:", ((TextView) gate.findViewById(R.id.tv_trial_duration)).getText().toString());

        // "Renew subscription" orders the renewal, which stays unpaid: the screen shows the server's refusal (the phone is online).
        ConnectivityManager network = gate.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), internet);
        JobSession.tap(gate.getBinding().getRoot(), "Renew subscription");
        JobSession.waitUntil(() -> gate.viewModel.getRazorpayOrderData().getValue() instanceof UiState.Error);
        String refusal = ((UiState.Error<?>) gate.viewModel.getRazorpayOrderData().getValue()).getError().getMessage();
        assertTrue(refusal, refusal.contains("Payment not completed."));
        JobSession.waitUntil(() -> JobSession.showing(gate.getWindow().getDecorView(), refusal));

        JobSession.tap(gate.getBinding().getRoot(), gate.getString(R.string.plan_expiry_continue_free_button));
        JalvaTixDetailsActivity details = JobSession.next(gate);
        JobSession.touch(details.getBinding().iconImage);
        ContinueWithFreeDialogFragment sheet = JobSession.shown(details, ContinueWithFreeDialogFragment.class);
        TextView consent = sheet.getView().findViewById(R.id.consentActionTV);
        assertEquals(details.getString(R.string.continue_free_sheet_button), consent.getText().toString());
        JobSession.touch(consent);
        // The seller taps straight through: once the details close, they hand their result to the gate, which closes:
        // the seller is back on the main screen, and it stays; the store is on the free plan.
        assertEquals(main, JobSession.back(details));
        for (Intent started; (started = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertNotEquals(started.toString(), new android.content.ComponentName(main, JalvaTixActivity.class), started.getComponent());
        }
        assertTrue(plan(), plan().contains("\"name\":\"Free\""));
    }

    /** The expired-plan gate's "Sign out" ends the session: the launcher opens the welcome pages; the plan stays expired. */
    @Test
    public void signingOutFromTheExpiredPlanScreenReachesTheWelcomePages() throws Exception {
        session = JobSession.start("9430000102", "Corner Sign Out");
        session.backend.setPlan("9430000102", "Premium", 60);
        session.backend.passTime(120);

        JalvaTixActivity gate = JobSession.next(JobSession.launch());
        JobSession.tap(gate.getBinding().getRoot(), gate.getString(R.string.additional_info_sign_out));
        OnboardingActivity2 welcome = JobSession.next(JobSession.next(gate));
        JobSession.waitUntil(() -> JobSession.showing(welcome.getWindow().getDecorView(), "Get started"));
        assertTrue(((BravarixApplication) RuntimeEnvironment.getApplication()).getUserPreference().getAccessToken().isEmpty());
        assertTrue(plan(), plan().contains("\"name\":\"Premium\""));
    }

    /**
     * The renewal reminder on Account: a Premium plan (bought outside) that ends in 3 days shows the sentence with "Renew"
     * underlined, and touching it opens the plans; one that ends in 30 days shows none.
     */
    @Test
    public void aPlanEndingInThreeDaysShowsTheRenewalReminderOnAccount() throws Exception {
        session = JobSession.start("9430000103", "Corner Renewal");
        session.backend.setPlan("9430000103", "Premium", 3 * 24 * 3600);
        MainActivity main = (MainActivity) JobSession.launch();
        TextView reminder = JobSession.openTab(main, R.id.account).requireView().findViewById(R.id.dividerView).findViewById(R.id.headerTV);
        JobSession.waitUntil(reminder::isShown);
        assertEquals(main.getString(R.string.premium_expire_renew, "3", "Premium"), reminder.getText().toString());
        android.text.Spanned text = (android.text.Spanned) reminder.getText();
        android.text.style.UnderlineSpan[] underlined = text.getSpans(0, text.length(), android.text.style.UnderlineSpan.class);
        assertEquals(1, underlined.length);
        assertEquals("Renew", text.subSequence(text.getSpanStart(underlined[0]), text.getSpanEnd(underlined[0])).toString());
        JobSession.touch(reminder);
        assertTrue(JobSession.next(main) instanceof BravarixPremiumV3Activity);
    }

    @Test
    public void aPlanEndingIn30DaysShowsNoRenewalReminder() throws Exception {
        session = JobSession.start("9430000104", "Corner Far Renewal");
        session.backend.setPlan("9430000104", "Premium", 30 * 24 * 3600);
        MainActivity main = (MainActivity) JobSession.launch();
        android.view.View account = JobSession.openTab(main, R.id.account).requireView();
        JobSession.row(account.findViewById(R.id.accountRV), "Subscription plan");
        assertFalse(account.findViewById(R.id.dividerView).isShown());
        // With no bill there is no negative-credit stripe and no bill's sheet.
        assertFalse(main.findViewById(R.id.negativeCredit).isShown());
        assertNull(main.getSupportFragmentManager().findFragmentByTag(NegativeCreditBottomSheet.TAG));
    }

    /**
     * A bill from the platform due in 5 days (the test's own call, as billing done elsewhere): the start shows it on its
     * sheet, whose close icon closes it; the stripe at the top of the main screen says so with "View" underlined, and
     * touching "View" shows the sheet again.
     */
    @Test
    public void aBillDueInFiveDaysShowsItsSheetAndTheStripeOpensItAgain() throws Exception {
        session = JobSession.start("9430000105", "Corner Bill");
        session.backend.addBill("9430000105", "Shipping charges", 100, 18, 5 * 24 * 3600);
        MainActivity main = (MainActivity) JobSession.launch();
        NegativeCreditBottomSheet sheet = JobSession.shown(main, NegativeCreditBottomSheet.class);
        for (String text : new String[] {"Latest bill", "Due date: " + java.time.LocalDate.now(java.time.ZoneId.of("Asia/Kolkata")).plusDays(5),
                "Duration", "Shipping charges", "Total", "₹118", "Pay ₹118"}) {
            assertTrue(text, JobSession.showing(sheet.requireView(), text));
        }
        JobSession.touch(sheet.requireView().findViewById(R.id.close_iv));
        JobSession.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag(NegativeCreditBottomSheet.TAG) == null);
        TextView stripe = main.findViewById(R.id.negativeCredit).findViewById(R.id.headerTV);
        assertTrue(stripe.isShown());
        assertEquals("Your credit balance is negative. View", stripe.getText().toString());
        android.text.Spanned text = (android.text.Spanned) stripe.getText();
        android.text.style.UnderlineSpan[] underlined = text.getSpans(0, text.length(), android.text.style.UnderlineSpan.class);
        assertEquals(1, underlined.length);
        assertEquals("View", text.subSequence(text.getSpanStart(underlined[0]), text.getSpanEnd(underlined[0])).toString());
        JobSession.touchWords(stripe, "View");
        assertTrue(JobSession.showing(JobSession.shown(main, NegativeCreditBottomSheet.class).requireView(), "Pay ₹118"));
    }

    private String plan() {
        try {
            return session.call("GET", "/api/store/seller/" + session.storeId + "/store-plan/", null);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
