/*
 * Runs email sign-up and sign-in through the app's onboarding service, starting with no access
 * token. An unknown email is checked, then signed up with a password, which gives no token yet.
 * The email is confirmed with the code the backend last issued for it and is reported as a new
 * user. Signing in again then yields a token, and a wrong password fails with HTTP 400.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.network.RetrofitExtensions;

import com.bravarix.app.domain.onBoarding.entity.LogSignInRequestEntity;
import com.bravarix.app.domain.onBoarding.entity.LogSignInResponseEntity;
import com.bravarix.app.domain.onBoarding.entity.VerifyEmailRequestEntity;

import onboardingapi.OnBoardingService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;

/** A new email signs up with a password, is confirmed by the mailed code, then signs in with the password alone. */
@RunWith(RobolectricTestRunner.class)
public class EmailSignInTest {
    private final LocalBackend backend = LocalBackend.start();

    /**
     * The empty constructor declares the checked exception that the field initializer's start call
     * may throw.
     */
    public EmailSignInTest() throws Exception {
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aNewEmailIsConfirmedByCodeThenSignsInByPassword() {
        // The prefs file "email" and the empty token give a client that starts signed out.
        OnBoardingService onBoarding = RetrofitExtensions.createService(SignIn.retrofit(backend, "email", ""),
                "retrofit", OnBoardingService.class, "onboarding");
        assertFalse(onBoarding.checkEmailExists("asha@example.com").blockingGet().getData().getExists());

        LogSignInResponseEntity signUp = onBoarding.logSignIn(new LogSignInRequestEntity("asha@example.com", "rye-loaf", null, null, null)).blockingGet();
        // No token is issued before the mailed code is confirmed.
        assertNull(signUp.getData().getAccess_token());
        assertTrue(onBoarding.verifyEmail(new VerifyEmailRequestEntity(backend.lastOtp("asha@example.com"), "asha@example.com", null, null, null))
                .blockingGet().getData().is_new_user());

        // The email is capitalised here, yet sign-in still returns a non-empty token, so the email
        // match ignores case.
        assertFalse(onBoarding.logSignIn(new LogSignInRequestEntity("Asha@example.com", "rye-loaf", null, null, null))
                .blockingGet().getData().getAccess_token().isEmpty());
        try {
            onBoarding.logSignIn(new LogSignInRequestEntity("asha@example.com", "wrong-one", null, null, null)).blockingGet();
            // AssertionError is not an HttpException, so it escapes the catch and fails the test
            // if the wrong password is accepted.
            throw new AssertionError("a wrong password signed in");
        } catch (HttpException e) {
            assertEquals(400, e.code());
        }
    }
}
