/*
 * A fragment that loads the store's social profiles through ThemeSettingsViewModel and shows each
 * link without its site prefix. On save, it sends the rebuilt full links. socialProfilesState
 * fills the baseline socialProfiles and the fields. loadingState toggles the loader or toasts an
 * error. resultState reports a finished save. refresh enables the save button only while the
 * fields differ from socialProfiles, which is replaced on load and again just before each save.
 */
package ui.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.account.actions.UiState
import app.common.gone
import app.common.visible
import app.data.remote.PreferenceStore
import app.di.Injector
import app.network.errors2.ThemeSettingsViewModel
import bindings.SocialProfilesBinding
import com.bravarix.app.R
import com.bravarix.app.domain.theme.entity.SocialProfilesEntity
import javax.inject.Inject

/**
 * The store's social profiles (SocialProfilesActivity's page): the links to its Facebook,
 * Instagram, LinkedIn, Pinterest, Twitter and YouTube pages and its support contact. Each field
 * holds the part after the site's address; saving sends the full links, a blank field clearing its
 * link. Save is enabled once a field differs from what was loaded.
 */
class SearchRefresher : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userPreference: PreferenceStore

    lateinit var binding: SocialProfilesBinding
    lateinit var viewModel: ThemeSettingsViewModel

    /** The profiles as loaded; saving fills them from the fields. */
    @JvmField var socialProfiles = SocialProfilesEntity()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs after super.onAttach. The @Inject fields must be set before onViewCreated
        // reads viewModelFactory.
        Injector.injectFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SocialProfilesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[ThemeSettingsViewModel::class.java]
        // Only Success is handled. The baseline is set before the fields are filled, so the
        // refresh at the end of showProfiles sees equal values and disables save.
        viewModel.socialProfilesState.observe(viewLifecycleOwner) { state ->
            if (state is UiState.Success) {
                socialProfiles = state.data
                showProfiles(state.data)
            }
        }
        viewModel.loadingState.observe(viewLifecycleOwner) { state ->
            if (state is UiState.Loading) {
                if (state.loading) binding.loaderLAV.visible() else binding.loaderLAV.gone()
            } else if (state is UiState.Error) {
                // An error without a message falls back to the generic retry text.
                Toast.makeText(requireContext(), state.error.message ?: getString(R.string.something_went_wrong_try_again), Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.resultState.observe(viewLifecycleOwner) { state ->
            if (state is UiState.Success && state.data.first) {
                binding.loaderLAV.gone()
                Toast.makeText(requireContext(), state.data.second, Toast.LENGTH_SHORT).show()
                refresh(this)
            }
        }
        val footer = binding.footerInclude
        // Each footer link field gets its watcher by its position in this list, so reordering the
        // list moves watchers between fields. The last field gets FilterTextWatcher through else.
        listOf(footer.facebookEt, footer.instagramEt, footer.linkedinEt, footer.pinterestEt, footer.twitterEt)
            .forEachIndexed { index, field ->
                field.addTextChangedListener(
                    when (index) {
                        0 -> SearchTextWatcher(this)
                        1 -> QueryTextWatcher(this)
                        2 -> KeywordTextWatcher(this)
                        3 -> LookupTextWatcher(this)
                        else -> FilterTextWatcher(this)
                    }
                )
            }
        footer.youtubeEt.addTextChangedListener(InputTextWatcher(this))
        binding.headerInclude.cxSupportEt.addTextChangedListener(InputTextWatcher(this))
        binding.saveButton.setOnClickListener { save() }
        viewModel.loadSocialProfiles()
    }

    private fun showProfiles(profiles: SocialProfilesEntity) {
        val footer = binding.footerInclude
        footer.facebookEt.setText(profiles.facebookUrl.handle(FACEBOOK))
        footer.instagramEt.setText(profiles.instagramUrl.handle(INSTAGRAM))
        footer.linkedinEt.setText(profiles.linkedinUrl.handle(LINKEDIN))
        footer.pinterestEt.setText(profiles.pinterestUrl.handle(PINTEREST))
        footer.twitterEt.setText(profiles.twitterUrl.handle(TWITTER))
        footer.youtubeEt.setText(profiles.youtubeUrl.handle(YOUTUBE))
        binding.headerInclude.cxSupportEt.setText(profiles.cxSupport.orEmpty())
        refresh(this)
    }

    /** The profiles as the fields now give them: full links, null for a blank field. */
    fun profilesFromFields(): SocialProfilesEntity {
        val footer = binding.footerInclude
        // copy keeps every property of the loaded entity except these seven, so values this screen
        // does not show are sent back unchanged.
        return socialProfiles.copy(
            facebookUrl = footer.facebookEt.link(FACEBOOK),
            instagramUrl = footer.instagramEt.link(INSTAGRAM),
            linkedinUrl = footer.linkedinEt.link(LINKEDIN),
            pinterestUrl = footer.pinterestEt.link(PINTEREST),
            twitterUrl = footer.twitterEt.link(TWITTER),
            youtubeUrl = footer.youtubeEt.link(YOUTUBE),
            cxSupport = binding.headerInclude.cxSupportEt.text.toString().ifBlank { null }
        )
    }

    private fun save() {
        // The baseline is replaced before the request is sent. A later refresh compares the fields
        // against these values.
        socialProfiles = profilesFromFields()
        binding.loaderLAV.visible()
        viewModel.updateSocialProfiles(socialProfiles)
    }

    companion object {
        const val DEFAULT_VALUE = 0

        private const val FACEBOOK = "https://facebook.com/"
        private const val INSTAGRAM = "https://instagram.com/"
        private const val LINKEDIN = "https://linkedin.com/in/"
        private const val PINTEREST = "https://pinterest.com/"
        private const val TWITTER = "https://twitter.com/"
        private const val YOUTUBE = "https://youtube.com/"

        /** Enables save while a field differs from the profiles last loaded or saved. */
        @JvmStatic
        fun refresh(owner: SearchRefresher) {
            // refresh is public and static. Before onCreateView sets binding, it returns instead
            // of throwing.
            if (!owner::binding.isInitialized) return
            owner.binding.saveButton.isEnabled = owner.profilesFromFields() != owner.socialProfiles
        }

        private fun String?.handle(prefix: String): String = orEmpty().removePrefix(prefix)

        /**
         * The text is trimmed before the blank check, so " shop " becomes the prefix plus shop,
         * and a field with only spaces becomes null.
         */
        private fun EditText.link(prefix: String): String? =
            text.toString().trim().ifBlank { null }?.let { prefix + it }
    }
}
