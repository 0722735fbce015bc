package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import app.data.remote.PreferenceStore;
import app.products.ProductsFragment;

import com.bravarix.app.R;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.main.MainActivity;
import com.bravarix.app.shopifyImporter.ui.ShopifyImporterActivity;
import com.google.gson.JsonArray;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 11, import products from Shopify: a Premium seller (its plan lists the business profile) opens the product entry from
 * the products tab's add button, taps "Import from Shopify", types the Shopify store's address and imports its products.
 */
@RunWith(RobolectricTestRunner.class)
public class ImportShopifyTest {
    private JobSession session;
    private HttpServer shopify;

    @After
    public void tearDown() {
        shopify.stop(0);
        session.stop();
    }

    @Test
    public void aPremiumSellerImportsTheShopifyStoresProductsFromTheProductEntry() throws Exception {
        session = JobSession.start("9410000100", "Corner Bakery");
        session.backend.setPlan("9410000100", "Premium", 30L * 24 * 60 * 60); // bought outside the app
        // A Shopify store publishing its products at /products.json, as Shopify stores do.
        shopify = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        shopify.createContext("/products.json", exchange -> {
            byte[] body = ("{\"products\":[{\"title\":\"Rye loaf\",\"variants\":[{\"price\":\"120.00\"}]},"
                    + "{\"title\":\"Plum cake\",\"variants\":[{\"price\":\"250.00\"}]}]}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        shopify.start();

        MainActivity main = (MainActivity) JobSession.launch();
        // The app's own plan load on start keeps the plan's features, the business profile among them.
        PreferenceStore preferences = ((BravarixApplication) RuntimeEnvironment.getApplication()).getUserPreference();
        JobSession.waitUntil(preferences::hasBusinessProfile);
        ProductsFragment tab = (ProductsFragment) JobSession.openTab(main, R.id.products_or_categories).getChildFragmentManager().getFragments().get(0);
        JobSession.touch(tab.binding.titleText); // the tab's add button
        Activity detection = JobSession.next(main);
        JobSession.tap(detection.getWindow().getDecorView(), "Import from Shopify");
        ShopifyImporterActivity importer = JobSession.next(detection);
        View screen = importer.getWindow().getDecorView();
        assertTrue(JobSession.showing(screen, "Import products from Shopify"));
        assertEquals("Shopify store address", importer.getBinding().inputEditText.getHint().toString());

        JobSession.type(importer.getBinding().inputEditText, "http://127.0.0.1:" + shopify.getAddress().getPort());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the button's debounce interval
        assertTrue(importer.getBinding().textView.isEnabled()); // the address is taken as a link
        JobSession.tap(screen, "Import products");

        JobSession.waitUntil(() -> JobSession.showing(screen, "Products imported successfully"));
        JsonArray products = session.results("/api/product/seller/product/");
        assertEquals(2, products.size());
        assertEquals("Rye loaf", products.get(0).getAsJsonObject().get("name").getAsString());
        assertEquals(250, products.get(1).getAsJsonObject().get("selling_price").getAsDouble(), 0);
    }
}
