package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bravarix.app.shopifyImporter.ui.ShopifyImporterActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 11, import products from Shopify: the importer screen sends a Shopify store's address and its products land in the store. */
@RunWith(RobolectricTestRunner.class)
public class ImportShopifyTest {
    private JobSession session;
    private HttpServer shopify;

    @After
    public void tearDown() {
        shopify.stop(0);
        session.stop();
    }

    private JsonArray products() throws Exception {
        return JsonParser.parseString(session.call("GET", "/api/product/seller/product/", null)).getAsJsonObject().getAsJsonArray("results");
    }

    @Test
    public void theShopifyStoresProductsAreImported() throws Exception {
        session = JobSession.start("9300000111", "Corner Bakery");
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
        ShopifyImporterActivity activity = Robolectric.setupActivity(ShopifyImporterActivity.class);

        activity.getBinding().inputEditText.setText("http://127.0.0.1:" + shopify.getAddress().getPort());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the button's debounce interval
        assertTrue(activity.getBinding().textView.isEnabled());
        assertEquals("Import products", activity.getBinding().textView.getText().toString());
        activity.getBinding().textView.performClick();

        JobSession.waitUntil(() -> {
            try {
                return products().size() == 2;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        assertEquals("Rye loaf", products().get(0).getAsJsonObject().get("name").getAsString());
    }
}
