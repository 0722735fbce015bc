/*
 * Collects the home page view model's subscriptionStateFlow while the shortcuts fragment is at
 * least started, and shows each state in the fragment's shortcut list and empty-state label.
 * Control passes from SetObserversCoroutine.invokeSuspend into whenStarted, then to
 * ObserveShortcutsCoroutine, whose collect hands every emission to ShortcutsStateCollector.emit.
 * The collector writes fragment.shortcutsList and passes that same list instance to the adapter.
 */
package app.premium.ui

import android.util.Log
import app.common.gone
import app.common.visible
import androidx.lifecycle.whenStarted
import app.account.actions.UiState
import app.home.adapter.ShortcutsAdapter
import app.home.viewmodel.HomePageViewModel
import com.bravarix.app.home.models.HomePageShortCutsDataModel
import com.bravarix.app.home.ui.ShortcutsFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs the shortcut collection inside the fragment-scoped block passed to whenStarted, so collection is
 * tied to that call rather than started here directly.
 */
class SetObserversCoroutine(private val fragment: ShortcutsFragment) {
    suspend fun invokeSuspend() {
        // whenStarted runs the block only while the lifecycle is at least STARTED, suspends it
        // below that, and cancels it on destroy; because collect suspends, this call returns only
        // when collection ends or is cancelled.
        fragment.whenStarted { ObserveShortcutsCoroutine(fragment).invokeSuspend() }
    }

    class ObserveShortcutsCoroutine(private val fragment: ShortcutsFragment) {

        suspend fun invokeSuspend() {
            (fragment.viewModel.value as HomePageViewModel).apply {
                subscriptionStateFlow.collect(ShortcutsStateCollector(fragment))
            }
        }

        class ShortcutsStateCollector(private val fragment: ShortcutsFragment) :
            FlowCollector<UiState<List<HomePageShortCutsDataModel>?>> {
            override suspend fun emit(value: UiState<List<HomePageShortCutsDataModel>?>) {
                    when (value) {

                        is UiState.Success -> {
                            val list = value.data
                            // A null list and an empty list both take the else branch, so the
                            // no-items label is shown for either.
                            if(!list.isNullOrEmpty()) {
                                fragment.shortcutsList = list as MutableList<HomePageShortCutsDataModel>
                                fragment.shortcutsList?.let {
                                    if(it.isNotEmpty()) {
                                        (fragment.shortcutsAdapter.value as ShortcutsAdapter).updateShortcuts(it)
                                    }
                                }
                                fragment.binding.noItemTV.gone()
                            }else {
                                // A fresh list is stored on the fragment and given to the adapter,
                                // so both refer to the same empty instance.
                                val emptyList = mutableListOf<HomePageShortCutsDataModel>()
                                fragment.shortcutsList = emptyList
                                (fragment.shortcutsAdapter.value as ShortcutsAdapter).updateShortcuts(emptyList)
                                fragment.binding.noItemTV.visible()
                            }
                        }

                        is UiState.Error -> {
                            // Only the error message is logged; the shortcut list and label keep
                            // whatever the last success left.
                            Log.d("BravarixError", value.error.localizedMessage)
                        }

                        is UiState.Loading -> {
                        }
                }
            }
        }
    }
}
