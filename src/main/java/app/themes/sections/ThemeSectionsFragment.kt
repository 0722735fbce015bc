package app.themes.sections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.common.openUrl
import app.common.setDebouncedClickListener
import app.databinding.UpdateBannerBinding
import androidx.fragment.app.Fragment
import com.bravarix.app.R
import com.bravarix.app.bravarixApp.BravarixApplication

/**
 * The theme's "Sections" tab: tells the seller that the store page's sections are arranged on the
 * web, and its button opens the store's page in the browser.
 */
class ThemeSectionsFragment : Fragment() {

    lateinit var binding: UpdateBannerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_theme_sections, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.updateButton).setDebouncedClickListener(View.OnClickListener {
            val storeLink = BravarixApplication.INSTANCE.userPreference.getStoreFullLink()
            if (storeLink.isNotBlank()) openUrl(requireContext(), storeLink)
        })
    }
}
