package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import api.ApiEndpoints;

import app.data.remote.PreferenceStore;

import backend.LocalBackend;
import backend.SignIn;

import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.launcher.LauncherActivity;
import com.bravarix.app.main.MainActivity;
import com.bravarix.app.onboarding2.OnboardingActivity2;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The app's start: the manifest's application, then the launcher routing to sign-in or to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static LocalBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = LocalBackend.start();
        System.setProperty(ApiEndpoints.SERVER_PROPERTY, backend.url());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Starts the launcher as the system does and waits for the screen it opens next. */
    private static Intent launch() throws InterruptedException {
        ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(launcher.get()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the launcher opened no screen");
    }

    @Test
    public void theApplicationComesFromTheManifest() {
        BravarixApplication application = (BravarixApplication) RuntimeEnvironment.getApplication();
        assertTrue(BravarixApplication.Companion.getInstance() == application);
        assertNotNull(application.getUserPreference());
    }

    @Test
    public void signedOutTheLauncherOpensSignIn() throws Exception {
        Intent next = launch();
        assertEquals(OnboardingActivity2.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withASessionTheLauncherOpensTheMainScreen() throws Exception {
        JsonObject session = SignIn.byOtp(backend, "9000000031");
        Request create = new Request.Builder().url(backend.url() + "/api/store/seller/store/")
                .header("Authorization", "Bearer " + session.get("access_token").getAsString())
                .post(RequestBody.create("{\"name\":\"Corner Shop\",\"category\":3}", MediaType.get("application/json")))
                .build();
        JsonObject data;
        try (Response response = new OkHttpClient().newCall(create).execute()) {
            data = JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data");
        }
        PreferenceStore preferences = ((BravarixApplication) RuntimeEnvironment.getApplication()).getUserPreference();
        preferences.setAccessToken(data.get("access_token").getAsString());
        preferences.setRefreshToken(data.get("refresh_token").getAsString());
        preferences.setStoreId(data.getAsJsonObject("store_data").get("id").getAsInt());

        Intent next = launch();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
