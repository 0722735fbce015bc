/*
 * Filter picker whose FilterViewModel keeps one FilterModel list per tab id plus the selected tab.
 * Clicks on the tab panels, rows, clear and apply become MivaZaAction values routed through
 * performAction. performAction flips isSelected flags in place and re-selects the current tab to
 * refresh. ChooseFiltersObserver handles filterListState, and ApplyFiltersAction turns the flags
 * into result extras and finishes the hosting activity.
 */
package com.bravarix.app.pritetix.chooseFilters

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.actions.ActionPerformer
import app.common.setDebouncedClickListener
import app.databinding.ChooseFiltersBinding
import app.listeners4.ViewClickDispatcher
import app.mivaza.ApplyFiltersAction
import app.mivaza.ChooseFiltersObserver
import app.mivaza.ClearFiltersAction
import app.mivaza.FilterIdAction
import app.mivaza.FilterIndexAction
import app.mivaza.FilterItemAdapter
import app.mivaza.FilterModel
import app.mivaza.FilterViewModel
import app.mivaza.MivaZaAction
import app.mivaza.SelectFilterAction
import base.BaseFragment
import com.bravarix.app.R

/**
 * Picks the campaign's filters on two tabs (tab 0: offer types, tab 1: categories). The starter's
 * preselected values come in as "offer_type=a&b" / "category=c&d" extras and the picked ones go back
 * the same way with RESULT_OK.
 */
class ChooseFiltersFragment : BaseFragment(), ActionPerformer<MivaZaAction> {
    /**
     * Not injected here; it must be assigned before onViewCreated, which builds the view model
     * from it.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: ChooseFiltersBinding
    private lateinit var viewModel: FilterViewModel

    /**
     * Created on first access to value in onViewCreated, when this fragment is passed as its
     * action receiver.
     */
    val filterAdapter = lazy { FilterItemAdapter<MivaZaAction>(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_filters, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[FilterViewModel::class.java]
        val intent = activity?.intent
        // A missing extra leaves the param null. Both params are set before loadFilters runs, so
        // the load can see the starter's choices.
        viewModel.offerTypeParam = intent?.getStringExtra(ARGUMENT_SELECTED_OFFER_TYPE_FILTERS)
        viewModel.categoryParam = intent?.getStringExtra(ARGUMENT_SELECTED_CATEGORY_FILTERS)
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = filterAdapter.value
        binding.leftPanel.primaryText.setText(R.string.choose_filters_offer_type)
        binding.rightPanel.primaryText.setText(R.string.choose_filters_category)
        // Tab ids 0 and 1 are the keys of filterListsByTabId that selectedQuery and selectedOf
        // use.
        binding.leftPanel.root.setOnClickListener { performAction(FilterIndexAction(0)) }
        binding.rightPanel.root.setOnClickListener { performAction(FilterIndexAction(1)) }
        binding.subtitle.setOnClickListener { performAction(ClearFiltersAction()) }
        binding.title.setDebouncedClickListener(ViewClickDispatcher(this, 11))
        binding.toolbar.setNavigationOnClickListener { activity?.finish() }
        // The observer is registered before loadFilters starts, in the same call.
        viewModel.filterListState.observe(viewLifecycleOwner, ChooseFiltersObserver(this, this, this))
        viewModel.loadFilters()
    }

    /** Marks the selected tab and refreshes the rows. */
    fun updateView() {
        // Exactly one panel is marked for tab ids 0 or 1; any other id leaves both unmarked.
        binding.leftPanel.root.isSelected = viewModel.selectedTabId == 0
        binding.rightPanel.root.isSelected = viewModel.selectedTabId == 1
        filterAdapter.value.notifyDataSetChanged()
    }

    /**
     * Both entry points forward to performAction, so every action is handled in one place.
     */
    fun postEvent(action: MivaZaAction) = performAction(action)

    fun onAction(action: MivaZaAction) = performAction(action)

    override fun performAction(action: MivaZaAction) {
        when (action) {
            is FilterIndexAction -> viewModel.selectTab(action.filterIndex)
            is FilterIdAction -> {
                // Toggles only rows of the current tab. Each row with a matching id flips, so
                // duplicate ids all change; an unknown tab changes nothing.
                viewModel.filterListsByTabId[viewModel.selectedTabId]
                    ?.filter { it.filterId == action.filterId }
                    ?.forEach { it.isSelected = !it.isSelected }
                filterAdapter.value.notifyDataSetChanged()
            }
            is ClearFiltersAction -> {
                // Clears every tab, not just the visible one, then re-selects the current tab to
                // refresh the view.
                viewModel.filterListsByTabId.values.forEach { list -> list.forEach { it.isSelected = false } }
                viewModel.selectTab(viewModel.selectedTabId)
            }
            is SelectFilterAction -> viewModel.selectTab(viewModel.selectedTabId)
            is ApplyFiltersAction -> {
                val data = Intent()
                data.putExtra(ARGUMENT_SELECTED_OFFER_TYPE_FILTERS, selectedQuery("offer_type", 0))
                data.putExtra(ARGUMENT_SELECTED_CATEGORY_FILTERS, selectedQuery("category", 1))
                // The count is the sum over both tabs, for example 2 offer types and 1 category
                // give 3.
                data.putExtra(RESULT_FILTER_COUNT, selectedOf(0).size + selectedOf(1).size)
                activity?.setResult(Activity.RESULT_OK, data)
                activity?.finish()
            }
        }
    }

    /**
     * A tab with no list gives an empty list, so apply still works before the filters have loaded.
     */
    private fun selectedOf(tabId: Int): List<FilterModel> =
        viewModel.filterListsByTabId[tabId]?.filter { it.isSelected } ?: emptyList()

    /** "name=id1&id2", the form [FilterViewModel.applyUrlFilters] reads back; "" when none is picked. */
    private fun selectedQuery(name: String, tabId: Int): String {
        val ids = selectedOf(tabId).map { it.filterId }
        // Selected ids 3 and 7 on tab 0 give "offer_type=3&7", in list order.
        return if (ids.isEmpty()) "" else "$name=" + ids.joinToString("&")
    }

    companion object {
        /**
         * The same keys carry the preselected values in and the picked values back out.
         */
        const val ARGUMENT_SELECTED_OFFER_TYPE_FILTERS = "ARGUMENT_SELECTED_OFFER_TYPE_FILTERS_CHOOSE_FILTERS_FRAGMENT"
        const val ARGUMENT_SELECTED_CATEGORY_FILTERS = "ARGUMENT_SELECTED_CATEGORY_FILTERS_CHOOSE_FILTERS_FRAGMENT"
        const val RESULT_FILTER_COUNT = "RESULT_FILTER_COUNT_CHOOSE_FILTERS_FRAGMENT"
    }
}
