package jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;

import com.bravarix.app.R;
import com.bravarix.app.product.productDetails.ui.ProductDetailsActivity;
import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 10, add product: the product details screen, opened for a new product, saves it to the store. */
@RunWith(RobolectricTestRunner.class)
public class AddProductTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    private JsonArray products() throws Exception {
        return JsonParser.parseString(session.call("GET", "/api/product/seller/product/", null)).getAsJsonObject().getAsJsonArray("results");
    }

    @Test
    public void aNewProductIsSavedFromTheScreen() throws Exception {
        session = JobSession.start("9000000101", "Corner Bakery");
        // The extras ProductDetailsActivity.start puts for a new product named on the add-product entry (ProductLookupListener).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity.class)
                .putExtra("uuid", "").putExtra("isOnBoarding", false).putExtra("name", "Rye loaf").putExtra("is_new_product", false);
        ProductDetailsActivity activity = Robolectric.buildActivity(ProductDetailsActivity.class, intent).setup().get();
        JobSession.waitUntil(() -> true);
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.productDetailsContainer);
        ProductDetailsFragment screen = (ProductDetailsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();

        screen.binding.sellingPriceET.setText("120");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the button's debounce interval
        screen.binding.addUpdateProductButton.performClick();

        JobSession.waitUntil(() -> {
            try {
                return products().size() == 1;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        assertEquals("Rye loaf", products().get(0).getAsJsonObject().get("name").getAsString());
    }
}
