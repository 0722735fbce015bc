package com.bravarix.app.accountNew.quaveMex.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.actions.ActionPerformer
import app.account.actions.UiState
import app.account.viewmodel.PreferencesViewModel
import app.common.AppUtils
import app.common.gone
import app.common.setDebouncedClickListener
import app.common.showSnackbar
import app.common.visible
import app.data.remote.PreferenceStore
import app.databinding.LoadingListBinding3
import app.listeners.Actions
import base.BaseFragment
import com.bravarix.app.R
import com.bravarix.app.accountNew.quaveMex.model.QuaveMexListEntity
import com.bravarix.app.accountNew.quaveMex.model.QuaveMexListItem
import com.bravarix.app.base.RecyclerViewItem
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import quavemex.QuaveMexAdapter

/**
 * The store timings (R.layout.fragment_store_timings): one row a day with its open switch and its
 * opening and closing times. A time is picked in TimerBottomSheetFragment; Save sends the week.
 */
class QuaveMexFragment : BaseFragment(), ActionPerformer<Any>, Actions {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userPreference: PreferenceStore

    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /** fragment_store_timings: appBar is the toolbar, resultList the days, messageText Save. */
    lateinit var binding: LoadingListBinding3

    val quaveMexViewModel: PreferencesViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PreferencesViewModel::class.java]
    }

    lateinit var quaveMexAdapter: QuaveMexAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_timings, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        quaveMexAdapter = QuaveMexAdapter(this, userPreference)
        binding.resultList.layoutManager = LinearLayoutManager(requireContext())
        binding.resultList.adapter = quaveMexAdapter
        binding.appBar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.messageText.setDebouncedClickListener(View.OnClickListener { saveTimings() })

        quaveMexViewModel.mergedData.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is UiState.Loading -> showLoader(state.loading)
                is UiState.Success -> quaveMexAdapter.setItems(state.data)
                is UiState.Error -> showSnackbar(state.error.message, false, binding.root)
            }
        })
        quaveMexViewModel.saveStatus.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is UiState.Loading -> showLoader(state.loading)
                is UiState.Success -> showSnackbar(getString(R.string.store_timings_saved), true, binding.root)
                else -> {}
            }
        })
        quaveMexViewModel.errorMessage.observe(viewLifecycleOwner, Observer { state ->
            if (state is UiState.Error) showSnackbar(state.error.message, false, binding.root)
        })
        setFragmentResultListener(TimerBottomSheetFragment.REQUEST_KEY) { _, result -> onTimePicked(result) }

        quaveMexViewModel.loadQuaveMex()
    }

    private fun showLoader(loading: Boolean) {
        if (loading) binding.loadingBar.visible() else binding.loadingBar.gone()
        binding.messageText.isEnabled = !loading
    }

    /** Sends every day row; a day open all day goes as 00:00:00 to 00:00:00. */
    fun saveTimings() {
        val timings = quaveMexAdapter.getRows()
            .filter { it.viewType == R.layout.store_timings_item }
            .map { it as QuaveMexListItem }
            .map { item ->
                val allDay = item.fromTimeDisplay == ALL_DAY
                QuaveMexListEntity(
                    item.online,
                    if (allDay) MIDNIGHT else item.fromTime,
                    if (allDay) MIDNIGHT else item.toTime,
                    item.day.lowercase()
                )
            }
        quaveMexViewModel.saveQuaveMex(timings)
    }

    override fun performAction(action: Any) {
    }

    override fun onQuaveMexOnlineToggleClickAction(item: QuaveMexListItem, isChecked: Boolean) {
        // Rebinding a row sets its switch, which reports the state the item already has.
        if (item.online == isChecked) return
        item.online = isChecked
        val position = quaveMexAdapter.getRows().indexOf(item as RecyclerViewItem)
        binding.resultList.post { quaveMexAdapter.notifyItemChanged(position) }
    }

    /** The start frame: picks the opening time (or open all day). */
    override fun onQuaveMexRightFrameClickAction(item: QuaveMexListItem, position: Int) {
        TimerBottomSheetFragment.newInstance(position, true, item.fromTime)
            .show(parentFragmentManager, TimerBottomSheetFragment.TAG)
    }

    /** The end frame: picks the closing time. */
    override fun onQuaveMexLeftFrameClickAction(item: QuaveMexListItem, position: Int) {
        TimerBottomSheetFragment.newInstance(position, false, item.toTime)
            .show(parentFragmentManager, TimerBottomSheetFragment.TAG)
    }

    private fun onTimePicked(result: Bundle) {
        val position = result.getInt(TimerBottomSheetFragment.KEY_POSITION)
        val item = quaveMexAdapter.getRows().getOrNull(position) as? QuaveMexListItem ?: return
        val time = result.getString(TimerBottomSheetFragment.KEY_TIME) ?: return
        if (result.getBoolean(TimerBottomSheetFragment.KEY_IS_FROM_TIME)) {
            if (time == ALL_DAY) {
                item.fromTime = MIDNIGHT
                item.toTime = MIDNIGHT
                item.fromTimeDisplay = ALL_DAY
            } else {
                item.fromTime = time
                item.fromTimeDisplay = AppUtils.toDisplayTime(time)
                item.toTimeDisplay = AppUtils.toDisplayTime(item.toTime)
            }
        } else {
            item.toTime = time
            item.toTimeDisplay = AppUtils.toDisplayTime(time)
            if (item.fromTimeDisplay == ALL_DAY) item.fromTimeDisplay = AppUtils.toDisplayTime(item.fromTime)
        }
        quaveMexAdapter.notifyItemChanged(position)
    }

    companion object {
        /** The label QuaveMexMapper gives a day whose opening and closing times are equal. */
        const val ALL_DAY = "24 hours"
        const val MIDNIGHT = "00:00:00"
    }
}
