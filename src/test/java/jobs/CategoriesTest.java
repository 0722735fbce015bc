package jobs;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.bravarix.app.R;
import com.bravarix.app.category.categoryDetails.ui.CategoryDetailsFragment;
import com.bravarix.app.category.categoryDetails.ui.NewCategoryDetailsActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 12, categories: the category details screen, opened in add mode, saves a new category to the store. */
@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    private JsonArray categories() throws Exception {
        return JsonParser.parseString(session.call("GET", "/api/product/seller/product-category/", null))
                .getAsJsonObject().getAsJsonArray("results");
    }

    @Test
    public void aNewCategoryIsSavedFromTheScreen() throws Exception {
        session = JobSession.start("9000000121", "Corner Bakery");
        NewCategoryDetailsActivity activity = Robolectric.setupActivity(NewCategoryDetailsActivity.class);
        JobSession.waitUntil(() -> true);
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_category_details_fragment);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        CategoryDetailsFragment screen = (CategoryDetailsFragment) shown;

        ((EditText) screen.binding.firstEdit).setText("Breads");
        screen.binding.titleText.performClick(); // the action button (CategoryFormViews: actionBtn)

        JobSession.waitUntil(() -> {
            try {
                return categories().size() == 1;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        assertEquals("Breads", categories().get(0).getAsJsonObject().get("name").getAsString());
    }
}
