/*
 * Builds the help page's three lists (FAQ videos, category filter chips and a two-column tutorial
 * grid) from one view model result stream. onViewCreated wires the adapters, observes
 * tutorialListResult and asks for the unfiltered page with an empty key. Each success goes to
 * showTutorials, which fills the FAQ and filter lists only while filters is still empty and always
 * replaces the grid. The adapters call back into performAction: an IntEvent reloads the grid for
 * the chip at that position, and a StringEvent opens a video. Tapping the subtitle passes the
 * current faqVideos to the next destination.
 */
package com.bravarix.app.tutorial.tutorialList.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.actions.ActionPerformer
import app.account.actions.UiState
import app.analytics.AnalyticsTracker
import app.common.gone
import app.common.visible
import app.data.remote.PreferenceStore
import app.databinding.HelpCenterBinding
import app.events.Event
import app.events.IntEvent
import app.events.StringEvent
import app.tutorial.adapters.FaqVideoAdapter
import app.tutorial.adapters.TutorialAdapter
import app.tutorial.adapters.TutorialFilterAdapter
import app.tutorial.list2.TutorialListViewModel
import app.tutorial.viewmodel.TutorialViewModel
import base.BaseFragment
import com.bravarix.app.R
import com.bravarix.app.tutorial.tutorialList.model.CountModel
import com.bravarix.app.tutorial.tutorialList.model.TutorialItemModel
import com.bravarix.app.tutorial.tutorialList.model.TutorialModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

/**
 * The help page (tutorial_fragment): the FAQ videos, the category filters and the tutorials of the
 * chosen category. The search box opens the search screen with the FAQ videos as suggestions.
 * Events: IntEvent(position) picks a filter, StringEvent(video id) plays a video.
 */
class TutorialFragment : BaseFragment(), ActionPerformer<Event>, HasAndroidInjector {

    /**
     * These four are set from outside before onViewCreated runs, which reads viewModelFactory and
     * repository and would throw if either were unset.
     */
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var repository: AnalyticsTracker
    lateinit var preferenceHelper: PreferenceStore

    lateinit var binding: HelpCenterBinding
    lateinit var viewModel: TutorialListViewModel

    /** The FAQ videos of the last page loaded; the search screen shows them as suggestions. */
    var faqVideos = ArrayList<TutorialItemModel>()
    /**
     * Empty until the first successful page arrives; showTutorials uses that emptiness to tell the
     * first page from later category pages.
     */
    private var filters: List<CountModel> = emptyList()

    /**
     * Built once per fragment instance and passed this as their action performer, so clicks in any
     * row end in performAction.
     */
    private val faqVideoAdapter by lazy { FaqVideoAdapter(this) }
    private val filterAdapter by lazy { TutorialFilterAdapter(this) }
    private val tutorialAdapter by lazy { TutorialAdapter(this) }

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is created here and read by every later method, so nothing that touches the
        // binding may run before onCreateView.
        binding = DataBindingUtil.inflate(inflater, R.layout.tutorial_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[TutorialViewModel::class.java] as TutorialListViewModel
        // faqRV, filterRV and tutorialListRV in the layout
        binding.primaryList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.primaryList.adapter = faqVideoAdapter
        binding.secondaryList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.secondaryList.adapter = filterAdapter
        binding.footerList.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.footerList.adapter = tutorialAdapter

        binding.icon.setOnClickListener { requireActivity().onBackPressed() }
        binding.subtitleText.setOnClickListener {
            val bundle = Bundle()
            // Sends whatever faqVideos holds at tap time, which is an empty list if no page has
            // loaded yet.
            bundle.putSerializable("faqVideosList", faqVideos)
            findNavController().navigate(R.id.action_tutorialFragment_to_tutorialListFragment, bundle, null)
        }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so
        // showTutorials never touches a dead binding.
        viewModel.tutorialListResult.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is UiState.Loading -> if (state.loading) binding.animation.visible() else binding.animation.gone()
                is UiState.Success -> showTutorials(state.data)
                is UiState.Error -> Toast.makeText(requireContext(), state.error.message, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        })
        repository.trackEvent("EVENT", "Account_Tutorials")
        // An empty key asks for all categories, and that page supplies the FAQ videos and the
        // filters.
        viewModel.getTutorials("")
    }

    private fun showTutorials(model: TutorialModel) {
        // The FAQ videos and the filters come with the first page of all tutorials; a category's
        // page only replaces the list.
        if (filters.isEmpty()) {
            // Copied into an ArrayList so it stays Serializable for the bundle built in the
            // subtitle click.
            faqVideos = ArrayList(model.faqVideos)
            faqVideoAdapter.submitList(faqVideos)
            // If the server sends no filters, filters stays empty and every later page refills the
            // FAQ list as well.
            filters = model.filters
            filterAdapter.submitList(filters)
        }
        // Each category's page fully replaces the grid; results are not appended.
        tutorialAdapter.submitList(model.results)
    }

    override fun performAction(action: Event) {
        when (action) {
            is IntEvent -> {
                val position = action.value
                // A position outside the list is ignored: with 3 filters, IntEvent(5) does
                // nothing.
                if (position !in filters.indices) return
                // Exactly one chip ends up selected; for position 1 the flags become false, true,
                // false.
                filters.forEachIndexed { index, filter -> filter.isSelected = index == position }
                filterAdapter.submitList(filters)
                // The reload result returns through the same observer, which now changes only the
                // grid because filters is no longer empty.
                viewModel.getTutorials(filters[position].key)
            }
            is StringEvent -> playVideo(action.value)
        }
    }

    private fun playVideo(videoId: String) {
        try {
            // The video id is put into a YouTube watch address and handed to any app that can view
            // it.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=$videoId")))
        } catch (e: ActivityNotFoundException) {
            // Reached when no installed app accepts the view intent, so the tap gives a message
            // instead of a crash.
            Toast.makeText(requireContext(), "No app can play this video", Toast.LENGTH_SHORT).show()
        }
    }
}
