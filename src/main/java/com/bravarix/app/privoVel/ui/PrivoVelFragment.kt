package com.bravarix.app.privoVel.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.actions.ActionPerformer
import app.data.remote.PreferenceStore
import app.databinding.PrivoVelBinding
import app.marketing.model.MarketingAction
import app.marketing.ui.MarketingFeedAdapter
import app.marketing3.MarketingViewModel
import app.privovel.ui.MarketingAdapterObserver
import app.privovel.ui.MarketingLoaderObserver
import base.BaseFragment
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import dagger.android.DispatchingAndroidInjector

/**
 * The marketing feed: one row per section (stories, business cards, store banners), each with its
 * graphics; a section opens its templates, a graphic opens the graphic pager.
 */
class PrivoVelFragment : BaseFragment(), ActionPerformer<MarketingAction> {
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    lateinit var preferenceHelper: PreferenceStore
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: PrivoVelBinding

    /** Lazy so that it is built only once the fragment can act on the rows' actions. */
    val feedAdapter = lazy { MarketingFeedAdapter(this) }

    /** Shared with the templates and graphic screens of the same graph. */
    private val viewModel: MarketingViewModel by navGraphViewModels(R.id.navigation_revamped_marketing) { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_revamped_marketing, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.itemList.layoutManager = LinearLayoutManager(requireContext())
        binding.itemList.adapter = feedAdapter.value
        // The sections come from the fetch the view model starts when it is built.
        viewModel.recyclerLiveData.observe(viewLifecycleOwner, MarketingLoaderObserver<List<RecyclerViewItem>>(this, this, this))
        viewModel.allDataLiveData.observe(viewLifecycleOwner, MarketingAdapterObserver<List<RecyclerViewItem>>(this, this, this))
    }

    override fun performAction(action: MarketingAction) {
        val navController = NavHostFragment.findNavController(this)
        when (action) {
            is MarketingAction.OpenTemplates -> navController.navigate(
                R.id.action_privoVelFragment_to_privoVelTemplateFragment,
                bundleOf("position" to action.position, "base_type" to action.baseType)
            )
            is MarketingAction.OpenGraphic -> navController.navigate(
                R.id.action_privoVelFragment_to_graphicResourceFragment,
                bundleOf(
                    "base_type" to action.baseType,
                    "position" to action.position,
                    "is_editable" to action.isEditable,
                    "source" to "marketing"
                )
            )
            is MarketingAction.SelectFilter -> Unit
        }
    }
}
