/*
 * Reacts to the UI state of a store save. On success it stores the category id and reloads the
 * store on the IO scheduler, and on error it logs and shows a snackbar. Loading shows or hides the
 * loader view. Each branch reads from a different fragment reference given at construction.
 */
package app.editbusiness.listeners

import app.databinding.*
import android.util.Log
import android.view.View
import app.common.gone
import app.common.showSnackbar
import app.common.visible
import androidx.lifecycle.Observer
import app.editbusiness.listeners.ResultConsumer as ConsumerAdapter
import app.account.actions.UiState
import app.account.actions.subscribeOnIo
import app.editbusiness.viewmodel.StoreEntityErrorHandler
import app.editbusiness.viewmodel.StoreEntitySuccessHandler
import com.bravarix.app.domain.store.entity.Store
import com.bravarix.app.editBusiness.ui.EditBusinessFragment

class SaveStateObserver  constructor(val fragment: EditBusinessFragment,val secondFragment: EditBusinessFragment,val thirdFragment: EditBusinessFragment) : Observer<UiState<Store>> {

    override fun onChanged(value: UiState<Store>) {
        when (value) {
            is UiState.Success -> {
                fragment.userPreference.setStoreCategoryId(fragment.categoryId)

                // Reload the store data after saving
                val viewModel = fragment.viewModel
                val storeSingle = viewModel.storeUseCase.execute(Unit).subscribeOnIo()
                // Both handlers are wrapped in ResultConsumer so they can act as subscribe
                // callbacks, and the reload result goes to the view model, not back to this
                // observer.
                val disposable = storeSingle.subscribe(
                    ConsumerAdapter(StoreEntitySuccessHandler(viewModel)),
                    ConsumerAdapter(StoreEntityErrorHandler(viewModel))
                )
                // Adding the subscription to the view model's compositeDisposable means that
                // disposing that container also disposes this reload.
                viewModel.compositeDisposable.add(disposable)
            }
            is UiState.Error -> {
                val throwable = value.error

                // A null or empty message skips both the log and the snackbar, but the loader
                // below is still hidden.
                if (!throwable.message.isNullOrEmpty()) {
                    Log.d(
                        EditBusinessFragment.TAG,
                        "onSaveError: $throwable"
                    )
                    showSnackbar(throwable.message!!, false, secondFragment.binding.snackbarView)
                }

                secondFragment.binding.loaderLAV.visibility = View.GONE
            }
            is UiState.Loading -> {
                if (value.loading) {
                    thirdFragment.binding.loaderLAV.visible()
                } else {
                    thirdFragment.binding.loaderLAV.gone()
                }
            }
        }
    }
}
