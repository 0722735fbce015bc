import static org.junit.Assert.assertEquals;
import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfraProbeTest {
    @Test public void loadsResources() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Bravarix", app.getString(com.bravarix.app.R.string.app_name));
        assertEquals("Bravarix", app.getString(app.getResources().getIdentifier("app_name", "string", "com.bravarix.app")));
    }
}
