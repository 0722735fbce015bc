package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bravarix.app.ChangeLanguageActivity;
import com.bravarix.app.R;
import com.bravarix.app.bravarixApp.BravarixApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 32, settings - language: picking Hindi on the language screen and saving keeps it as the app's locale. */
@RunWith(RobolectricTestRunner.class)
public class ChangeLanguageTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void theChosenLanguageIsSaved() throws Exception {
        session = JobSession.start("9000000321", "Lotus Sarees");
        ChangeLanguageActivity activity = Robolectric.buildActivity(ChangeLanguageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChangeLanguageActivity.class)).setup().get();

        activity.hindiButton.performClick();
        activity.findViewById(R.id.saveChanges).performClick();
        JobSession.waitUntil(activity::isFinishing);

        assertEquals("hi", ((BravarixApplication) RuntimeEnvironment.getApplication()).getUserPreference().getLocale());
        assertTrue(activity.isFinishing());
    }
}
