/*
 * Runs the app under Robolectric to check how it starts. It checks the application built from the
 * manifest and the libraries that application starts. It then checks which screen the launcher
 * opens with no session, with a signed-in session, and with a notification deep link. Tests that
 * need a server either point ApiEndpoints at a LocalBackend or start a JobSession. They stop it in
 * a finally block, so a failed assertion still shuts it down.
 */
package app.start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import api.ApiEndpoints;

import backend.LocalBackend;

import com.bravarix.app.MapsActivity;
import com.bravarix.app.R;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.launcher.LauncherActivity;
import com.bravarix.app.main.MainActivity;
import com.bravarix.app.onboarding2.OnboardingActivity2;
import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;

import jobs.JobSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.AppRun;

/** The app's start: the manifest's application and libraries, then the launcher opening sign-in or the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void theApplicationAndItsLibrariesStartFromTheManifest() {
        BravarixApplication application = (BravarixApplication) RuntimeEnvironment.getApplication();
        // The application Robolectric created from the manifest must be the same object its
        // companion holds.
        assertTrue(BravarixApplication.Companion.getInstance() == application);
        assertNotNull(application.getUserPreference());
        assertTrue(FacebookSdk.isInitialized());
        assertNotNull(FirebaseApp.getInstance());
    }

    @Test
    public void signedOutTheLauncherOpensSignIn() throws Exception {
        LocalBackend backend = LocalBackend.start();
        // The system property points the app's API at the local backend before the launcher
        // starts.
        System.setProperty(ApiEndpoints.SERVER_PROPERTY, backend.url());
        try {
            Activity next = JobSession.launch();
            assertTrue(next instanceof OnboardingActivity2);
            // Waits until the sign-in screen actually shows its "Get started" text, not just until
            // the activity exists.
            JobSession.waitUntil(() -> AppRun.texts(next.getWindow().getDecorView()).contains("Get started"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void withASessionTheLauncherOpensTheMainScreen() throws Exception {
        // Starts a session for this mobile number and store name, and the main screen is then
        // expected to show that store name.
        JobSession session = JobSession.start("9100000001", "Corner Shop");
        try {
            Activity main = JobSession.launch();
            assertTrue(main instanceof MainActivity);
            JobSession.waitUntil(() -> AppRun.texts(main.getWindow().getDecorView()).contains("Corner Shop"));
        } finally {
            session.stop();
        }
    }

    @Test
    public void aNotificationsAddAddressLinkOpensTheMap() throws Exception {
        JobSession session = JobSession.start("9100000003", "Corner Shop");
        try {
            Activity main = JobSession.launch(new Intent(RuntimeEnvironment.getApplication(), LauncherActivity.class)
                    .putExtra("deep_link", "https://links.example/notification/?source=add_address"));
            assertTrue(main instanceof MainActivity);
            MapsActivity map = JobSession.next(main);
            JobSession.touch(map.findViewById(R.id.back_iv)); // its back arrow leaves the map
            // Going back from the map must return to the same main activity instance.
            assertTrue(JobSession.back(map) == main);
        } finally {
            session.stop();
        }
    }
}
