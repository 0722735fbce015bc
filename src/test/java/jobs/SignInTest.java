package jobs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import api.ApiEndpoints;

import backend.LocalBackend;

import com.bravarix.app.R;
import com.bravarix.app.createBusiness.CreateBusinessActivity;
import com.bravarix.app.onboarding2.OnboardingActivity2;
import com.bravarix.app.onboarding2.OtpFragment;
import com.bravarix.app.otpview.OtpTextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppRun;

/** Jobs 1-2, sign-in and a new store: from the launcher, the phone typed, the OTP read from the backend, a store created, the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private LocalBackend backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    private static Fragment shown(OnboardingActivity2 activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_onboarding_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void aNewSellerSignsInByPhoneAndCreatesAStore() throws Exception {
        backend = LocalBackend.start();
        System.setProperty(ApiEndpoints.SERVER_PROPERTY, backend.url());
        OnboardingActivity2 onboarding = (OnboardingActivity2) JobSession.launch();

        tapText(onboarding.getWindow().getDecorView(), "Get started");
        JobSession.waitUntil(() -> shown(onboarding) != null && shown(onboarding).getView() != null);
        View login = shown(onboarding).requireView();
        ((EditText) login.findViewById(R.id.et_mobile_no)).setText("9100000002");
        tapText(login, "Continue");
        JobSession.waitUntil(() -> shown(onboarding) instanceof OtpFragment && shown(onboarding).getView() != null);
        View otp = shown(onboarding).requireView();
        System.out.println(AppRun.texts(otp));
        ((OtpTextView) otp.findViewById(R.id.otp_phone_number_et_ll)).l.setText(backend.lastOtp("9100000002"));
        CreateBusinessActivity create = JobSession.next(onboarding);
        View details = create.getWindow().getDecorView();
        System.out.println(AppRun.texts(details));
        ((EditText) details.findViewById(R.id.store_name_et)).setText("Asha Stores");
        details.findViewById(R.id.store_category_et).performClick();
        JobSession.waitUntil(() -> true);
        for (Fragment f : create.getSupportFragmentManager().getFragments()) {
            System.out.println(f + " " + (f.getView() == null ? null : AppRun.texts(f.getView())));
            for (Fragment c : f.getChildFragmentManager().getFragments()) {
                System.out.println("  " + c + " " + (c.getView() == null ? null : AppRun.texts(c.getView())));
            }
        }
    }

    /** Taps the view that shows the text. */
    static void tapText(View root, String text) throws Exception {
        View[] found = new View[1];
        JobSession.waitUntil(() -> (found[0] = find(root, text)) != null);
        assertTrue(found[0].performClick());
        JobSession.waitUntil(() -> true);
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View hit = find(group.getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }
}
