/*
 * Walks through the calls of the app's KYC service for a new store. A three-byte image is uploaded
 * as a JPEG form part named file. The URL returned, served from the backend's media path, is sent
 * as both documents, and the answer must be pending. Generating an OTP for an ID number must then
 * complete without error.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.kyc.api.KYCService;
import app.network.RetrofitExtensions;

import com.bravarix.app.domain.kyc.entity.GenerateOTPDataRequestEntity;
import com.bravarix.app.domain.kyc.entity.KYCDataRequestEntity;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** KYC: the document image is uploaded and the documents sent; no outside check can be had, so it stays pending. */
@RunWith(RobolectricTestRunner.class)
public class KycTest {
    private final LocalBackend backend = LocalBackend.start();

    /**
     * The empty constructor declares the checked exception that the field initializer's start call
     * may throw.
     */
    public KycTest() throws Exception {
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void submittedDocumentsArePending() throws Exception {
        KYCService kyc = RetrofitExtensions.createService(SignIn.withStore(backend, "9000000041", "Silk House"), "retrofit", KYCService.class, "kyc");
        // getFile gives the stored file's URL, which is then passed as both documents.
        String aadhaar = kyc.uploadKYCImage(MultipartBody.Part.createFormData("file", "aadhaar.jpg",
                RequestBody.create(new byte[] {1, 2, 3}, MediaType.get("image/jpeg")))).blockingGet().getFile();
        assertTrue(aadhaar.startsWith(backend.url() + "/media/"));

        assertEquals("pending", kyc.sendKYCData(new KYCDataRequestEntity(aadhaar, aadhaar)).blockingGet().getData());
        // blockingAwait throws if the call fails; nothing in its reply is checked.
        kyc.generateOtp(new GenerateOTPDataRequestEntity("123412341234")).blockingAwait();
    }
}
