/*
 * Runs phone sign-in end to end under Robolectric against a local backend. Each test requests an
 * OTP through GetOtpUseCase, reads the code the backend issued with lastOtp, and then verifies it
 * through OtpUseCase. repository() builds the app's own network stack for each call: shared
 * preferences, then an OkHttp client with AuthInterceptor, then Retrofit, then OnBoardingService,
 * all pointed at backend.url() through a system property. The backend is started with each test
 * instance and stopped in tearDown. The right code must yield status 200 with both tokens, and a
 * wrong code must fail with HTTP 400.
 */
package usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import api.ApiEndpoints;

import app.account.actions.AuthInterceptor;
import app.data.remote.SharedPrefsSettings;
import app.network.NetworkServiceFactory;
import app.network.RetrofitExtensions;

import backend.LocalBackend;

import client.NetworkClientFactory;

import com.bravarix.app.domain.onBoarding.entity.VerifyOTPEntity;
import com.bravarix.app.domain.onBoarding.entity.VerifyOTPResponseEntity;
import com.bravarix.app.domain.onBoarding.usecase.GetOtpUseCase;

import java.util.Collections;

import okhttp3.OkHttpClient;

import onboardingapi.OnBoardingService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import repository.OnBoardingDataRepository;

import retrofit2.HttpException;
import retrofit2.Retrofit;

/** Phone sign-in: the OTP is requested and verified through the use cases and the app's own Retrofit. */
@RunWith(RobolectricTestRunner.class)
public class OtpSignInTest {
    /**
     * JUnit makes a new instance for every test method, so each test gets its own backend and URL,
     * and tearDown stops that same one.
     */
    private final LocalBackend backend = LocalBackend.start();

    /**
     * Java lets an instance field initializer throw a checked exception only when every
     * constructor declares it, so this empty constructor exists to declare what LocalBackend.start
     * may throw.
     */
    public OtpSignInTest() throws Exception {
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private OnBoardingDataRepository repository() {
        // The backend URL differs per test instance, so the property is set again on every call
        // rather than once.
        System.setProperty(ApiEndpoints.SERVER_PROPERTY, backend.url());
        Context context = RuntimeEnvironment.getApplication();
        // The preferences come from the Robolectric application under the name "otp" in private
        // mode, so the interceptor's settings are held in a real SharedPreferences.
        SharedPrefsSettings prefs = new SharedPrefsSettings(context.getSharedPreferences("otp", Context.MODE_PRIVATE));
        OkHttpClient client = (OkHttpClient) new NetworkClientFactory(() -> context,
                () -> new AuthInterceptor(context, prefs, () -> false), 4).get();
        Retrofit retrofit = (Retrofit) new NetworkServiceFactory(() -> client, 18).get();
        // The Retrofit instance is turned into the OnBoardingService proxy, and the repository
        // wraps it for both use cases below.
        return new OnBoardingDataRepository(
                RetrofitExtensions.createService(retrofit, "retrofit", OnBoardingService.class, "onboarding"));
    }

    /**
     * Only the mobile number, the "91" country code (matching the OTP request) and the code vary;
     * every other field is fixed at null, empty or false.
     */
    private static VerifyOTPEntity verify(String mobile, String otp) {
        return new VerifyOTPEntity(mobile, "91", null, otp, Collections.emptyList(), null, null, null, false,
                null, null, null);
    }

    @Test
    public void theSentOtpSignsThePhoneIn() {
        OnBoardingDataRepository repository = repository();
        // blockingAwait waits for the request to finish, so the backend has issued its code before
        // lastOtp is read. Each test uses its own number (…11, …12), which keeps their codes
        // apart.
        new GetOtpUseCase(repository).invoke(new GetOtpUseCase.Param("9000000011", "91", "0")).blockingAwait();

        // lastOtp hands back the code the backend issued for this number, so no SMS is needed to
        // sign in.
        VerifyOTPResponseEntity response = new OtpUseCase(repository)
                .invoke(verify("9000000011", backend.lastOtp("9000000011"))).blockingGet();

        // 200 is boxed so that assertEquals compares it with the Integer status as two objects.
        assertEquals(Integer.valueOf(200), response.getStatusCode());
        assertNotNull(response.getData().getAccessToken());
        assertNotNull(response.getData().getRefreshToken());
    }

    @Test
    public void aWrongOtpIsRefused() {
        OnBoardingDataRepository repository = repository();
        new GetOtpUseCase(repository).invoke(new GetOtpUseCase.Param("9000000012", "91", "0")).blockingAwait();
        // The wrong code is picked to differ from the real one. An issued "000000" gives "111111",
        // and any other code gives "000000".
        String wrong = backend.lastOtp("9000000012").equals("000000") ? "111111" : "000000";
        // The AssertionError is not an HttpException, so it escapes the catch and fails the test
        // if the wrong code signs in.
        try {
            new OtpUseCase(repository).invoke(verify("9000000012", wrong)).blockingGet();
            throw new AssertionError("a wrong OTP signed in");
        } catch (HttpException e) {
            // blockingGet rethrows a RuntimeException such as Retrofit's HttpException as is, so
            // the HTTP status can be read here. Any other exception fails the test.
            assertEquals(400, e.code());
        }
    }
}
