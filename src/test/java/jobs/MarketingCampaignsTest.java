/*
 * Robolectric tests drive the marketing flow that the manage tab's "Bravarix marketing" row opens:
 * Create campaign, a campaign type from the sheet, a template, a name, an audience, then the
 * summary and the broadcast. The helpers chain in a fixed order: newCampaign opens the campaign
 * screen, smsCampaignToSummary picks the SMS template, and toSummary takes the flow from the
 * naming step to the summary. Each test starts its own session under a different phone number and
 * then checks the outcome through the session's backend calls.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.bravarix.app.R;
import com.bravarix.app.pritetix.NewCampaignActivity;
import com.bravarix.app.pritetix.NewCampaignDetailsActivity;
import com.bravarix.app.pritetix.PriteTixActivity;
import com.bravarix.app.pritetix.editMessage.ui.EditMessageActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MarketingCampaignsTest {
    /**
     * Each test starts its own session here, and tearDown stops it after every test.
     */
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    /** Creates an SMS campaign from the manage row up to its summary: the first template, its name, the audience given. */
    private NewCampaignActivity smsCampaignToSummary(PriteTixActivity marketing, String name, int audienceId) throws Exception {
        // The sheet's first option gives a campaign on the SMS channel, and the next line checks
        // that the two channel ids match.
        NewCampaignActivity campaign = newCampaign(marketing, R.id.firstOptionTV);
        assertEquals(marketing.smsChannel.id, campaign.channelId);

        // This list shows the template with its placeholders still in braces; the WhatsApp test
        // below matches its template with the store's values already filled in.
        JobSession.tapRow(campaign.findViewById(R.id.rvChooseCampaign), "New arrivals at {store_name}! Order now: {store_link}");
        return toSummary(campaign, name, audienceId);
    }

    /** Opens a new campaign from the marketing screen's Create campaign, of the type the sheet's option gives. */
    private static NewCampaignActivity newCampaign(PriteTixActivity marketing, int optionId) throws Exception {
        // The wait on smsChannel comes before the touch on Create campaign, for either option the
        // caller passes.
        JobSession.waitUntil(() -> marketing.smsChannel != null);
        JobSession.touch(marketing.findViewById(R.id.marketing_create_campaign_btn));
        // The one-slot array lets the lambda keep the fragment it finds, because a lambda can only
        // read effectively final locals; the wait also needs the sheet's view, since the option is
        // looked up inside that view.
        DialogFragment[] sheet = new DialogFragment[1];
        JobSession.waitUntil(() -> (sheet[0] = (DialogFragment) marketing.getSupportFragmentManager().findFragmentByTag("campaignType")) != null
                && sheet[0].getView() != null);
        JobSession.touch(sheet[0].requireView().findViewById(optionId));
        return JobSession.next(marketing);
    }

    /** From the chosen template on: the campaign's name and the audience given, up to its summary. */
    private static NewCampaignActivity toSummary(NewCampaignActivity campaign, String name, int audienceId) throws Exception {
        // The first touch on the primary button leaves the template step, so the name field is
        // only looked up once it has appeared.
        JobSession.touch(campaign.primaryButton);
        JobSession.waitUntil(() -> campaign.findViewById(R.id.etCampaignName) != null);
        JobSession.type(campaign.findViewById(R.id.etCampaignName), name);
        // The audience dialog is opened only after campaign.leadCount is set; the touched field
        // opens that dialog, and the dialog is then taken as the latest one shown.
        JobSession.waitUntil(() -> campaign.leadCount != null);
        JobSession.touch(campaign.findViewById(R.id.zonal_delivery_pincode_et));
        Dialog audience = ShadowDialog.getLatestDialog();
        // audienceId selects one of the dialog's audience options, and tvChoose confirms it before
        // the primary button moves on.
        JobSession.touch(audience.findViewById(audienceId));
        JobSession.touch(audience.findViewById(R.id.tvChoose));
        JobSession.touch(campaign.primaryButton);
        // The credits row appearing marks the summary step, which is the point where every caller
        // takes over.
        JobSession.waitUntil(() -> campaign.findViewById(R.id.bravarixCreditsLL) != null);
        return campaign;
    }

    @Test
    public void anSmsCampaignToTheStoresCustomersAnswersUnpaid() throws Exception {
        session = JobSession.start("9600000010", "Corner Bakery");
        // One store lead is added first, so the all-customers audience holds someone; the button
        // then reads "Pay & broadcast", not the "Broadcast now" of the tests that reach no one.
        session.call("POST", "/api/campaign/seller/store-lead/v2/", "{\"name\":\"Asha\",\"mobile\":\"9811111111\"}");
        PriteTixActivity marketing = JobSession.openFromTab(R.id.manage, R.id.recyclerView, "Bravarix marketing");
        NewCampaignActivity campaign = smsCampaignToSummary(marketing, "Diwali offer", R.id.rbAllCustomers);
        JobSession.waitUntil(() -> "Pay & broadcast".contentEquals(campaign.primaryButton.getText()));

        JobSession.touch(campaign.primaryButton);
        // The loader is the dialog the touch showed (the stand-in's answer may already have closed it within the touch).
        assertSame(campaign.loadingDialog, ShadowDialog.getLatestDialog());
        // Once the loader closes, the store's campaign list still has a count of 0, so a broadcast
        // that is not paid stores no campaign.
        JobSession.waitUntil(() -> !campaign.loadingDialog.isShowing());
        assertTrue(session.call("GET", "/api/campaign/seller/" + session.storeId + "/campaign/", null).contains("\"count\":0"));
    }

    @Test
    public void aCampaignThatCostsNothingIsKeptListedAndItsDetailsOpen() throws Exception {
        session = JobSession.start("9600000011", "Corner Bakery");
        PriteTixActivity marketing = JobSession.openFromTab(R.id.manage, R.id.recyclerView, "Bravarix marketing");
        // No returning customers yet, so the campaign reaches no one and costs nothing.
        NewCampaignActivity campaign = smsCampaignToSummary(marketing, "Welcome back", R.id.rbReturningCustomers);
        // With no one reached, the test touches the credits row and then waits for "Broadcast
        // now", which this flow needs before it can broadcast without paying.
        JobSession.touch(campaign.findViewById(R.id.bravarixCreditsLL));
        JobSession.waitUntil(() -> "Broadcast now".contentEquals(campaign.primaryButton.getText()));

        JobSession.touch(campaign.primaryButton);
        // session.call throws a checked Exception, which this lambda cannot throw, so the
        // exception is wrapped in an AssertionError and fails the test.
        JobSession.waitUntil(() -> {
            try {
                return session.call("GET", "/api/campaign/seller/" + session.storeId + "/campaign/", null).contains("Welcome back");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // Restarting the marketing activity runs its restart callbacks, as when the seller returns
        // to it, and only then is the new campaign looked for in its list.
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(marketing);
        JobSession.tapRow(marketing.campaignsRecycler, "Welcome back");
        NewCampaignDetailsActivity details = JobSession.next(marketing);
        // The details screen counts as loaded once its name text matches the campaign's name.
        JobSession.waitUntil(() -> "Welcome back".contentEquals(details.nameText.getText()));
    }

    @Test
    public void backFromTheNamingPageAndContinueAsksForTheNameAgain() throws Exception {
        session = JobSession.start("9600000013", "Corner Bakery");
        PriteTixActivity marketing = JobSession.openFromTab(R.id.manage, R.id.recyclerView, "Bravarix marketing");
        NewCampaignActivity campaign = newCampaign(marketing, R.id.firstOptionTV);
        JobSession.tapRow(campaign.findViewById(R.id.rvChooseCampaign), "New arrivals at {store_name}! Order now: {store_link}");
        JobSession.touch(campaign.primaryButton);
        JobSession.waitUntil(() -> campaign.findViewById(R.id.etCampaignName) != null);
        JobSession.type(campaign.findViewById(R.id.etCampaignName), "Diwali offer");
        // Going back from the naming page returns the pager to step 0, with a name already typed
        // in.
        campaign.onBackPressed();
        JobSession.waitUntil(() -> campaign.stepsViewPager.getCurrentItem() == 0);

        JobSession.touch(campaign.primaryButton);
        JobSession.waitUntil(() -> campaign.stepsViewPager.getCurrentItem() != 0);
        // Going on again lands on step 1, the naming page, and not on a later step, even though a
        // name was typed before.
        assertEquals(1, campaign.stepsViewPager.getCurrentItem());
    }

    @Test
    public void anEditedWhatsAppMessageGoesOutInItsBroadcast() throws Exception {
        session = JobSession.start("9600000012", "Corner Bakery");
        PriteTixActivity marketing = JobSession.openFromTab(R.id.manage, R.id.recyclerView, "Bravarix marketing");
        // Per the test's name, the second option gives a WhatsApp campaign, whose templates show
        // the store's own values.
        NewCampaignActivity campaign = newCampaign(marketing, R.id.secondOptionTV);
        RecyclerView templates = campaign.findViewById(R.id.rvChooseCampaign);
        // The link is the first store's "link" field under a fixed host, so if the field were
        // "corner-bakery" the row would end "Order now: store.example/corner-bakery".
        String link = "store.example/" + session.results("/api/store/seller/store/").get(0).getAsJsonObject().get("link").getAsString();
        // The template's variables come with the store's values: its name and link.
        JobSession.tapRow(templates, "New arrivals at Corner Bakery! Order now: " + link);
        // A chosen template offers "Edit message" on the secondary button, which opens the editor.
        JobSession.waitUntil(() -> "Edit message".contentEquals(campaign.secondaryButton.getText()));
        JobSession.touch(campaign.secondaryButton);

        EditMessageActivity edit = JobSession.next(campaign);
        RecyclerView variables = edit.findViewById(R.id.editMessageRV);
        // The editor lists one row per variable; the EditText that shows "Corner Bakery" is
        // retyped, and the preview text follows at once.
        JobSession.type((EditText) JobSession.viewShowing(JobSession.row(variables, "Corner Bakery"), "Corner Bakery"), "Bakery Two");
        assertTrue(JobSession.showing(edit.getWindow().getDecorView(), "New arrivals at Bakery Two! Order now: " + link));
        JobSession.tap(edit.getWindow().getDecorView(), "Save");
        JobSession.back(edit);

        // After Save and back, the template list shows the edited text, and the row lookup here
        // checks that.
        JobSession.row(templates, "New arrivals at Bakery Two! Order now: " + link);
        // The returning-customers audience reaches no one here, so the summary ends with
        // "Broadcast now" and no payment.
        toSummary(campaign, "Bakery Two launch", R.id.rbReturningCustomers);
        JobSession.touch(campaign.findViewById(R.id.bravarixCreditsLL));
        JobSession.waitUntil(() -> "Broadcast now".contentEquals(campaign.primaryButton.getText()));
        JobSession.touch(campaign.primaryButton);
        // The wait is for exactly one stored campaign; its name and its template_variables
        // (store_name and store_link) must then hold the edited values.
        JobSession.waitUntil(() -> session.results("/api/campaign/seller/" + session.storeId + "/campaign/").size() == 1);
        JsonObject sent = session.results("/api/campaign/seller/" + session.storeId + "/campaign/").get(0).getAsJsonObject();
        assertEquals("Bakery Two launch", sent.get("name").getAsString());
        assertEquals("Bakery Two", sent.getAsJsonObject("template_variables").get("store_name").getAsString());
        assertEquals(link, sent.getAsJsonObject("template_variables").get("store_link").getAsString());
    }
}
