package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.account.actions.UiState;
import app.customdomain.CustomDomainViewModel;
import app.domains.ui.DomainsBindingNamesKt;

import com.bravarix.app.R;
import com.bravarix.app.accountNew.domains.DomainsActivity;
import com.bravarix.app.accountNew.domains.DomainsFragment;
import com.bravarix.app.main.MainActivity;
import com.bravarix.app.paymentStatus.PaymentStatusActivity;
import com.bravarix.app.premium.customDomain.CustomDomainActivity;
import com.bravarix.app.premium.customDomain.ui.customDomainName.CustomDomainNameFragment;
import com.bravarix.app.premium.customDomain.ui.customZaldaLia.CustomZaldaLiaFragment;
import com.bravarix.app.premium.customDomain.ui.dnsConfiguration.DnsConfigurationFragment;
import com.bravarix.app.premium.customDomain.ui.dnsConfiguration.VerifyDnsConfigurationFragment;
import com.bravarix.app.premium.customDomain.ui.domainNameVerify.VerifyDomainSelectionFragment;
import com.bravarix.app.premium.customDomain.ui.premiumDomains.PremiumDomainsFragment;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 23, custom domains: a store whose plan includes a custom domain opens Account, "Domains", sets one up: searches a
 * name and sees the offers, picks one and orders it (the payment stays unpaid), picks a premium offer and buys it (unpaid too), then connects a domain bought
 * elsewhere; the store keeps it with its DNS check pending.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomDomainsTest {
    private JobSession session;

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void aDomainIsSearchedAndOneBoughtElsewhereConnected() throws Exception {
        DomainsFragment page = openDomains("9500000031");
        JobSession.touch(DomainsBindingNamesKt.getSetUpTV(DomainsBindingNamesKt.getSetupDomain(page.binding)));

        CustomDomainActivity setup = started(page.requireActivity(), CustomDomainActivity.class);
        Fragment search = shown(setup, R.id.customDomainActivityNavHostFragmentContainer, Fragment.class);
        // The screen first searches the store's own link; the seller searches once that answer is shown (a later
        // answer to it would replace the offers of the typed name).
        CustomDomainViewModel model = ((CustomZaldaLiaFragment) search).getViewModel();
        JobSession.waitUntil(() -> !new UiState.Loading<>(true).equals(model.getSuggestionsState().getValue()));
        JobSession.type(search.requireView().findViewById(R.id.searchET), "cornerdomains");
        JobSession.touch(search.requireView().findViewById(R.id.searchIV));
        JobSession.tapRow(search.requireView().findViewById(R.id.customZaldaLiaRV), "cornerdomains.com");
        assertTrue(((android.widget.TextView) search.requireView().findViewById(R.id.chooseYourDomainNameTitle)).getText().length() > 0);

        // The offer picked, "Get domain" asks to confirm it; confirming orders the purchase, which stays unpaid.
        View getDomain = search.requireView().findViewById(R.id.getDomainButton);
        JobSession.waitUntil(getDomain::isEnabled);
        JobSession.touch(getDomain);
        VerifyDomainSelectionFragment confirm = JobSession.shown(setup, VerifyDomainSelectionFragment.class);
        JobSession.touch(confirm.requireView().findViewById(R.id.verifyButton));
        JobSession.waitUntil(() -> JobSession.showing(setup.getWindow().getDecorView(), setup.getString(R.string.something_went_wrong_try_again)));

        // "Explore premium domains" offers the premium endings of the name: the seller touches one, its radio moves and
        // "Buy this domain" is on; buying it stays unpaid too, and the store has no such domain.
        JobSession.touch(search.requireView().findViewById(R.id.explorePremiumDomainsContainer));
        PremiumDomainsFragment premium = (PremiumDomainsFragment) shown(setup, R.id.customDomainActivityNavHostFragmentContainer, PremiumDomainsFragment.class);
        RecyclerView offers = premium.requireView().findViewById(R.id.premiumDomainListRV);
        JobSession.tapRow(offers, "cornerdomains.io");
        JobSession.waitUntil(() -> premium.requireView().findViewById(R.id.buyThisDomainButton).isEnabled());
        assertTrue(((RadioButton) JobSession.row(offers, "cornerdomains.io").findViewById(R.id.selectionRB)).isChecked());
        assertFalse(((RadioButton) JobSession.row(offers, "cornerdomains.co").findViewById(R.id.selectionRB)).isChecked());
        JobSession.waitUntil(() -> !JobSession.showing(setup.getWindow().getDecorView(), setup.getString(R.string.something_went_wrong_try_again)));
        JobSession.touch(premium.requireView().findViewById(R.id.buyThisDomainButton));
        JobSession.waitUntil(() -> JobSession.showing(setup.getWindow().getDecorView(), setup.getString(R.string.something_went_wrong_try_again)));
        String store = session.call("GET", "/api/store/seller/store/", null);
        assertFalse(store, store.contains("cornerdomains.io"));
        // The toolbar's up arrow goes back to the search.
        java.util.ArrayList<View> up = new java.util.ArrayList<>();
        Toolbar toolbar = setup.findViewById(R.id.toolbar);
        toolbar.findViewsWithText(up, toolbar.getNavigationContentDescription(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        JobSession.touch(up.get(0));
        search = shown(setup, R.id.customDomainActivityNavHostFragmentContainer, CustomZaldaLiaFragment.class);

        JobSession.touch(search.requireView().findViewById(R.id.connectExistingDomainContainer));
        connect(setup, R.id.customDomainActivityNavHostFragmentContainer, "cornershop.in");
        assertConnected("cornershop.in");
    }

    /** The domains page's own "Connect" card connects a domain bought elsewhere through the same sheets. */
    @Test
    public void theDomainsPageConnectsADomainBoughtElsewhere() throws Exception {
        DomainsFragment page = openDomains("9500000032");
        // The store's own domain card names its provider under the "Provider" label.
        View managed = DomainsBindingNamesKt.getManagedDomain(page.binding).getRoot();
        assertEquals("Provider", ((android.widget.TextView) managed.findViewById(R.id.providerTV)).getText().toString());
        assertEquals("Shopwise", ((android.widget.TextView) managed.findViewById(R.id.providerValueTV)).getText().toString());
        JobSession.waitUntil(() -> DomainsBindingNamesKt.getSetUpTV(DomainsBindingNamesKt.getConnectDomain(page.binding)).getText().length() > 0);
        JobSession.touch(DomainsBindingNamesKt.getSetUpTV(DomainsBindingNamesKt.getConnectDomain(page.binding)));
        connect(page.requireActivity(), R.id.nav_pref_fragment, "cornerstore.in");
        assertConnected("cornerstore.in");
    }

    /** A seller on a plan with a custom domain (Premium, set as bought outside) opens Account, "Domains". */
    private DomainsFragment openDomains(String mobile) throws Exception {
        session = JobSession.start(mobile, "Corner Domains");
        session.backend.setPlan(mobile, "Premium", 30L * 24 * 60 * 60);
        MainActivity main = (MainActivity) JobSession.launch();
        Fragment account = JobSession.openTab(main, R.id.account);
        JobSession.tapRow(account.requireView().findViewById(R.id.accountRV), "Domains");
        DomainsActivity domains = started(main, DomainsActivity.class);
        DomainsFragment page = (DomainsFragment) shown(domains, R.id.nav_pref_fragment, DomainsFragment.class);
        JobSession.waitUntil(() -> DomainsBindingNamesKt.getSetUpTV(DomainsBindingNamesKt.getSetupDomain(page.binding)).getText().length() > 0);
        return page;
    }

    /** Types the domain in the connect sheet, then confirms the DNS records it shows; the payment status screen says it is under process. */
    private static void connect(FragmentActivity activity, int hostId, String domain) throws Exception {
        CustomDomainNameFragment name = (CustomDomainNameFragment) shown(activity, hostId, CustomDomainNameFragment.class);
        JobSession.type(name.requireView().findViewById(R.id.domainNameET), domain);
        JobSession.touch(name.requireView().findViewById(R.id.verifyButton));
        DnsConfigurationFragment dns = (DnsConfigurationFragment) shown(activity, hostId, DnsConfigurationFragment.class);
        View connect = dns.requireView().findViewById(R.id.connectButton);
        JobSession.waitUntil(connect::isEnabled);
        JobSession.touch(connect);
        JobSession.waitUntil(() -> dns.getParentFragmentManager().findFragmentByTag(VerifyDnsConfigurationFragment.class.getSimpleName()) != null);
        VerifyDnsConfigurationFragment verify = (VerifyDnsConfigurationFragment) dns.getParentFragmentManager()
                .findFragmentByTag(VerifyDnsConfigurationFragment.class.getSimpleName());
        JobSession.waitUntil(() -> verify.getView() != null);
        JobSession.touch(verify.requireView().findViewById(R.id.verifyButton));
        PaymentStatusActivity status = started(activity, PaymentStatusActivity.class);
        assertTrue(JobSession.showing(status.getWindow().getDecorView(), status.getString(R.string.payment_status_under_process)));
    }

    private void assertConnected(String domain) throws Exception {
        String store = session.call("GET", "/api/store/seller/store/", null);
        assertTrue(store, store.contains("\"custom_domain\":\"" + domain + "\""));
    }

    /** The next activity of the given kind that the app started (others, such as a permission request, are passed over). */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T started(Activity from, Class<T> type) throws Exception {
        Intent[] next = new Intent[1];
        JobSession.waitUntil(() -> {
            Intent intent = shadowOf(from).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                next[0] = intent;
            }
            return next[0] != null;
        });
        return Robolectric.buildActivity(type, next[0]).setup().get();
    }

    /** The newest fragment of the given kind in a nav host, once its view is made. */
    private static Fragment shown(FragmentActivity activity, int hostId, Class<?> type) throws Exception {
        Fragment[] found = new Fragment[1];
        JobSession.waitUntil(() -> {
            List<Fragment> fragments = activity.getSupportFragmentManager().findFragmentById(hostId).getChildFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                if (type.isInstance(fragment) && fragment.getView() != null) {
                    found[0] = fragment;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }
}
