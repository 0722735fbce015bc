package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import actions.ActionButtonAction;

import app.account.actions.ActionButtonItem;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.bravarix.app.R;
import com.bravarix.app.plugins.draviLin.PluginActivity;
import com.bravarix.app.plugins.draviLin.pluginList.ui.PluginListFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 30, plugins: the plugins screen lists the catalogue; on a free store activating one shows the upgrade prompt and installs nothing. */
@RunWith(RobolectricTestRunner.class)
public class PluginsTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void theCatalogueIsListedAndActivatingAsksAFreeStoreToUpgrade() throws Exception {
        session = JobSession.start("9000000530", "Corner Plugins");
        PluginActivity activity = Robolectric.buildActivity(PluginActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        PluginListFragment list = (PluginListFragment) shown;
        JobSession.waitUntil(() -> list.getAdapter().getItemCount() >= 4);

        list.performAction(new ActionButtonItem(ActionButtonAction.ACTIVATE, "google-analytics", null, "Google Analytics"));
        JobSession.waitUntil(() -> activity.getBottomSheet() != null && activity.getBottomSheet().isShowing());
        assertTrue(session.call("GET", "/api/v2/activeapps/", null).startsWith("[]"));
    }
}
