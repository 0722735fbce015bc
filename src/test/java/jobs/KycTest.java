package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravarix.app.R;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.kyc.KYCActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 20, KYC: both sides of the document photographed on the KYC screen are uploaded and submitted. */
@RunWith(RobolectricTestRunner.class)
public class KycTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void theDocumentIsUploadedAndSubmitted() throws Exception {
        session = JobSession.start("9500000041", "Silk House");
        KYCActivity activity = Robolectric.buildActivity(KYCActivity.class).setup().get();
        Fragment[] aadhaar = new Fragment[1];
        JobSession.waitUntil(() -> (aadhaar[0] = activity.getSupportFragmentManager().findFragmentById(R.id.nav_kyc_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment()) != null && aadhaar[0].getView() != null);
        assertEquals(activity.getString(R.string.kyc_aadhaar_title), ((TextView) aadhaar[0].requireView().findViewById(R.id.title_tv)).getText().toString());
        assertEquals(activity.getString(R.string.kyc_aadhaar_get_otp_button), ((TextView) aadhaar[0].requireView().findViewById(R.id.confirmCTA)).getText().toString());
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "aadhaar.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }

        activity.uploadImage(photo.getPath(), true);
        JobSession.waitUntil(() -> !activity.getViewModel().getFrontImageUrl().isEmpty());
        activity.uploadImage(photo.getPath(), false);
        JobSession.waitUntil(() -> !activity.getViewModel().getBackImageUrl().isEmpty());
        assertTrue(activity.getViewModel().getFrontImageUrl().startsWith(session.backend.url() + "/media/"));

        activity.submitOrOpenCamera(true);
        JobSession.waitUntil(() -> ((BravarixApplication) RuntimeEnvironment.getApplication()).getUserPreference().getBoolean("kyc_completed", false));
    }
}
