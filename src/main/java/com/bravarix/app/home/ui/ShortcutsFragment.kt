/*
 * Injects its dependencies, asks the shared home view model to load the shortcuts, collects the
 * loaded list into shortcutsList and redraws the grid filtered by the search text. Typed search
 * text and freshly loaded data both go through showShortcuts. A shortcut tap arrives through
 * performAction, which adds the shortcut in the view model, posts its id as a fragment result and
 * closes the sheet.
 */
package com.bravarix.app.home.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.account.actions.ActionPerformer
import app.account.actions.UiState
import app.common.gone
import app.common.visible
import app.data.remote.PreferenceStore
import app.home.action.HomeAction
import app.home.viewmodel.HomePageViewModel
import app.popup.ShortcutsAdapter
import app.ui.click.ClickHandler2
import com.bravarix.app.home.models.HomePageShortCutsDataModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

/**
 * Lists the shortcuts the seller has not added yet (searchable by name); tapping one adds it to the
 * home page and goes back there. Shares the home page's view model (activity scope).
 */
class ShortcutsFragment : BottomSheetDialogFragment(), ActionPerformer<HomeAction> {

    companion object {
        /** Key of the added shortcut's id in the SHORTCUT_REQUEST_KEY result. */
        const val ITEM_ID = "item_id"
        const val REQUEST_KEY = "SHORTCUT_REQUEST_KEY"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var preferenceStore: PreferenceStore

    lateinit var binding: ShortcutsBinding

    val viewModel: Lazy<HomePageViewModel> = activityViewModels { viewModelFactory }

    val shortcutsAdapter: Lazy<ShortcutsAdapter> = lazy { ShortcutsAdapter(this, preferenceStore) }

    /** Every shortcut that can be added, as last loaded; the search filters it. */
    var shortcutsList: MutableList<HomePageShortCutsDataModel>? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory and preferenceStore are set
        // before anything reads them, such as the lazy view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ShortcutsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.shortcutRV.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.shortcutRV.adapter = shortcutsAdapter.value
        binding.closeIconIV.setOnClickListener(ClickHandler2(this, 26))
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                showShortcuts(query)
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                showShortcuts(newText)
                return true
            }
        })
        // Collection runs only while the view is at least started and ends with the view's
        // lifecycle; states other than Success are ignored, so loading or failure keeps the last
        // list shown.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.value.shortcutsSheetState.collect { state ->
                if (state is UiState.Success) {
                    shortcutsList = state.data.toMutableList()
                    // Reapplies the query already typed, so a list that arrives after the seller
                    // started typing is filtered at once.
                    showShortcuts(binding.searchView.query?.toString())
                }
            }
        }
        // Each new view asks the view model to load again; the result arrives through
        // shortcutsSheetState above.
        viewModel.value.loadShortcutsSheet()
    }

    /** Shows the shortcuts whose name contains [query] (all of them for a blank query). */
    private fun showShortcuts(query: String?) {
        val all = shortcutsList.orEmpty()
        // Matching ignores case: the query "pay" keeps a shortcut named "Payments"; a null, empty
        // or spaces-only query keeps every item.
        val shown = if (query.isNullOrBlank()) all else all.filter { it.name.contains(query, ignoreCase = true) }
        shortcutsAdapter.value.submitList(shown)
        if (shown.isEmpty()) binding.noItemTV.visible() else binding.noItemTV.gone()
    }

    override fun performAction(action: HomeAction) {
        // Other actions are ignored.
        if (action is HomeAction.OnShortcutClick) {
            viewModel.value.addShortCuts(action.shortcut, false)
            // The result is set before dismiss, so the listener for REQUEST_KEY gets the added
            // shortcut's id under ITEM_ID.
            setFragmentResult(REQUEST_KEY, bundleOf(ITEM_ID to action.shortcut.id))
            dismiss()
        }
    }
}
