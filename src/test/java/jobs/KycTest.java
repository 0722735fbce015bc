package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravarix.app.R;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.kyc.KYCActivity;
import com.bravarix.app.kyc.KycDocFragment;
import com.bravarix.app.kyc.KycFaceFragment;
import com.bravarix.app.kyc.KycPreviewFragment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 20, KYC: the seller leaves the Aadhaar OTP for the photos, takes the face and the document on the camera screens, and the KYC is submitted. */
@RunWith(RobolectricTestRunner.class)
public class KycTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void thePhotosAreTakenOnTheCameraScreensAndSubmitted() throws Exception {
        session = JobSession.start("9430000121", "Silk House");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        KYCActivity activity = Robolectric.buildActivity(KYCActivity.class).setup().get();
        Fragment aadhaar = current(activity);
        assertEquals(activity.getString(R.string.kyc_aadhaar_title), ((TextView) aadhaar.requireView().findViewById(R.id.title_tv)).getText().toString());
        ((EditText) aadhaar.requireView().findViewById(R.id.adharNumberET)).setText("234567890123");
        JobSession.tap(aadhaar.requireView(), activity.getString(R.string.kyc_aadhaar_get_otp_button));

        // The OTP request's client id comes on the store socket's generate_otp_aadhaar event, which the stand-in does not serve:
        // the OTP screen is opened as that event's handler opens it.
        android.os.Bundle clientId = new android.os.Bundle();
        clientId.putString("clientId", "aadhaar-client-1");
        activity.navController.navigate(R.id.action_kyAdharFragment_to_kyAdharVerificationFragment, clientId);
        JobSession.waitUntil(() -> current(activity).getView() != null && JobSession.showing(current(activity).requireView(), "Verify with photos instead"));
        JobSession.tap(current(activity).requireView(), "Verify with photos instead");

        KycFaceFragment face = JobSession.shown(activity, KycFaceFragment.class);
        face.requireView().findViewById(R.id.cameraInstructionsLayout).performClick();
        JobSession.waitUntil(() -> face.getImageCapture().isBound());
        face.requireView().findViewById(R.id.cameraLayout).performClick();
        confirm(JobSession.shown(activity, KycPreviewFragment.class));
        JobSession.waitUntil(() -> !activity.getViewModel().getFrontImageUrl().isEmpty());

        KycDocFragment document = JobSession.shown(activity, KycDocFragment.class);
        JobSession.waitUntil(() -> document.getImageCapture().isBound());
        document.requireView().findViewById(R.id.docCameraLayout).performClick();
        JobSession.waitUntil(() -> current(activity) instanceof KycPreviewFragment && current(activity).getView() != null);
        confirm(current(activity));
        JobSession.waitUntil(() -> ((BravarixApplication) RuntimeEnvironment.getApplication()).getUserPreference().getBoolean("kyc_completed", false));
        // The backend has both photos' links, the second (the document, sent as selfieURL) once its upload has answered.
        JsonObject sent = session.backend.kyc("9430000121").getAsJsonObject("documents");
        assertEquals(activity.getViewModel().getFrontImageUrl(), sent.get("aadharURL").getAsString());
        assertTrue(sent.toString(), sent.get("selfieURL").getAsString().startsWith(session.backend.url() + "/media/"));
    }

    /** Presses the preview's Confirm (its frame takes the press). */
    private static void confirm(Fragment preview) {
        TextView label = preview.requireView().findViewById(R.id.confirmButton);
        assertEquals(preview.getString(R.string.kyc_preview_confirm_button), label.getText().toString());
        preview.requireView().findViewById(R.id.confirmButtonFL).performClick();
    }

    /** The KYC step the activity's nav host shows now. */
    private static Fragment current(KYCActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_kyc_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
