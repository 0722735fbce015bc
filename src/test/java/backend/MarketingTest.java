/*
 * Drives the campaign endpoints with raw calls through the signed-in client, since the screen uses
 * Volley rather than a service interface. Two customers are added, and an estimate for channel 2
 * is read through the app's own estimate model. Creating a campaign to all customers must answer
 * 402 and leave the campaign list empty.
 */
package backend;

import static org.junit.Assert.assertEquals;

import app.customer.api.CustomerApi;
import app.network.RetrofitExtensions;

import com.bravarix.app.domain.myCustomers.requestEntity.AddCustomerRequestEntity;
import com.bravarix.app.pritetix.models.CampaignsEstimateModel;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;

/** A marketing campaign (the Volley calls of the campaign screen): its cost is the audience times the channel's price, and sending it is not paid for. */
@RunWith(RobolectricTestRunner.class)
public class MarketingTest {
    private final LocalBackend backend = LocalBackend.start();

    /**
     * The empty constructor declares the checked exception that the field initializer's start call
     * may throw.
     */
    public MarketingTest() throws Exception {
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aCampaignToCustomersIsUnpaid() throws Exception {
        Retrofit retrofit = SignIn.withStore(backend, "9000000046", "Shoe Box");
        CustomerApi customers = RetrofitExtensions.createService(retrofit, "retrofit", CustomerApi.class, "customers");
        // The two added customers form the audience for the estimate and the campaign.
        customers.addCustomerV2(new AddCustomerRequestEntity(0, "Meena S", "9800000003", null)).blockingGet();
        customers.addCustomerV2(new AddCustomerRequestEntity(0, "Ravi K", "9800000004", null)).blockingGet();

        String estimate = SignIn.send(retrofit, "POST", backend.url() + "/api/campaign/seller/estimate/?token=x", "{\"channel\":[2]}");
        // substring(4) drops the status code and space that send puts first. The model is built
        // from the reply's data object, as the screen builds it.
        CampaignsEstimateModel model = new CampaignsEstimateModel(new JSONObject(estimate.substring(4)).getJSONObject("data"));
        assertEquals(1.0, model.allValue, 0.001);

        String created = SignIn.send(retrofit, "POST", backend.url() + "/api/campaign/seller/campaign/?token=x",
                "{\"name\":\"Sale\",\"template\":1,\"channel\":[2],\"store_lead_type\":\"all\"}");
        // The first three characters of send's answer are the status code.
        assertEquals("402", created.substring(0, 3));
        // A count of 0 shows the refused campaign was not stored.
        assertEquals(0, new JSONObject(SignIn.send(retrofit, "GET", backend.url() + "/api/campaign/seller/1/campaign/", null).substring(4)).getInt("count"));
    }
}
