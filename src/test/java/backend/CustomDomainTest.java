/*
 * Checks the custom-domain flow of the app's domain service against a local backend. A seller
 * searches for a store name and is offered it as a .com. The seller then connects that domain to
 * the store whose id is read from the raw store list, and verification must report pending. A
 * second seller searching the same name is no longer offered the .com but is still offered the
 * .in.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.customdomain.api.CustomDomainApi;
import app.network.RetrofitExtensions;

import com.bravarix.app.domain.customDomain.entity.GetYourOwnDomainEntity;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.stream.Collectors;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;

/** Custom domains: a search offers the name asked with its endings; a domain a store connects is no longer offered, and its DNS check is pending. */
@RunWith(RobolectricTestRunner.class)
public class CustomDomainTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own backend, which
     * tearDown stops.
     */
    private final LocalBackend backend = LocalBackend.start();

    /**
     * The empty constructor declares the checked exception that the field initializer's start call
     * may throw, as Java requires of every constructor.
     */
    public CustomDomainTest() throws Exception {
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aConnectedDomainIsNoLongerOffered() throws Exception {
        Retrofit retrofit = SignIn.withStore(backend, "9000000042", "Corner Bakery");
        CustomDomainApi domains = RetrofitExtensions.createService(retrofit, "retrofit", CustomDomainApi.class, "domains");
        // The search text has a capital and a space, yet the .com offered is lower case with no
        // space.
        List<String> offered = names(domains.searchCustomDomains("Corner Bakery").blockingGet().getData());
        assertTrue(offered.contains("cornerbakery.com"));

        // send answers the status code, a space and the body (as "200 {...}"), so substring(4)
        // drops the code before parsing. The first entry of results is this seller's only store,
        // opened by withStore.
        int storeId = JsonParser.parseString(SignIn.send(retrofit, "GET", backend.url() + "/api/store/seller/store/", null).substring(4))
                .getAsJsonObject().getAsJsonArray("results").get(0).getAsJsonObject().get("id").getAsInt();
        // blockingAwait waits for the connect call to complete, so the verify call and the second
        // search both see the connection.
        domains.connectExternalDomain(storeId, json("{\"custom_domain\":\"cornerbakery.com\"}")).blockingAwait();
        assertEquals("pending", domains.verifyExternalDomain(json("{\"custom_domain\":\"cornerbakery.com\"}")).blockingGet().getData().getStatus());

        // A second seller with its own prefs file and token runs the next search, which shows the
        // .com is withheld from other stores.
        Retrofit other = SignIn.withStore(backend, "9000000043", "Other Bakery");
        offered = names(RetrofitExtensions.createService(other, "retrofit", CustomDomainApi.class, "domains")
                .searchCustomDomains("cornerbakery").blockingGet().getData());
        assertTrue(!offered.contains("cornerbakery.com") && offered.contains("cornerbakery.in"));
    }

    private static List<String> names(List<GetYourOwnDomainEntity> domains) {
        return domains.stream().map(GetYourOwnDomainEntity::getDomainName).collect(Collectors.toList());
    }

    private static RequestBody json(String json) {
        return RequestBody.create(json, MediaType.get("application/json"));
    }
}
