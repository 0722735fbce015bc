package com.bravarix.app.privoVel.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.actions.ActionPerformer
import app.databinding.TemplateFilterBinding
import app.marketing.model.MarketingAction
import app.marketing.ui.FilterAdapter
import app.marketing.ui.PrivoVelAdapter
import app.marketing3.MarketingViewModel
import app.privovel.ui.MarketingTemplateObserver
import app.privovel.ui.filterRV
import app.privovel.ui.selected
import app.privovel.ui.templatesRV
import com.bravarix.app.R
import com.bravarix.app.privoVel.model.FilterMarketingItemModel

/**
 * The templates of one marketing section, with a row of filter chips above them. Arguments:
 * "position" (the section's index in the view model's items), "base_type" (0 stories, 1 business
 * card, 2 store banner) and optionally "selected_filter".
 */
class PrivoVelTemplateFragment : Fragment(), ActionPerformer<MarketingAction> {
    lateinit var binding: TemplateFilterBinding

    /** The filter chips, filled by [MarketingTemplateObserver]. */
    val filterItems = ArrayList<FilterMarketingItemModel>()

    /** The index of the chip to select when the filters arrive. */
    var selectedFilter = DEFAULT_POSITION

    val filterAdapter = lazy { FilterAdapter(this) }
    val templatesAdapter = lazy { PrivoVelAdapter(this) }

    private var position = DEFAULT_POSITION
    private var baseType = DEFAULT_POSITION

    /**
     * The feed screen of the same graph built this view model with its injected factory, so it is
     * only looked up here.
     */
    private val viewModel: MarketingViewModel by navGraphViewModels(R.id.navigation_revamped_marketing)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_revamped_marketing_template, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        position = arguments?.getInt("position", DEFAULT_POSITION) ?: DEFAULT_POSITION
        baseType = arguments?.getInt("base_type", DEFAULT_POSITION) ?: DEFAULT_POSITION
        selectedFilter = arguments?.getInt("selected_filter", DEFAULT_POSITION) ?: DEFAULT_POSITION
        binding.filterRV.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.filterRV.addItemDecoration(FilterAdapter.FilterItemDecoration())
        binding.filterRV.adapter = filterAdapter.value
        binding.templatesRV.layoutManager = LinearLayoutManager(requireContext())
        binding.templatesRV.addItemDecoration(PrivoVelAdapter.ItemSpacingDecoration())
        binding.templatesRV.adapter = templatesAdapter.value
        // getTemplates refills one shared list on every call, so the adapter keeps a copy.
        templatesAdapter.value.setData(ArrayList(viewModel.getTemplates(position, baseType)))
        viewModel.filterResultLiveData.observe(viewLifecycleOwner, MarketingTemplateObserver<List<FilterMarketingItemModel>>(this, this, this))
    }

    override fun performAction(action: MarketingAction) {
        when (action) {
            is MarketingAction.SelectFilter -> {
                if (action.position !in filterItems.indices) return
                selectedFilter = action.position
                filterItems.forEachIndexed { index, item -> item.selected = index == action.position }
                filterAdapter.value.notifyDataSetChanged()
                templatesAdapter.value.setData(filterItems[action.position].listImages)
            }
            is MarketingAction.OpenGraphic -> NavHostFragment.findNavController(this).navigate(
                R.id.action_privoVelTemplateFragment_to_graphicResourceFragment,
                bundleOf(
                    "base_type" to action.baseType,
                    "position" to action.position,
                    "is_editable" to action.isEditable,
                    "source" to "templates"
                )
            )
            is MarketingAction.OpenTemplates -> Unit
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
