package jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;
import com.bravarix.app.privoVel.PrivoVelActivity;
import com.bravarix.app.privoVel.ui.GraphicResourceFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PromotionalDesignsTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void aBusinessCardDesignOpensWithTheStoresDetails() throws Exception {
        session = JobSession.start("9600000050", "Corner Bakery");
        session.backend.addDesign(1, "Classic card", "Visit us", "Fresh bread daily", "Open 8-8", "");
        PrivoVelActivity activity = JobSession.openFromTab(R.id.manage, R.id.recyclerView, "Promotional designs");
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.privoVelActivityNavHostFragmentContainer);
        JobSession.waitUntil(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() != null
                && host.getChildFragmentManager().getPrimaryNavigationFragment().getView() != null);
        RecyclerView feed = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.privoVelRV);

        View header = JobSession.row(feed, "Business Cards");
        ((View) JobSession.viewShowing(header, "View all").getParent()).performClick();
        JobSession.waitUntil(() -> host.getChildFragmentManager().getPrimaryNavigationFragment().getView() != null
                && host.getChildFragmentManager().getPrimaryNavigationFragment().getView().findViewById(R.id.templates_rv) != null);
        RecyclerView designs = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.templates_rv);
        JobSession.row(designs, "Corner Bakery").findViewById(R.id.business_image_IV).performClick();

        Fragment[] graphic = new Fragment[1];
        JobSession.waitUntil(() -> (graphic[0] = host.getChildFragmentManager().getPrimaryNavigationFragment()) instanceof GraphicResourceFragment
                && graphic[0].getView() != null);
        View page = graphic[0].requireView();
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 1080, 2000);
        assertEquals("1/1", ((TextView) page.findViewById(R.id.tv_total_count)).getText().toString());
        assertEquals("Corner Bakery", ((TextView) page.findViewById(R.id.storeNameTV)).getText().toString());
    }
}
