/*
 * Inflates the account settings layout and ties five rows, each found by its view id, to starting
 * one settings activity on tap. Injection runs when the fragment attaches, before any view exists.
 */
package accountsettings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.di.Injector
import com.bravarix.app.R
import com.bravarix.app.account.AdditionalInfoActivity
import com.bravarix.app.account.DeleteAccountActivity
import com.bravarix.app.accountNew.domains.DomainsActivity
import com.bravarix.app.accountNew.preferences.ui.PreferencesActivity
import com.bravarix.app.accountNew.socialProfiles.ui.SocialProfilesActivity

/**
 * The account's settings: each row opens one settings screen (order preferences, the app's
 * settings, social profiles, domains, deleting the account).
 */
class AccountSettingsFragment : Fragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting in onAttach means any injected members are set before onCreateView and
        // onViewCreated run.
        Injector.injectFragment(this)
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_account_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each id must exist in the inflated layout, or setOnClickListener is called on a missing
        // view and throws. requireContext is read at tap time, while the fragment is attached.
        mapOf(
            R.id.settings_preferences_tv to PreferencesActivity::class.java,
            R.id.settings_app_tv to AdditionalInfoActivity::class.java,
            R.id.settings_social_tv to SocialProfilesActivity::class.java,
            R.id.settings_domains_tv to DomainsActivity::class.java,
            R.id.settings_delete_account_tv to DeleteAccountActivity::class.java
        ).forEach { (id, screen) ->
            view.findViewById<View>(id).setOnClickListener { startActivity(Intent(requireContext(), screen)) }
        }
    }
}
