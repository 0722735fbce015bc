package com.bravarix.app.accountNew.quaveMex.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.actions.UiState
import app.listeners.Actions
import com.bravarix.app.accountNew.quaveMex.model.QuaveMexListItem
import app.account.viewmodel.PreferencesViewModel
import app.common.gone
import app.common.visible
import app.data.remote.PreferenceStore
import app.databinding.LoadingListBinding3
import app.ui.click.ClickDispatcher2
import base.BaseFragment
import com.bravarix.app.R
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import quavemex.QuaveMexAdapter

/**
 * The store's opening hours, one row per day (fragment_store_timings). Save sends the timings as
 * shown; the list is loaded again once they are saved.
 */
class QuaveMexFragment : BaseFragment(), ActionPerformer<Any>, Actions {

    /** fragment_store_timings' views under the names the save handler uses. */
    class Binding(val binding: LoadingListBinding3) {
        val root: View get() = binding.root
        val progressBar: ProgressBar get() = binding.loadingBar
        val saveButton: TextView get() = binding.messageText
        val recyclerView: RecyclerView get() = binding.resultList
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userPreference: PreferenceStore

    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    lateinit var binding: Binding
    lateinit var quaveMexViewModel: PreferencesViewModel
    val quaveMexAdapter by lazy { QuaveMexAdapter(this, userPreference) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated = DataBindingUtil.inflate<LoadingListBinding3>(inflater, R.layout.fragment_store_timings, container, false)
        inflated.lifecycleOwner = viewLifecycleOwner
        binding = Binding(inflated)
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        quaveMexViewModel = ViewModelProvider(this, viewModelFactory)[PreferencesViewModel::class.java]
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = quaveMexAdapter
        quaveMexViewModel.mergedData.observe(viewLifecycleOwner) { state ->
            if (state is UiState.Success) {
                quaveMexAdapter.items.clear()
                quaveMexAdapter.items.addAll(state.data)
                quaveMexAdapter.notifyDataSetChanged()
            }
        }
        quaveMexViewModel.loadingStatus.observe(viewLifecycleOwner) { state ->
            if (state is UiState.Loading && !state.loading) {
                binding.progressBar.gone()
                binding.saveButton.isEnabled = true
            }
        }
        quaveMexViewModel.saveStatus.observe(viewLifecycleOwner) { state ->
            if (state is UiState.Error) {
                Toast.makeText(requireContext(), R.string.something_went_wrong_try_again, Toast.LENGTH_SHORT).show()
            }
        }
        binding.saveButton.setOnClickListener(ClickDispatcher2(this, 6))
        binding.progressBar.visible()
        quaveMexViewModel.loadQuaveMex()
    }

    /** The day rows send their taps through [Actions]. */
    override fun performAction(action: Any) {
    }

    override fun onQuaveMexRightFrameClickAction(item: QuaveMexListItem, position: Int) =
        pickTime(item.fromTimeDisplay, position) { time, display -> item.fromTime = time; item.fromTimeDisplay = display }

    override fun onQuaveMexLeftFrameClickAction(item: QuaveMexListItem, position: Int) =
        pickTime(item.toTimeDisplay, position) { time, display -> item.toTime = time; item.toTimeDisplay = display }

    /** Opens the time sheet on the half hours of the day; a saved pick is written into the row. */
    private fun pickTime(selected: String?, position: Int, set: (String, String) -> Unit) {
        val times = ArrayList((0 until 48).map { app.common.AppUtils.toDisplayTime(String.format("%02d:%02d:00", it / 2, it % 2 * 30)) })
        childFragmentManager.setFragmentResultListener("TimerBottomSheetFragment_REQUEST_KEY", viewLifecycleOwner) { _, result ->
            val time = result.getString("time")
            if (result.getInt("TimerBottomSheetFragment_RESULT_KEY") == 1 && time != null) {
                val index = times.indexOf(time)
                set(String.format("%02d:%02d:00", index / 2, index % 2 * 30), time)
                quaveMexAdapter.notifyItemChanged(position)
            }
        }
        TimerBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putString("selected", selected?.let { s -> times.firstOrNull { it.equals(s, true) } })
                putStringArrayList("times", times)
            }
        }.show(childFragmentManager, "TimerBottomSheetFragment")
    }
}
