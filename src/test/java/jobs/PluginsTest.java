/*
 * Drives the plugins screen opened from the Manage tab, on free and Premium stores, and checks
 * both the screen and what the backend then holds. Each test starts its own session, finds the
 * plugin list inside the navigation host's current fragment, and taps rows by their visible text.
 * A free store's install gets the upgrade sheet and leads to the Premium screen, with nothing
 * installed. A Premium store installs from the list, verifies WhatsApp chat's number by OTP, and
 * installs and uninstalls from a plugin's details page. storeData and activeApps read the backend
 * as the seller does, for assertions and polling.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.plugins.draviLin.PluginActivity;
import com.bravarix.app.plugins.draviLin.pluginDetails.ui.PluginDetailsFragment;
import com.google.android.material.textfield.TextInputLayout;

import app.verification.VerifyPhoneNumberBottomSheet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PluginsTest {
    /**
     * Assigned as the first step of each test, so tearDown stops the session that test started.
     */
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void aPluginsDetailsOpenAndInstallingAsksAFreeStoreToUpgrade() throws Exception {
        // No plan is set, so the store stays on the free plan that the upgrade prompts below
        // expect.
        session = JobSession.start("9600000030", "Corner Plugins");
        PluginActivity activity = JobSession.openFromTab(R.id.manage, R.id.recyclerView, "Plugins");
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The list is not in the activity's own layout but in the view of the navigation host's
        // primary fragment, which is the list screen at start.
        RecyclerView list = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.pluginsList);
        // "Install plugin" on the list's row asks a free store to upgrade, as the details do; the sheet's close icon (its art shown) closes it.
        JobSession.tap(JobSession.row(list, "Google Analytics"), "Install plugin");
        assertTrue(activity.getBottomSheet().isShowing());
        android.widget.ImageView close = activity.getBottomSheet().findViewById(R.id.close_iv);
        assertTrue(close.getDrawable() != null);
        JobSession.touch(close);
        assertTrue(!activity.getBottomSheet().isShowing());
        JobSession.tapRow(list, "Google Analytics");

        // A one-slot array lets the polling lambda keep the fragment it found, since a lambda can
        // only capture effectively final locals.
        Fragment[] details = new Fragment[1];
        // Navigation to the details is not immediate, so this polls until the primary fragment is
        // the details page and its view exists.
        JobSession.waitUntil(() -> (details[0] = host.getChildFragmentManager().getPrimaryNavigationFragment()) instanceof PluginDetailsFragment
                && details[0].getView() != null);
        assertEquals("Google Analytics", ((TextView) details[0].requireView().findViewById(R.id.toolbarTitleTV)).getText().toString());
        RecyclerView rows = details[0].requireView().findViewById(R.id.premiumPayPlansRV);
        JobSession.tapRow(rows, "Install plugin");
        // At least three rows (header, section filter, description) must be bound before the
        // install button's container can be found.
        JobSession.waitUntil(() -> rows.getAdapter().getItemCount() >= 3);

        // findViewById on the RecyclerView returns the first bound descendant with this id.
        JobSession.touch(rows.findViewById(R.id.pluginActionButtonContainer));
        assertTrue(activity.getBottomSheet().isShowing());
        JobSession.touch(activity.getBottomSheet().findViewById(R.id.actionTV));
        assertEquals("com.bravarix.app.premium.bravarixPremiumV3.ui.BravarixPremiumV3Activity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // An answer starting with "[]" means the active apps list is still empty: the free store's
        // taps installed nothing.
        assertTrue(session.call("GET", "/api/v2/activeapps/", null).startsWith("[]"));
    }

    @Test
    public void aPremiumStoreInstallsAPluginFromTheList() throws Exception {
        session = JobSession.start("9460000100", "Corner Plugins");
        // The duration is in seconds: 30 * 24 * 3600 = 2,592,000, thirty days.
        session.backend.setPlan("9460000100", "Premium", 30 * 24 * 3600); // bought outside the app
        PluginActivity activity = JobSession.openFromTab(R.id.manage, R.id.recyclerView, "Plugins");
        // The list's install asks the plan the app loads after the start (before it, it offers the upgrade instead).
        app.data.remote.PreferenceStore plan = ((BravarixApplication) RuntimeEnvironment.getApplication()).getUserPreference();
        // Both the Premium plan and the "plugins" flag must be loaded before the tap, or the list
        // offers the upgrade instead.
        JobSession.waitUntil(() -> plan.isPremium() && plan.getBooleanFlag("plugins"));
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        RecyclerView list = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.pluginsList);
        JobSession.tap(JobSession.row(list, "Google Analytics"), "Install plugin");
        JobSession.waitUntil(() -> {
            try {
                return session.call("GET", "/api/v2/activeapps/", null).contains("\"name\":\"Google Analytics\"");
            } catch (Exception e) {
                // The lambda cannot throw the checked exception from session.call, so it is
                // rethrown unchecked.
                throw new RuntimeException(e);
            }
        });
        // Once the plugin is installed, its row's button reads "Plugin settings", and that row
        // still names the plugin.
        assertTrue(JobSession.showing(JobSession.row(list, "Plugin settings"), "Google Analytics"));

        // WhatsApp chat's settings verify the chat number: the code sent to it is keyed by the number with its country code.
        JobSession.tap(JobSession.row(list, "WhatsApp chat"), "Install plugin");
        JobSession.waitUntil(() -> activeApps().contains("\"name\":\"WhatsApp chat\""));
        JobSession.tap(JobSession.row(list, "WhatsApp chat"), "Plugin settings");
        VerifyPhoneNumberBottomSheet sheet = JobSession.shown(activity, VerifyPhoneNumberBottomSheet.class);
        // errorView shows the country code; the backend keys the OTP by that code and the typed
        // number joined by a hyphen, as "+91-9811122233".
        assertEquals("+91", sheet.binding.layoutLoading.errorView.getText().toString());
        assertEquals("Mobile number", String.valueOf(((TextInputLayout) sheet.requireView().findViewById(R.id.mobile_til)).getHint()));
        JobSession.type(sheet.binding.layoutLoading.inputField, "9811122233");
        JobSession.tap(sheet.requireView(), "Send OTP");
        // The OTP is read only after the backend has recorded one for this key, so the typed code
        // is never null.
        JobSession.waitUntil(() -> session.backend.lastOtp("+91-9811122233") != null);
        JobSession.type(sheet.binding.otpView.l, session.backend.lastOtp("+91-9811122233"));
        // The verified number is saved on the store in the same hyphenated form as the OTP key.
        JobSession.waitUntil(() -> storeData().contains("\"whatsapp_chat_support_number\":\"+91-9811122233\""));
    }

    @Test
    public void aPremiumStoreInstallsAndUninstallsAPluginFromItsDetails() throws Exception {
        session = JobSession.start("9460000101", "Corner Plugins");
        session.backend.setPlan("9460000101", "Premium", 30 * 24 * 3600);
        PluginActivity activity = JobSession.openFromTab(R.id.manage, R.id.recyclerView, "Plugins");
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        JobSession.tapRow(host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.pluginsList), "Google Analytics");
        Fragment[] details = new Fragment[1];
        JobSession.waitUntil(() -> (details[0] = host.getChildFragmentManager().getPrimaryNavigationFragment()) instanceof PluginDetailsFragment
                && details[0].getView() != null);
        RecyclerView rows = details[0].requireView().findViewById(R.id.premiumPayPlansRV);
        JobSession.tap(rows, "Install plugin");
        // Each reload shows the details' rows once: header, section filter, description and, once installed, "Uninstall Plugin".
        JobSession.waitUntil(() -> activeApps().contains("Google Analytics") && rows.getAdapter().getItemCount() == 4);
        // Each answer is said on the screen, not only the loader's end.
        JobSession.waitUntil(() -> JobSession.showing(activity.getWindow().getDecorView(), "Google Analytics Plugin Activated!"));
        JobSession.tap(JobSession.row(rows, "Uninstall Plugin"), "Uninstall Plugin");
        // After the uninstall the "Uninstall Plugin" row goes away, so the count falls from four
        // to three.
        JobSession.waitUntil(() -> activeApps().startsWith("[]") && rows.getAdapter().getItemCount() == 3);
        JobSession.waitUntil(() -> JobSession.showing(activity.getWindow().getDecorView(), "Google Analytics Plugin Deactivated!"));
    }

    /**
     * storeData and activeApps rethrow failures unchecked so that waitUntil lambdas can call them
     * directly.
     */
    private String storeData() {
        try {
            return session.call("GET", "/api/store/seller/" + session.storeId + "/store/", null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private String activeApps() {
        try {
            return session.call("GET", "/api/v2/activeapps/", null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
