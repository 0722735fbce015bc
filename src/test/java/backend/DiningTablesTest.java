/*
 * Checks the dining-table flow. Two tables are created and the second is deleted with raw calls,
 * after which the app's dining service must list only the first. The remaining table's uuid is
 * passed to the order service's QR call, and the file at the returned URL is fetched and checked
 * to be a PDF.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.dining3.DiningApi;
import app.network.RetrofitExtensions;
import app.order.OrderApiService;

import com.bravarix.app.diningNew.domain.entity.DiningListEntity;
import com.google.gson.JsonParser;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;

/** Dining tables: the tables the seller adds (a deleted one gone) are listed, and a table's QR sheet is a PDF. */
@RunWith(RobolectricTestRunner.class)
public class DiningTablesTest {
    private final LocalBackend backend = LocalBackend.start();

    /**
     * The empty constructor declares the checked exception that the field initializer's start call
     * may throw.
     */
    public DiningTablesTest() throws Exception {
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void addedTablesAreListedWithTheirQrSheet() throws Exception {
        Retrofit retrofit = SignIn.withStore(backend, "9000000044", "Spice Route");
        String tables = backend.url() + "/api/store/seller/store-table/";
        SignIn.send(retrofit, "POST", tables, "{\"name\":\"T1\"}");
        // The create reply's data holds the new table's uuid; substring(4) drops the status code
        // and space that send puts before the body.
        String second = JsonParser.parseString(SignIn.send(retrofit, "POST", tables, "{\"name\":\"T2\"}").substring(4))
                .getAsJsonObject().getAsJsonObject("data").get("uuid").getAsString();
        // Deleting T2 leaves T1 as the only table, so the list below must count 1.
        SignIn.send(retrofit, "DELETE", tables + second + "/", null);

        DiningListEntity list = RetrofitExtensions.createService(retrofit, "retrofit", DiningApi.class, "dining").fetchStoreTables().blockingGet();
        assertEquals(1, list.getCount());
        assertEquals("T1", list.getDiningListItemModel().get(0).getName());

        String sheet = RetrofitExtensions.createService(retrofit, "retrofit", OrderApiService.class, "orders")
                .generateTableQrPdf(list.getDiningListItemModel().get(0).getUuid(), 1).blockingGet().getData().getFileUrl();
        // The sheet is fetched with a bare client carrying no token, and try-with-resources closes
        // the response. A PDF file begins with the characters %PDF.
        try (okhttp3.Response pdf = new OkHttpClient().newCall(new Request.Builder().url(sheet).build()).execute()) {
            assertTrue(pdf.body().string().startsWith("%PDF"));
        }
    }
}
