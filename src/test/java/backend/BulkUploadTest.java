/*
 * Sends the multipart bulk-create request to a local backend for a signed-in store. It checks that
 * a CSV with two named rows and one blank row creates two products, and that the seller product
 * list then returns the first of them first. The backend starts when each test instance is built
 * and stops after each test.
 */
package backend;

import static org.junit.Assert.assertEquals;

import app.network.RetrofitExtensions;
import app.productdetails.api2.ProductApi;

import com.google.gson.JsonParser;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;

/** Bulk upload of products (the upload screen's multipart call): each row of a CSV file with a name becomes a product. */
@RunWith(RobolectricTestRunner.class)
public class BulkUploadTest {
    private final LocalBackend backend = LocalBackend.start();

    /**
     * The constructor is declared this way so that the field initializer's LocalBackend.start may
     * throw a checked exception.
     */
    public BulkUploadTest() throws Exception {
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theRowsOfACsvBecomeProducts() throws Exception {
        Retrofit retrofit = SignIn.withStore(backend, "9000000047", "Fresh Farm");
        // The last row has no name, so it must not become a product; this is why the expected
        // count is 2.
        byte[] csv = "name,selling_price,unit\nTomatoes,40,kg\nOnions,30,kg\n,,\n".getBytes("UTF-8");
        Request request = new Request.Builder().url(backend.url() + "/api/product/seller/product/bulk-create/")
                .post(new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("file", "products.csv", RequestBody.create(csv, MediaType.get("text/csv"))).build()).build();
        // The Retrofit instance's call factory is its OkHttp client, so the raw multipart request
        // goes through the same client as the services.
        try (Response response = ((OkHttpClient) retrofit.callFactory()).newCall(request).execute()) {
            assertEquals(2, JsonParser.parseString(response.body().string()).getAsJsonObject()
                    .getAsJsonObject("data").get("products_created").getAsInt());
        }
        assertEquals("Tomatoes", RetrofitExtensions.createService(retrofit, "retrofit", ProductApi.class, "products")
                .fetchSellerProducts().blockingGet().getResults().get(0).getName());
    }
}
