package jobs;

import static org.junit.Assert.assertTrue;

import app.account.actions.ThemeItem;
import app.account.actions.UiState;

import com.bravarix.app.themes.themesList.model.ThemeItemModel;
import com.bravarix.app.themes.themesList.ui.ThemesListActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 24, themes: the themes screen lists the catalogue and applying a free theme makes it the store's theme on the server, and a free store is then asked to upgrade. */
@RunWith(RobolectricTestRunner.class)
public class ThemesTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void applyingAFreeThemeMakesItTheStoresTheme() throws Exception {
        session = JobSession.start("9000000524", "Corner Themes");
        ThemesListActivity activity = Robolectric.buildActivity(ThemesListActivity.class).setup().get();
        JobSession.waitUntil(() -> activity.viewModel.getThemesListState().getValue() instanceof UiState.Success);
        @SuppressWarnings("unchecked")
        List<ThemeItemModel> themes = ((UiState.Success<List<ThemeItemModel>>) activity.viewModel.getThemesListState().getValue()).getData();

        activity.performAction(new ThemeItem(themes.get(1), 1));
        JobSession.waitUntil(() -> {
            try {
                return session.call("GET", "/api/store/seller/" + session.storeId + "/store-theme/", null).contains("\"theme\":2");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertTrue(activity.premiumBottomSheet.isShowing());
    }
}
