package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.data.remote.PreferenceStore;

import com.bravarix.app.R;
import com.bravarix.app.ShareOwnAppActivity;
import com.bravarix.app.account.AdditionalInfoActivity;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.main.MainActivity;
import com.bravarix.app.selectStore.SelectStoreBSFragment;
import com.bravarix.app.onboarding2.OnboardingActivity2;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 34, account tab: a seller with two stores opens the account tab and taps each row; each opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class AccountTabTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void eachAccountRowOpensItsScreen() throws Exception {
        session = JobSession.start("9100000134", "Corner Bakery");
        session.call("POST", "/api/store/seller/store/", "{\"name\":\"Tea Stall\",\"category\":3}");
        MainActivity main = (MainActivity) JobSession.launch();
        // The home tab learns from the seller's plan that the seller may move between the stores.
        JobSession.waitUntil(() -> ((BravarixApplication) RuntimeEnvironment.getApplication()).getUserPreference().getBoolean("isStoreSelectionAllowed", false));
        Fragment account = JobSession.openTab(main, R.id.account);
        RecyclerView menu = account.requireView().findViewById(R.id.accountRV);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the main screen started before the tab was tapped
        }

        // What each row opens: an activity by its class, a web page by its address, a screen of the tab by its fragment.
        // (Domains is on the menu too; the domains screen is another job's.)
        Map<String, String> opens = new LinkedHashMap<>();
        opens.put("Subscription plan", "BravarixPremiumV3Activity");
        opens.put("Add credits", "NewBravarixCreditsActivity");
        opens.put("Store timings", "QuaveMexActivity");
        opens.put("Shipping", "ShippingActivity");
        opens.put("Checkout", "OrderFormActivity");
        opens.put("Extra charges", "AdditionalChargesActivity");
        opens.put("Tax", "TaxActivity");
        opens.put("Additional Information", "AdditionalInfoActivity");
        opens.put("Support & Social", "SocialProfilesActivity");
        opens.put("Preferences", "PreferencesActivity");
        opens.put("Refer and earn", "ReferAndEarnActivity");
        opens.put("Tutorials", "TutorialActivity");
        opens.put("Get your own App", "ShareOwnAppActivity");
        opens.put("Bravarix for PC", "BravarixForPCActivity");
        opens.put("Help center", "https://helpcenter.example/");
        opens.put("Get in touch", "android.intent.action.CHOOSER");
        opens.put("Join Bravarix VIP Club", "https://www.facebook.com/groups/examplegroup");
        opens.put("Switch store", "SelectStoreBSFragment"); // last: the store picker opens over the tab (SwitchStoreTest goes on from it)
        for (Map.Entry<String, String> row : opens.entrySet()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a user's taps come more than a double tap apart
            JobSession.tapRow(menu, row.getKey());
            Intent next = shadowOf(main).getNextStartedActivity();
            Fragment shown = row.getKey().equals("Switch store") ? JobSession.shown(main, SelectStoreBSFragment.class)
                    : main.getSupportFragmentManager().findFragmentById(R.id.mainActivityNavHostFragmentContainer)
                    .getChildFragmentManager().getPrimaryNavigationFragment();
            Activity screen = next != null && next.getComponent() != null ? JobSession.next(main, next) : null;
            String opened = next == null ? shown.getClass().getSimpleName()
                    : screen != null ? screen.getClass().getSimpleName()
                    : next.getData() != null ? next.getData().toString() : next.getAction();
            assertEquals(row.getKey(), row.getValue(), opened);
            if (screen instanceof ShareOwnAppActivity) { // its arrow goes back to the tab
                JobSession.touch(screen.findViewById(R.id.ivBack));
                assertEquals(main, JobSession.back(screen));
            }
        }
    }

    @Test
    public void theLockScreenSwitchIsOffOnceItsDialogIsClosed() throws Exception {
        session = JobSession.start("9100000136", "Corner Bakery");
        AdditionalInfoActivity info = JobSession.openFromTab(R.id.account, R.id.accountRV, "Additional Information");
        CompoundButton lockScreen = (CompoundButton) JobSession.viewShowing(info.getWindow().getDecorView(), "Lock-screen notifications");
        JobSession.tap(info.getWindow().getDecorView(), "Lock-screen notifications"); // the permission it needs is not given: its dialog opens
        JobSession.touch(ShadowDialog.getLatestDialog().findViewById(R.id.icon_close));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(lockScreen.isChecked());
        assertFalse(((BravarixApplication) RuntimeEnvironment.getApplication()).getUserPreference().getBoolean("full_screen_notification_enabled", true));
        // Its Privacy policy row opens the policy in the web page screen.
        JobSession.tap(info.getWindow().getDecorView(), "Privacy policy");
        com.bravarix.app.webview.CustomWebViewActivity page = JobSession.next(info);
        assertEquals("Privacy policy", ((android.widget.TextView) page.findViewById(R.id.webview_title_tv)).getText().toString());
        assertEquals("https://web.example/privacy", page.getIntent().getStringExtra("web_view_url"));
    }

    @Test
    public void aLinkFromOutsideOpensItsTab() throws Exception {
        session = JobSession.start("9100000137", "Corner Bakery");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("myapp://open?source=account")).addCategory(Intent.CATEGORY_BROWSABLE);
        // The system hands the link to the activity whose filter takes it.
        ResolveInfo taker = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY);
        MainActivity main = (MainActivity) JobSession.launch(link.setClassName(taker.activityInfo.packageName, taker.activityInfo.name));
        JobSession.waitUntil(() -> ((BottomNavigationView) main.findViewById(R.id.bottomNavigationMainActivity)).getSelectedItemId() == R.id.account);
    }

    @Test
    public void theSellerSignsOutThroughTheSheet() throws Exception {
        session = JobSession.start("9100000135", "Corner Bakery");
        AdditionalInfoActivity info = JobSession.openFromTab(R.id.account, R.id.accountRV, "Additional Information");
        JobSession.tap(info.getWindow().getDecorView(), "Sign out");
        JobSession.tap(info.bottomSheet.getWindow().getDecorView(), "Sign out"); // the sheet's own: "Do you want to sign out?"

        // The session ends and the launcher opens the sign-in screen.
        assertTrue(JobSession.next(JobSession.next(info)) instanceof OnboardingActivity2);
        PreferenceStore preferences = ((BravarixApplication) RuntimeEnvironment.getApplication()).getUserPreference();
        assertTrue(preferences.getAccessToken().isEmpty() && preferences.getStoreId() == 0);
    }
}
