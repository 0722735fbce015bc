package jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.account.actions.UiState;
import app.common.SocketManager;
import app.products.ProductsFragment;

import com.bravarix.app.R;
import com.bravarix.app.main.MainActivity;
import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * Job 9, list products: the products tab lists the store's products (filed under a category, which the product form
 * asks for before it saves), marks one out of
 * stock from its row (which then cannot be shared), shares the other as PDF (its download starts), opens that one from the
 * row's menu to edit its price (the row shows it), deletes the first and opens the one left from its menu; the second
 * product's menu moves it to the top, and a search with no match shows no row.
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
                + "\"unit\":\"piece\",\"base_qty\":1,\"in_stock\":true,\"is_active\":true,\"categories\":[" + breads + "]}");
        MainActivity main = (MainActivity) JobSession.launch();
        // The tab is the catalogue, with the products list as its first page.
        ProductsFragment tab = (ProductsFragment) JobSession.openTab(main, R.id.products_or_categories).getChildFragmentManager().getFragments().get(0);

        JobSession.row(tab.binding.recyclerView, "Plum cake");
        View rye = JobSession.row(tab.binding.recyclerView, "Rye loaf");
        assertEquals("In stock", ((TextView) rye.findViewById(R.id.stock_tv)).getText().toString());

        JobSession.touch(rye.findViewById(R.id.switch1)); // the stock switch, turned off: the sheet asks how
        JobSession.touch(tab.productAdapter.getBottomSheet().findViewById(R.id.ofs_ll));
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
        JobSession.touch(JobSession.row(tab.binding.recyclerView, "Rye loaf").findViewById(R.id.share_ll));
        JobSession.waitUntil(() -> JobSession.showing(main.getWindow().getDecorView(), "You cannot share an out of stock product"));

        // Share, then "PDF": the store's catalogue PDF is asked for, and the product stays; its link comes on the store's
        // socket and the app starts its download.
        JobSession.touch(JobSession.row(tab.binding.recyclerView, "Plum cake").findViewById(R.id.share_ll));
        JobSession.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "PDF");
        JobSession.waitUntil(() -> tab.productViewModel.getExportPdfUrlLiveData().getValue() instanceof UiState.Success);
        assertEquals(2, session.results("/api/product/seller/product/").size());
        DownloadManager downloads = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        JobSession.waitUntil(() -> shadowOf(downloads).getRequestCount() > 0);
        ShadowDownloadManager.ShadowRequest pdf = shadowOf(shadowOf(downloads).getRequest(SocketManager.downloadId));
        assertEquals("Corner Bakery catalogue", pdf.getTitle().toString());
        try (Response file = new OkHttpClient().newCall(new Request.Builder().url(pdf.getUri().toString()).build()).execute()) {
            assertEquals("application/pdf", file.header("Content-Type"));
        }

        // The row menu's Edit product opens the product on the product screen; the price saved there shows on its row.
        JobSession.touch(JobSession.row(tab.binding.recyclerView, "Plum cake").findViewById(R.id.menu_iv));
        JobSession.touch(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.editProductTV));
        androidx.activity.ComponentActivity details = JobSession.next(main);
        ProductDetailsFragment edit = AddProductTest.productScreen(details);
        JobSession.waitUntil(() -> "Plum cake".equals(edit.binding.productNameET.getText().toString()));
        JobSession.type(edit.binding.sellingPriceET, "240");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        JobSession.touch(edit.binding.addUpdateProductButton);
        JobSession.waitUntil(() -> JobSession.showing(details.getWindow().getDecorView(), "Product details updated"));
        assertEquals(240, session.results("/api/product/seller/product/").get(1).getAsJsonObject().get("selling_price").getAsInt());
        details.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(main, JobSession.back(details));
        JobSession.waitUntil(() -> {
            try {
                return "₹240".equals(((TextView) JobSession.row(tab.binding.recyclerView, "Plum cake").findViewById(R.id.price_tv)).getText().toString());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });

        // The row menu's Delete product, confirmed on its sheet, deletes the product (the first row).
        JobSession.touch(JobSession.row(tab.binding.recyclerView, "Rye loaf").findViewById(R.id.menu_iv));
        JobSession.touch(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.deleteProductTV));
        JobSession.touch(tab.productAdapter.getBottomSheet().findViewById(R.id.tv_yes));
        JobSession.waitUntil(() -> session.results("/api/product/seller/product/").size() == 1);
        assertEquals("Plum cake", session.results("/api/product/seller/product/").get(0).getAsJsonObject().get("name").getAsString());
        JobSession.waitUntil(() -> tab.productAdapter.getItemCount() == 1);

        // The row left, now the first, still opens its own product from its menu.
        JobSession.touch(JobSession.row(tab.binding.recyclerView, "Plum cake").findViewById(R.id.menu_iv));
        JobSession.touch(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.editProductTV));
        ProductDetailsFragment again = AddProductTest.productScreen(JobSession.next(main));
        JobSession.waitUntil(() -> "Plum cake".equals(again.binding.productNameET.getText().toString()));
    }

    @Test
    public void theSecondProductIsMovedToTheTopAndASearchWithNoMatchShowsNoRow() throws Exception {
        session = JobSession.start("9300000092", "Corner Bakery");
        for (String name : new String[] {"Rye loaf", "Plum cake"}) {
            session.call("POST", "/api/product/seller/product/", "{\"name\":\"" + name + "\",\"image\":\"\",\"selling_price\":120,"
                    + "\"original_price\":150,\"unit\":\"piece\",\"base_qty\":1,\"in_stock\":true,\"is_active\":true,\"categories\":[]}");
        }
        MainActivity main = (MainActivity) JobSession.launch();
        ProductsFragment tab = (ProductsFragment) JobSession.openTab(main, R.id.products_or_categories).getChildFragmentManager().getFragments().get(0);

        // The second row's menu, Move to top: the seller is told, the row shows first and the store lists it first.
        JobSession.touch(JobSession.row(tab.binding.recyclerView, "Plum cake").findViewById(R.id.menu_iv));
        JobSession.touch(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.moveToTopIV));
        JobSession.waitUntil(() -> JobSession.showing(main.getWindow().getDecorView(), "Product moved to top successfully"));
        assertEquals(0, tab.binding.recyclerView.getChildAdapterPosition(JobSession.row(tab.binding.recyclerView, "Plum cake")));
        assertEquals("Plum cake", session.results("/api/product/seller/product/").get(0).getAsJsonObject().get("name").getAsString());

        // A search with no match says so, and no row of the list stays drawn under it.
        JobSession.touch(main.findViewById(R.id.search_icon));
        JobSession.type(main.findViewById(R.id.search_et), "Muffin");
        JobSession.waitUntil(() -> JobSession.showing(main.getWindow().getDecorView(), "No products found"));
        // The rows the list draws: its products while it shows, none while it is hidden.
        assertEquals(0, tab.binding.recyclerView.isShown() ? tab.binding.recyclerView.getAdapter().getItemCount() : 0);
    }
}
