package jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import app.account.actions.UiState;
import app.products.ProductsFragment;

import com.bravarix.app.R;
import com.bravarix.app.main.MainActivity;
import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 9, list products: the products tab lists the store's products (one filed under a category), marks one out of
 * stock from its row (which then cannot be shared), shares the other as PDF, and opens that one from the row's menu to edit and deletes it.
 */
@RunWith(RobolectricTestRunner.class)
public class ListProductsTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    private JsonObject rye() throws Exception {
        return JsonParser.parseString(session.call("GET", "/api/product/seller/product/", null)).getAsJsonObject()
                .getAsJsonArray("results").get(0).getAsJsonObject();
    }

    @Test
    public void theStoresProductsAreListedMarkedOutOfStockAndDeleted() throws Exception {
        session = JobSession.start("9300000091", "Corner Bakery");
        int breads = JsonParser.parseString(session.call("POST", "/api/product/seller/product-category/", "{\"name\":\"Breads\"}"))
                .getAsJsonObject().getAsJsonObject("data").get("id").getAsInt();
        // Saved as the product screen saves them: the categories by id.
        session.call("POST", "/api/product/seller/product/", "{\"name\":\"Rye loaf\",\"image\":\"\",\"selling_price\":120,\"original_price\":150,"
                + "\"unit\":\"piece\",\"base_qty\":1,\"in_stock\":true,\"is_active\":true,\"categories\":[" + breads + "]}");
        session.call("POST", "/api/product/seller/product/", "{\"name\":\"Plum cake\",\"image\":\"\",\"selling_price\":250,\"original_price\":250,"
                + "\"unit\":\"piece\",\"base_qty\":1,\"in_stock\":true,\"is_active\":true,\"categories\":[]}");
        MainActivity main = (MainActivity) JobSession.launch();
        // The tab is the products list, or the catalogue with the list as its first page (as the seller's
        // "added_product" flag stood when the main screen opened).
        androidx.fragment.app.Fragment shown = JobSession.openTab(main, R.id.products_or_categories);
        ProductsFragment tab = shown instanceof ProductsFragment ? (ProductsFragment) shown
                : (ProductsFragment) shown.getChildFragmentManager().getFragments().get(0);

        JobSession.row(tab.binding.recyclerView, "Plum cake");
        View rye = JobSession.row(tab.binding.recyclerView, "Rye loaf");
        assertEquals("In stock", ((TextView) rye.findViewById(R.id.stock_tv)).getText().toString());

        rye.findViewById(R.id.switch1).performClick(); // the stock switch, turned off: the sheet asks how
        tab.productAdapter.getBottomSheet().findViewById(R.id.ofs_ll).performClick();
        JobSession.waitUntil(() -> {
            try {
                return !rye().get("in_stock").getAsBoolean();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        JobSession.waitUntil(() -> {
            try {
                return "Out of stock".equals(((TextView) JobSession.row(tab.binding.recyclerView, "Rye loaf").findViewById(R.id.stock_tv)).getText().toString());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });

        // An out-of-stock product cannot be shared: its row's share says why.
        JobSession.row(tab.binding.recyclerView, "Rye loaf").findViewById(R.id.share_ll).performClick();
        JobSession.waitUntil(() -> JobSession.showing(main.getWindow().getDecorView(), "You cannot share an out of stock product"));

        // Share, then "PDF": the store's catalogue PDF is asked for, and the product stays.
        JobSession.row(tab.binding.recyclerView, "Plum cake").findViewById(R.id.share_ll).performClick();
        JobSession.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "PDF");
        JobSession.waitUntil(() -> tab.productViewModel.getExportPdfUrlLiveData().getValue() instanceof UiState.Success);
        assertEquals(2, session.results("/api/product/seller/product/").size());

        // The row menu's Edit product opens the product on the product screen.
        JobSession.row(tab.binding.recyclerView, "Plum cake").findViewById(R.id.menu_iv).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.editProductTV).performClick();
        ProductDetailsFragment edit = AddProductTest.productScreen(JobSession.next(main));
        JobSession.waitUntil(() -> "Plum cake".equals(edit.binding.productNameET.getText().toString()));

        // The row menu's Delete product, confirmed on its sheet, deletes the product.
        JobSession.row(tab.binding.recyclerView, "Plum cake").findViewById(R.id.menu_iv).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.deleteProductTV).performClick();
        tab.productAdapter.getBottomSheet().findViewById(R.id.tv_yes).performClick();
        JobSession.waitUntil(() -> {
            try {
                return JsonParser.parseString(session.call("GET", "/api/product/seller/product/", null)).getAsJsonObject()
                        .getAsJsonArray("results").size() == 1;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        assertEquals("Rye loaf", rye().get("name").getAsString());
    }
}
