package jobs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;
import com.bravarix.app.tutorial.TutorialActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 38, tutorials: the Account tab opens the help page, which loads the tutorials' category filters from the backend. */
@RunWith(RobolectricTestRunner.class)
public class TutorialsTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void theHelpPageShowsTheTutorialCategories() throws Exception {
        session = JobSession.start("9000000381", "Tide Hardware");
        TutorialActivity activity = Robolectric.buildActivity(TutorialActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TutorialActivity.class)).setup().get();
        JobSession.waitUntil(() -> {
            RecyclerView filters = activity.findViewById(R.id.filterRV);
            return filters != null && filters.getAdapter().getItemCount() > 0;
        });

        // "All" and the backend's seven categories (count_data)
        assertEquals(8, ((RecyclerView) activity.findViewById(R.id.filterRV)).getAdapter().getItemCount());
    }
}
