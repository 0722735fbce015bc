/*
 * Robolectric tests that drive the Tax screens through the app's UI and then check what the
 * backend stored. Each test opens its own JobSession with its own phone number, and tearDown stops
 * it. storeTax reads the store's tax object back from the backend, and the tests poll it with
 * waitUntil until a save shows up. The US tests share openUsTax to reach the screen, and they
 * share firstRow to get a laid-out row of the state-tax list. In those tests the order matters:
 * toggle on, pick the state-based choice, wait for the fresh row, pick a state, type a rate, then
 * Finish.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import com.bravarix.app.R;
import com.bravarix.app.tax.ui.TaxActivity;
import com.bravarix.app.tax.ui.TaxFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.main.MainActivity;
import com.bravarix.app.tax.ui.SelectStateBSDFragment;
import com.bravarix.app.tax.ui.SetupTaxAvalaraWithLicenseBSDFragment;
import com.bravarix.app.tax.ui.SetupTaxWithCredentialBSDFragment;
import com.bravarix.app.tax.ui.SetupTaxWithTokenFragment;

import app.databinding.DetailScreenBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 31, tax: an Indian store's single tax rate is saved on the store; a US store sets a state's tax from the account tab's Tax, sets TaxJar up with its token, sets Avalara up with its account id and licence key (then its Details show them) and turns the tax off, which hides them. */
@RunWith(RobolectricTestRunner.class)
public class TaxTest {
    /**
     * Assigned at the start of every test, so tearDown stops the session of the test that just
     * ran.
     */
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    /**
     * Fetches the store from the backend and returns its "tax" object, or null while the store has
     * none; the polls treat null as "not saved yet".
     */
    private JsonObject storeTax() throws Exception {
        JsonObject store = JsonParser.parseString(session.call("GET", "/api/store/seller/" + session.storeId + "/store/", null)).getAsJsonObject();
        // Accepts both a wrapped answer, such as {"data":{"tax":{...}}}, and a bare one, such as
        // {"tax":{...}}.
        JsonObject data = store.has("data") ? store.getAsJsonObject("data") : store;
        // A "tax" that is JSON null or a plain value also gives null, not an exception.
        return data.has("tax") && data.get("tax").isJsonObject() ? data.getAsJsonObject("tax") : null;
    }

    @Test
    public void theEnteredTaxRateIsSavedOnTheStore() throws Exception {
        // Unlike the US tests below, no country is passed here.
        session = JobSession.start("9400000310", "Corner Bakery");
        TaxActivity activity = JobSession.openFromTab(R.id.account, R.id.accountRV, "Tax");
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.taxContainer);
        // The nav host attaches its start destination after the activity starts, so the cast below
        // is done only once that fragment is primary.
        JobSession.waitUntil(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof TaxFragment);
        TaxFragment tax = (TaxFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();

        // The store's rate field shows once the tax switch is on.
        assertFalse(tax.getBinding().inputField.isShown());
        // The toggle goes first because the rate field stays hidden until the switch is on.
        JobSession.touch(tax.getBinding().enableToggle);
        JobSession.type(tax.getBinding().inputField, "12");
        TextView finish = tax.getFinishTV();
        // Finish is touched only once it is enabled, which follows from the typed rate.
        JobSession.waitUntil(finish::isEnabled);
        JobSession.touch(finish);

        // session.call throws checked exceptions, which a lambda can't rethrow, so a failed call
        // becomes an AssertionError and ends the test instead of being retried.
        JobSession.waitUntil(() -> {
            try {
                return storeTax() != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // Compared with a 0.001 tolerance because the rate comes back as a JSON number read as a
        // double.
        assertEquals(12.0, storeTax().get("tax_value").getAsDouble(), 0.001);
    }

    /** Opens a US store's Tax from the account tab, once the app knows the store's country. */
    private static TaxActivity openUsTax() throws Exception {
        MainActivity main = (MainActivity) JobSession.launch();
        Fragment account = JobSession.openTab(main, R.id.account);
        // The backend gets lowercase "us" at start, but the app's stored code is polled as exactly
        // "US" before Tax is tapped.
        JobSession.waitUntil(() -> "US".equals(((BravarixApplication) RuntimeEnvironment.getApplication()).getUserPreference().getCountryCode()));
        JobSession.tapRow(account.requireView().findViewById(R.id.accountRV), "Tax");
        return JobSession.next(main);
    }

    @Test
    public void aUsStoreSavesAStateTax() throws Exception {
        session = JobSession.start("9400000311", "Bay Books", "us");
        TaxActivity activity = openUsTax();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.taxContainer);
        JobSession.waitUntil(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof TaxFragment);
        TaxFragment tax = (TaxFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The screen loads the store's state taxes, and again once the toggle checks the state-based choice; each empty
        // answer lays out a fresh row. The seller fills the row once the second answer has laid it out.
        JobSession.waitUntil(() -> tax.getSelectedPosition() == 0);
        // The entry is kept by reference, so the identity check below sees the second answer's new
        // entry even if its contents look the same.
        Object firstAnswersRow = tax.getCurrentEntry();

        JobSession.touch(tax.getBinding().enableToggle);
        // With the toggle on, the second radio is the state-based choice, which triggers the
        // second load.
        JobSession.touch(tax.getBinding().secondRadio);
        JobSession.waitUntil(() -> tax.getCurrentEntry() != firstAnswersRow);
        RecyclerView rows = tax.getBinding().itemList;
        JobSession.waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        JobSession.touch(firstRow(rows).findViewById(R.id.selectStateET));
        // A one-slot array lets the lambda store the sheet it finds, since captured locals must be
        // effectively final.
        SelectStateBSDFragment[] sheet = new SelectStateBSDFragment[1];
        // Looks for the state sheet among the nav host's child fragments and also waits for its
        // view, which tapText needs.
        JobSession.waitUntil(() -> (sheet[0] = (SelectStateBSDFragment) host.getChildFragmentManager().getFragments().stream()
                .filter(SelectStateBSDFragment.class::isInstance).findFirst().orElse(null)) != null && sheet[0].getView() != null);
        JobSession.tapText(sheet[0].requireView().findViewById(R.id.stateNamesRV), "California");
        // Row 0 is read again on every poll because the list may rebind or replace the row's view
        // after the pick.
        JobSession.waitUntil(() -> rows.getChildCount() > 0 && "California".contentEquals(((EditText) rows.getChildAt(0).findViewById(R.id.selectStateET)).getText()));
        JobSession.type(firstRow(rows).findViewById(R.id.taxPercentET), "7.25");
        TextView finish = tax.getFinishTV();
        JobSession.waitUntil(finish::isEnabled);
        JobSession.touch(finish);

        JobSession.waitUntil(() -> {
            try {
                // Polls until the store's state taxes mention California, then checks the saved
                // rate as a substring of the same answer.
                return session.call("GET", "/api/store/seller/" + session.storeId + "/store-tax/", null).contains("California");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertTrue(session.call("GET", "/api/store/seller/" + session.storeId + "/store-tax/", null).contains("7.25"));
    }

    @Test
    public void clearingAStateTaxRateDisablesFinish() throws Exception {
        // Same steps as aUsStoreSavesAStateTax up to the point where Finish becomes enabled.
        session = JobSession.start("9400000319", "Bay Books", "us");
        TaxActivity activity = openUsTax();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.taxContainer);
        JobSession.waitUntil(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof TaxFragment);
        TaxFragment tax = (TaxFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        JobSession.waitUntil(() -> tax.getSelectedPosition() == 0);
        Object firstAnswersRow = tax.getCurrentEntry();
        JobSession.touch(tax.getBinding().enableToggle);
        JobSession.touch(tax.getBinding().secondRadio);
        JobSession.waitUntil(() -> tax.getCurrentEntry() != firstAnswersRow);
        RecyclerView rows = tax.getBinding().itemList;
        JobSession.waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        JobSession.touch(firstRow(rows).findViewById(R.id.selectStateET));
        SelectStateBSDFragment[] sheet = new SelectStateBSDFragment[1];
        JobSession.waitUntil(() -> (sheet[0] = (SelectStateBSDFragment) host.getChildFragmentManager().getFragments().stream()
                .filter(SelectStateBSDFragment.class::isInstance).findFirst().orElse(null)) != null && sheet[0].getView() != null);
        JobSession.tapText(sheet[0].requireView().findViewById(R.id.stateNamesRV), "California");
        JobSession.waitUntil(() -> rows.getChildCount() > 0 && "California".contentEquals(((EditText) rows.getChildAt(0).findViewById(R.id.selectStateET)).getText()));
        JobSession.type(firstRow(rows).findViewById(R.id.taxPercentET), "7.25");
        TextView finish = tax.getFinishTV();
        JobSession.waitUntil(finish::isEnabled);

        // Clearing the rate leaves the row without a tax, so Finish is no longer offered.
        JobSession.type(firstRow(rows).findViewById(R.id.taxPercentET), "");
        // Checked straight after typing, without waiting.
        assertFalse(finish.isEnabled());
    }

    @Test
    public void aUsStoreSetsUpTaxJarAndAvalaraAndTheSwitchHidesThem() throws Exception {
        session = JobSession.start("9400000312", "Bay Books", "us");
        TaxActivity activity = openUsTax();
        TaxFragment tax = JobSession.shown(activity, TaxFragment.class);
        DetailScreenBinding screen = tax.getBinding();
        TextView taxJar = screen.footerText;
        // The footer reads "Set up" once the tax services are listed, but it stays hidden until
        // the toggle is on and Automatic is picked.
        JobSession.waitUntil(() -> "Set up".contentEquals(taxJar.getText())); // the tax services are listed
        assertFalse(taxJar.isShown());
        JobSession.touch(screen.enableToggle);
        JobSession.tap(screen.getRoot(), "Automatic");

        JobSession.touch(taxJar);
        SetupTaxWithTokenFragment tokenSheet = JobSession.shown(activity, SetupTaxWithTokenFragment.class);
        JobSession.type(tokenSheet.binding.inputEditText, "tj_live_2024");
        JobSession.tap(tokenSheet.requireView(), "Continue");
        JobSession.waitUntil(() -> "Details".contentEquals(taxJar.getText()));
        // The backend lists the tax plugins with TaxJar at index 1 and Avalara at index 0, and
        // these indexes rely on that order.
        JsonObject plugin = session.results("/api/order/seller/list/tax_plugins/").get(1).getAsJsonObject();
        assertEquals("TaxJar", plugin.get("name").getAsString());
        assertTrue(plugin.get("is_active").getAsBoolean());
        assertEquals("tj_live_2024", plugin.getAsJsonObject("plugin_details").get("auth_token").getAsString());

        // Avalara: Set up, the sheet's link to the licence sheet, the account id and licence key, Continue.
        JobSession.touch(screen.subtitleText);
        SetupTaxWithCredentialBSDFragment avalara = JobSession.shown(activity, SetupTaxWithCredentialBSDFragment.class);
        assertTrue(JobSession.showing(avalara.requireView(), "Connect Avalara"));
        // The hint link closes the credential sheet; the lookup of the licence sheet waits for
        // that so the two sheets aren't mixed up.
        JobSession.touch(avalara.getBinding().hintText);
        JobSession.waitUntil(() -> !avalara.isAdded());
        SetupTaxAvalaraWithLicenseBSDFragment licence = JobSession.shown(activity, SetupTaxAvalaraWithLicenseBSDFragment.class);
        JobSession.type(licence.getBinding().firstInput, "2001234567");
        JobSession.type(licence.getBinding().secondInput, "AVA-LIC-9F3K");
        JobSession.tap(licence.requireView(), "Continue");
        // Both conditions are needed: the sheet must be closed and the subtitle must have turned
        // from "Set up" to "Details".
        JobSession.waitUntil(() -> !licence.isAdded() && "Details".contentEquals(screen.subtitleText.getText()));
        JsonObject avalaraPlugin = session.results("/api/order/seller/list/tax_plugins/").get(0).getAsJsonObject();
        assertTrue(avalaraPlugin.get("is_active").getAsBoolean());
        JsonObject extra = avalaraPlugin.getAsJsonObject("plugin_details").getAsJsonObject("extra_data");
        assertEquals("2001234567", extra.get("account_id").getAsString());
        assertEquals("AVA-LIC-9F3K", extra.get("license_key").getAsString());
        // Details opens the sheet with them in the same visit.
        JobSession.touch(screen.subtitleText);
        SetupTaxAvalaraWithLicenseBSDFragment details = JobSession.shown(activity, SetupTaxAvalaraWithLicenseBSDFragment.class);
        assertEquals("2001234567", details.getBinding().firstInput.getText().toString());
        assertEquals("AVA-LIC-9F3K", details.getBinding().secondInput.getText().toString());
        // The sheet's icon closes it, and the test waits for that before touching the toggle under
        // it.
        JobSession.touch(details.getBinding().icon);
        JobSession.waitUntil(() -> !details.isAdded());

        // A second touch turns tax off; the poll waits until the backend's tax_active is false,
        // calling storeTax twice per check.
        JobSession.touch(screen.enableToggle);
        JobSession.waitUntil(() -> {
            try {
                return storeTax() != null && !storeTax().get("tax_active").getAsBoolean();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // With tax off, the TaxJar and Avalara entries and the rate field are all hidden.
        assertFalse(taxJar.isShown());
        assertFalse(screen.subtitleText.isShown());
        assertFalse(screen.inputField.isShown());
    }

    /**
     * Waits until the list has laid out at least one child and returns child 0, the first row on
     * screen; these tests use a single row.
     */
    private static View firstRow(RecyclerView rows) throws InterruptedException {
        JobSession.waitUntil(() -> rows.getChildCount() > 0); // as the window lays the list out
        return rows.getChildAt(0);
    }
}
