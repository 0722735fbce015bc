package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravarix.app.R;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.jalriLix.OnlinePaymentActivity2;
import com.bravarix.app.jalriLix.ui.JalriLixFragment;
import com.bravarix.app.kyc.KYCActivity;
import com.bravarix.app.kyc.KycAdhaarCardVerifyFragment;
import com.bravarix.app.kyc.KycDocFragment;
import com.bravarix.app.kyc.KycFaceFragment;
import com.bravarix.app.kyc.KycPreviewFragment;
import com.bravarix.app.kyc.SuccessFailureFragment;
import com.bravarix.app.main.MainActivity;
import com.bravarix.app.otpview.OtpTextView;
import com.bravarix.app.payments.EnablePaymentActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 20, KYC: from the payments screen's "Complete KYC" the seller asks for an OTP for the Aadhaar number; the OTP screen
 * opens with the client id that comes on the store socket. The code sent verifies the Aadhaar, or the seller takes the
 * photos instead: the face (the selfie), then the Aadhaar card.
 */
@RunWith(RobolectricTestRunner.class)
public class KycTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void theCodeSentVerifiesTheAadhaar() throws Exception {
        KYCActivity activity = otpScreen("9450000101");
        KycAdhaarCardVerifyFragment otp = (KycAdhaarCardVerifyFragment) current(activity);
        assertEquals(session.backend.kyc("9450000101").getAsJsonObject("aadhaar_otp").get("client_id").getAsString(), otp.getAadhaarNumber());
        OtpTextView code = otp.requireView().findViewById(R.id.firstPinView);
        String sent = session.backend.lastOtp("234567890123");
        JobSession.type(code.l, sent.equals("000000") ? "111111" : "000000");
        JobSession.tap(otp.requireView(), activity.getString(R.string.kyc_aadhaar_verify_button));
        JobSession.waitUntil(() -> JobSession.showing(activity.getWindow().getDecorView(), "Invalid OTP"));
        assertEquals("pending", session.backend.kyc("9450000101").get("status").getAsString());

        JobSession.type(code.l, sent);
        JobSession.tap(otp.requireView(), activity.getString(R.string.kyc_aadhaar_verify_button));
        JobSession.waitUntil(() -> current(activity) instanceof SuccessFailureFragment && current(activity).getView() != null);
        assertTrue(JobSession.showing(current(activity).requireView(), "Aadhaar verified. Tap to finish"));
        assertEquals("verified", session.backend.kyc("9450000101").get("status").getAsString());
        assertTrue(((BravarixApplication) RuntimeEnvironment.getApplication()).getUserPreference().getBoolean("kyc_completed", false));
    }

    @Test
    public void thePhotosGoAsTheSelfieAndTheAadhaar() throws Exception {
        KYCActivity activity = otpScreen("9450000102");
        confirm(takeFacePhoto(activity));
        JobSession.waitUntil(() -> !activity.getViewModel().getBackImageUrl().isEmpty());
        String faceUrl = activity.getViewModel().getBackImageUrl();

        KycDocFragment document = JobSession.shown(activity, KycDocFragment.class);
        JobSession.waitUntil(() -> document.getImageCapture().isBound());
        JobSession.touch(document.requireView().findViewById(R.id.docCameraLayout));
        JobSession.waitUntil(() -> current(activity) instanceof KycPreviewFragment && current(activity).getView() != null);
        confirm(current(activity));
        JobSession.waitUntil(() -> session.backend.kyc("9450000102").has("documents"));
        // The face is the selfie; the document, taken second, is the Aadhaar.
        JsonObject sent = session.backend.kyc("9450000102").getAsJsonObject("documents");
        assertEquals(faceUrl, sent.get("selfieURL").getAsString());
        assertNotEquals(faceUrl, sent.get("aadharURL").getAsString());
        assertTrue(sent.toString(), sent.get("aadharURL").getAsString().startsWith(session.backend.url() + "/media/"));
        // The backend's answer is the success: KYC closes as done.
        JobSession.waitUntil(activity::isFinishing);
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    /** A photo that cannot be uploaded (the server is out of reach) ends KYC as failed. */
    @Test
    public void aPhotoThatCannotBeUploadedEndsKycAsFailed() throws Exception {
        KycPreviewFragment preview = takeFacePhoto(otpScreen("9450000103"));
        KYCActivity activity = (KYCActivity) preview.requireActivity();
        session.backend.stop(); // the server goes out of reach as the photo is sent
        confirm(preview);
        JobSession.waitUntil(activity::isFinishing);
        assertEquals(21, shadowOf(activity).getResultCode());
        assertTrue(activity.getViewModel().getBackImageUrl().isEmpty());
    }

    /**
     * Signs the seller in, sets payments up (a UPI id) so that Manage's "Payments" opens the overview, taps its "Complete
     * KYC", types the Aadhaar number, asks for the OTP and answers the KYC screen once its OTP step shows.
     */
    private KYCActivity otpScreen(String mobile) throws Exception {
        session = JobSession.start(mobile, "Silk House");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = (MainActivity) JobSession.launch();
        JobSession.tapRow(JobSession.openTab(main, R.id.manage).requireView().findViewById(R.id.recyclerView), main.getString(R.string.payments));
        EnablePaymentActivity setup = JobSession.next(main);
        JobSession.type(setup.findViewById(R.id.upi_et), "silkhouse@okbank");
        JobSession.touch(setup.findViewById(R.id.accept_tv));
        JobSession.touch(setup.findViewById(R.id.verify_btn));
        JobSession.waitUntil(setup::isFinishing);
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        MainActivity again = (MainActivity) JobSession.launch();
        JobSession.tapRow(JobSession.openTab(again, R.id.manage).requireView().findViewById(R.id.recyclerView), again.getString(R.string.payments));
        OnlinePaymentActivity2 payments = JobSession.next(again);
        Fragment host = payments.getSupportFragmentManager().findFragmentById(R.id.onlinePaymentActivityNavHostFragmentContainer);
        JobSession.waitUntil(() -> !host.getChildFragmentManager().getFragments().isEmpty());
        JalriLixFragment overview = (JalriLixFragment) host.getChildFragmentManager().getFragments().get(0);
        JobSession.tapRow(overview.requireView().findViewById(R.id.rvOnLineFragment), payments.getString(R.string.complete_kyc));
        KYCActivity activity = JobSession.next(payments);

        Fragment aadhaar = current(activity);
        JobSession.type(aadhaar.requireView().findViewById(R.id.adharNumberET), "234567890123");
        JobSession.tap(aadhaar.requireView(), activity.getString(R.string.kyc_aadhaar_get_otp_button));
        JobSession.waitUntil(() -> current(activity) instanceof KycAdhaarCardVerifyFragment && current(activity).getView() != null);
        return activity;
    }

    /** From the OTP step, taps "verify with photos", opens the face camera and takes the photo; answers the preview. */
    private static KycPreviewFragment takeFacePhoto(KYCActivity activity) throws Exception {
        JobSession.tap(current(activity).requireView(), activity.getString(R.string.kyc_aadhaar_verify_with_photos));
        KycFaceFragment face = JobSession.shown(activity, KycFaceFragment.class);
        JobSession.touch(face.requireView().findViewById(R.id.cameraInstructionsLayout));
        JobSession.waitUntil(() -> face.getImageCapture().isBound());
        JobSession.touch(face.requireView().findViewById(R.id.cameraLayout));
        return JobSession.shown(activity, KycPreviewFragment.class);
    }

    /** Presses the preview's Confirm (its frame takes the press). */
    private static void confirm(Fragment preview) throws Exception {
        TextView label = preview.requireView().findViewById(R.id.confirmButton);
        assertEquals(preview.getString(R.string.kyc_preview_confirm_button), label.getText().toString());
        JobSession.touch(preview.requireView().findViewById(R.id.confirmButtonFL));
    }

    /** The KYC step the activity's nav host shows now. */
    private static Fragment current(KYCActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_kyc_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
