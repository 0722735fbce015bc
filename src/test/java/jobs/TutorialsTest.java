/*
 * Seeds two tutorials in different categories on a session's backend and opens the tutorial list
 * from the account tab. It then picks the payments filter and checks that the list narrows to that
 * category's one tutorial while the other title disappears.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;


import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;
import com.bravarix.app.tutorial.TutorialActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TutorialsTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void aCategoryFilterShowsItsTutorialsOnly() throws Exception {
        session = JobSession.start("9600000060", "Tide Hardware");
        session.backend.addTutorial("general", "Set up your store", "vid00000001");
        session.backend.addTutorial("payments", "Get paid online", "vid00000002");
        TutorialActivity activity = JobSession.openFromTab(R.id.account, R.id.accountRV, "Tutorials");
        RecyclerView tutorials = activity.findViewById(R.id.tutorialListRV);
        // Both titles are found before filtering, so the later absence of the general tutorial
        // comes from the filter and not from a list that never loaded.
        JobSession.row(tutorials, "Set up your store");
        JobSession.row(tutorials, "Get paid online");

        // The filter's label counts its tutorials, so "Payments (1)" matches the single payments
        // tutorial seeded above.
        JobSession.touch(JobSession.viewShowing(JobSession.row(activity.findViewById(R.id.filterRV), "Payments (1)"), "Payments (1)"));
        JobSession.waitUntil(() -> tutorials.getAdapter().getItemCount() == 1);
        assertEquals(1, tutorials.getAdapter().getItemCount());
        JobSession.row(tutorials, "Get paid online");
        assertNull(JobSession.viewShowing(tutorials, "Set up your store"));
    }
}
