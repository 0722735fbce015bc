/*
 * Runs tutorial search in a two-column grid. It starts with the FAQ videos passed as an argument
 * and sends submitted text to the view model. It reacts to the search result LiveData through two
 * observers: TutorialListObserver, and an inline one for loading, success and error. StringEvents
 * passed to performAction open a YouTube video.
 */
package com.bravarix.app.tutorial.searchPage.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.account.actions.ActionPerformer
import app.account.actions.UiState
import app.analytics.AnalyticsTracker
import app.common.gone
import app.common.visible
import app.data.remote.PreferenceStore
import app.databinding.TutorialListBinding
import app.events.Event
import app.events.StringEvent
import app.tutorial.adapters.TutorialAdapter
import app.tutorial.list.TutorialListObserver
import app.tutorial.list2.TutorialListViewModel
import base.BaseFragment
import com.bravarix.app.R
import com.bravarix.app.tutorial.tutorialList.model.TutorialItemModel
import com.bravarix.app.tutorial.tutorialList.model.TutorialModel
import dagger.android.DispatchingAndroidInjector

/**
 * Tutorial search (tutorial_list_fragment): before a search it lists the FAQ videos passed in
 * "faqVideosList" as top suggestions, then the tutorials matching the submitted text.
 */
class TutorialListFragment : BaseFragment(), ActionPerformer<Event> {

    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var repository: AnalyticsTracker
    lateinit var userPreference: PreferenceStore

    lateinit var binding: TutorialListBinding
    lateinit var viewModel: TutorialListViewModel
    /**
     * Lazy, so it is built once, on first use in onViewCreated, with this fragment passed in.
     */
    private val tutorialAdapter by lazy { TutorialAdapter(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.tutorial_list_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[TutorialListViewModel::class.java]
        binding.listView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.listView.adapter = tutorialAdapter
        // A missing argument, or one of another type, gives null. The screen then starts with an
        // empty list and shows the no-data view.
        @Suppress("UNCHECKED_CAST")
        val faqVideos = arguments?.getSerializable("faqVideosList") as? ArrayList<TutorialItemModel>
        showTutorials(faqVideos.orEmpty())

        binding.closeBox.setOnClickListener { requireActivity().onBackPressed() }
        binding.SvSearchBar.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Blank or whitespace-only queries are ignored. Returning true in either case stops
            // the SearchView's default submit handling.
            override fun onQueryTextSubmit(query: String?): Boolean {
                val text = query?.trim().orEmpty()
                if (text.isNotEmpty()) {
                    binding.SvSearchBar.clearFocus()
                    viewModel.searchTutorials(text)
                }
                return true
            }

            // Returning false leaves text changes to the SearchView, so typing alone starts no
            // search.
            override fun onQueryTextChange(newText: String?): Boolean = false
        })
        viewModel.tutorialSearchResult.observe(viewLifecycleOwner, TutorialListObserver<TutorialModel>(this, this, this))
        // Loading with loading true hides the no-data view. Success hides the accessibility text,
        // and an Error shows its message in a toast. Other states do nothing here.
        viewModel.tutorialSearchResult.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is UiState.Loading -> if (state.loading) binding.searchViewHolder.gone()
                is UiState.Success -> binding.accessabilityTextview.gone()
                is UiState.Error -> Toast.makeText(requireContext(), state.error.message, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        })
    }

    /** Shows [list]; an empty list shows the no-data view instead. */
    fun showTutorials(list: List<TutorialItemModel>) {
        // An empty list, such as when no FAQ videos were passed in, shows searchViewHolder; any
        // entries hide it.
        tutorialAdapter.submitList(list)
        if (list.isEmpty()) binding.searchViewHolder.visible() else binding.searchViewHolder.gone()
    }

    override fun performAction(action: Event) {
        if (action is StringEvent) {
            try {
                // The event's value is used as the video id in a YouTube watch link. When no app
                // can open it, a toast is shown instead of the exception escaping.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=${action.value}")))
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(requireContext(), "No app can play this video", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
