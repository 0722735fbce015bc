package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiEndpoints;

import backend.LocalBackend;
import backend.SignIn;

import com.bravarix.app.R;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.chooseCategory.BottomSheetChooseCategory;
import com.bravarix.app.country.CountryCodePickerFragment;
import com.bravarix.app.createBusiness.CreateBusinessActivity;
import com.bravarix.app.main.MainActivity;
import com.bravarix.app.onboarding2.OnboardingActivity2;
import com.bravarix.app.onboarding2.OtpFragment;
import com.bravarix.app.otpview.OtpTextView;
import com.bravarix.app.payments.EnablePaymentActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import start.AppRun;

/** Jobs 1-2, sign-in and a new store (and sign-up by email): from the launcher, the phone typed, the OTP read from the backend, a store created, the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private LocalBackend backend;

    private final TestScheduler clock = new TestScheduler();

    @After
    public void tearDown() {
        JobSession.closeApp();
        backend.stop();
        RxJavaPlugins.setComputationSchedulerHandler(null);
    }

    @Test
    public void aNewSellerSignsInByPhoneAndCreatesAStore() throws Exception {
        backend = LocalBackend.start();
        System.setProperty(ApiEndpoints.SERVER_PROPERTY, backend.url());
        OnboardingActivity2 onboarding = (OnboardingActivity2) JobSession.launch();
        View screen = onboarding.getWindow().getDecorView();

        tapText(screen, "Get started");
        JobSession.waitUntil(() -> find(screen, "India (+91)") != null); // the country, once it comes, clears the number field: type after it, as a user does
        long tapped = System.currentTimeMillis();
        tapText(screen, "Continue"); // no number yet: the backend's message shows, not its JSON
        JobSession.waitUntil(() -> find(screen, "mobile is required") != null && System.currentTimeMillis() - tapped > 1000); // and a double tap's time goes by (the button reads the wall clock)
        JobSession.type((EditText) find(screen, "[Mobile number]"), "9100000002");
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock); // the code screen's countdown runs on this clock
        tapText(screen, "Continue");
        JobSession.waitUntil(() -> shown(onboarding) instanceof OtpFragment && find(screen, "Please enter the 6 digit code sent to 9100000002") != null);

        OtpTextView code = screen.findViewById(R.id.otp_phone_number_et_ll);
        String sent = backend.lastOtp("9100000002");
        JobSession.type(code.l, sent.equals("000000") ? "111111" : "000000");
        JobSession.waitUntil(() -> find(screen, "Invalid OTP") != null);
        // Once the 30 s countdown has run, "Resend OTP" takes the tap (its words stand in the row that listens) and a new code is sent.
        clock.advanceTimeBy(30, TimeUnit.SECONDS);
        tapText(screen, "Resend OTP");
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Get the code on WhatsApp");
        RxJavaPlugins.setComputationSchedulerHandler(null);
        JobSession.waitUntil(() -> !backend.lastOtp("9100000002").equals(sent));
        JobSession.type(code.l, backend.lastOtp("9100000002"));

        CreateBusinessActivity create = JobSession.next(onboarding);
        View details = create.getWindow().getDecorView();
        JobSession.type((EditText) find(details, "[Store name]"), "Asha Stores");
        tapText(details, "[Store category]");
        Fragment sheet = create.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BottomSheetChooseCategory).findFirst().get();
        JobSession.tapRow(find(sheet.requireView(), RecyclerView.class), "Fashion Apparels, Garments & Clothing Accessories");
        tapText(details, "Create store");

        MainActivity main = JobSession.next(create);
        JobSession.waitUntil(() -> AppRun.texts(main.getWindow().getDecorView()).contains("Asha Stores"));
        // The backend keeps the category picked on the store (2: Fashion Apparels), as the seller's store list shows it, and the store is Indian.
        String token = ((BravarixApplication) RuntimeEnvironment.getApplication()).getUserPreference().getAccessToken();
        try (Response stores = new OkHttpClient().newCall(new Request.Builder().url(backend.url() + "/api/store/seller/store/")
                .header("Authorization", "Bearer " + token).build()).execute()) {
            JsonObject store = JsonParser.parseString(stores.body().string()).getAsJsonObject().getAsJsonArray("results").get(0).getAsJsonObject();
            assertEquals("[2]", store.get("categories").toString());
            assertEquals("IN", store.get("country_code_v2").getAsString());
            assertEquals("INR", store.getAsJsonObject("currency").get("cc").getAsString());
        }
        assertTrue(JobSession.openTab(main, R.id.home).getView() != null);
        // Manage → Payments opens the Indian payments screen (a UPI ID or bank account), not the manual methods of a store abroad.
        JobSession.tapRow(JobSession.openTab(main, R.id.manage).requireView().findViewById(R.id.recyclerView), main.getString(R.string.payments));
        assertEquals(EnablePaymentActivity.class, JobSession.next(main).getClass());
    }

    @Test
    public void aNewSellerSignsUpByEmail() throws Exception {
        backend = LocalBackend.start();
        System.setProperty(ApiEndpoints.SERVER_PROPERTY, backend.url());
        OnboardingActivity2 onboarding = (OnboardingActivity2) JobSession.launch();
        View screen = onboarding.getWindow().getDecorView();

        tapText(screen, "Get started");
        tapText(screen, "Continue with Email");
        JobSession.waitUntil(() -> find(screen, "[Email]") != null && find(screen, "[Password]") == null);
        JobSession.type((EditText) find(screen, "[Email]"), "asha@example.com");
        tapText(screen, "Continue");
        JobSession.waitUntil(() -> find(screen, "Create a password") != null && find(screen, "[Email]") == null);
        // The back arrow goes back one step, to the email, not out of the sign-in screen; the email goes on again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        JobSession.touch(find(shown(onboarding).requireView(), ImageButton.class));
        JobSession.waitUntil(() -> find(screen, "Create a password") == null && find(screen, "asha@example.com") != null);
        assertFalse(onboarding.isFinishing());
        tapText(screen, "Continue");
        JobSession.waitUntil(() -> find(screen, "Create a password") != null && find(screen, "[Email]") == null);
        JobSession.type((EditText) find(screen, "[Password]"), "s3cret-pass");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a user's taps come more than a double tap apart
        tapText(screen, "Continue");

        JobSession.waitUntil(() -> find(screen, "Please enter the 6 digit code sent to asha@example.com") != null);
        JobSession.type(((OtpTextView) screen.findViewById(R.id.otp_phone_number_et_ll)).l, backend.lastOtp("asha@example.com"));
        CreateBusinessActivity create = JobSession.next(onboarding);

        // A category of the seller's own naming: the backend keeps it on the store, and Edit business shows it.
        View details = create.getWindow().getDecorView();
        JobSession.type((EditText) find(details, "[Store name]"), "Asha Pots");
        tapText(details, "[Store category]");
        tapText(JobSession.shown(create, BottomSheetChooseCategory.class).requireView(), "Add your own category");
        JobSession.type((EditText) find(details, "[Your category]"), "Pottery");
        tapText(details, "Create store");
        MainActivity main = JobSession.next(create);
        String token = ((BravarixApplication) RuntimeEnvironment.getApplication()).getUserPreference().getAccessToken();
        assertEquals("Pottery", JsonParser.parseString(JobSession.call(backend, token, "GET", "/api/store/seller/store/", null)).getAsJsonObject()
                .getAsJsonArray("results").get(0).getAsJsonObject().get("other_category_name").getAsString());
        JobSession.touch(JobSession.row(JobSession.openTab(main, R.id.account).requireView().findViewById(R.id.accountRV), "Asha Pots").findViewById(R.id.editStoreTv));
        android.app.Activity edit = JobSession.next(main);
        JobSession.waitUntil(() -> edit.findViewById(R.id.storeCategoryET) != null && ((TextView) edit.findViewById(R.id.storeCategoryET)).getText().toString().equals("Pottery"));
    }

    @Test
    public void aVerifiedEmailAccountLogsInWithoutACode() throws Exception {
        backend = LocalBackend.start();
        System.setProperty(ApiEndpoints.SERVER_PROPERTY, backend.url());
        // The seller signed up by email earlier (the email confirmed by its code) and opened a store.
        JobSession.call(backend, null, "POST", "/api/account/seller/sign-in/", "{\"email\":\"ravi@example.com\",\"password\":\"s3cret-pass\"}");
        String token = JsonParser.parseString(JobSession.call(backend, null, "POST", "/api/account/seller/sign-in/email/verify/", "{\"email\":\"ravi@example.com\",\"otp\":\""
                + backend.lastOtp("ravi@example.com") + "\"}")).getAsJsonObject().getAsJsonObject("data").get("access_token").getAsString();
        JobSession.call(backend, token, "POST", "/api/store/seller/store/", "{\"name\":\"Ravi Books\",\"category\":3}");
        OnboardingActivity2 onboarding = (OnboardingActivity2) JobSession.launch();
        View screen = onboarding.getWindow().getDecorView();

        JobSession.touchWords((TextView) find(screen, "Already have an account? Log in"), "Log in");
        // The country selector opens the picker, which lists the other countries; the one tapped shows in the selector.
        tapText(screen, "India (+91)");
        JobSession.tapRow(find(JobSession.shown(onboarding, CountryCodePickerFragment.class).requireView(), RecyclerView.class), "United States (+1)");
        JobSession.waitUntil(() -> find(screen, "United States (+1)") != null);
        tapText(screen, "Continue with Email");
        JobSession.waitUntil(() -> find(screen, "[Email]") != null && find(screen, "[Password]") == null);
        JobSession.type((EditText) find(screen, "[Email]"), "ravi@example.com");
        tapText(screen, "Continue");
        JobSession.waitUntil(() -> find(screen, "Enter your password") != null && find(screen, "[Email]") == null);
        JobSession.type((EditText) find(screen, "[Password]"), "s3cret-pass");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tapText(screen, "Login");

        // No code is asked: the home of the seller's store opens.
        MainActivity main = JobSession.next(onboarding);
        JobSession.waitUntil(() -> AppRun.texts(main.getWindow().getDecorView()).contains("Ravi Books"));
    }

    @Test
    public void aLinkCarryingAnotherAccountsTokenLeavesTheSessionAsItWas() throws Exception {
        JobSession session = JobSession.start("9100000150", "Corner Bakery");
        backend = session.backend;
        String other = SignIn.byOtp(backend, "9100000151").get("access_token").getAsString();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("myapp://open?jwt=" + other)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo taker = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY);
        JobSession.launch(link.setClassName(taker.activityInfo.packageName, taker.activityInfo.name));
        // The main screen opens, still signed in as the seller: the other account's token is not taken.
        assertEquals(session.accessToken, ((BravarixApplication) RuntimeEnvironment.getApplication()).getUserPreference().getAccessToken());
    }

    private static Fragment shown(OnboardingActivity2 activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_onboarding_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Touches the visible view that shows the text (a field by its hint in brackets, as AppRun prints it): the touch reaches the row that listens. */
    static void tapText(View root, String text) throws Exception {
        View[] found = new View[1];
        JobSession.waitUntil(() -> (found[0] = find(root, text)) != null);
        JobSession.touch(found[0]);
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && AppRun.texts(view).contains(text)) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View hit = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T hit = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }
}
