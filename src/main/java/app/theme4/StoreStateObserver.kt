package app.theme4

import android.support.v4.media.e_2
import android.util.Log
import android.view.View
import app.common.gone
import app.common.visible
import androidx.lifecycle.Observer
import app.account.actions.ConsumerAdapter
import app.account.actions.UiState
import base.subscribeOnIo
import app.account.viewmodel2.ApiErrorResultMapper
import app.account.viewmodel2.StoreEntityUpdateHandler
import com.bravarix.app.domain.store.entity.Store

class StoreStateObserver<T>(fragment: ThemeHeaderFragment, fragment2: ThemeHeaderFragment, fragment3: ThemeHeaderFragment) : Observer<UiState<T?>> {
    val errorFragment: ThemeHeaderFragment
    val fragment: ThemeHeaderFragment
    val loaderFragment: ThemeHeaderFragment
    init {
        this.loaderFragment = fragment3
        this.errorFragment = fragment2
        this.fragment = fragment
    }

    override fun onChanged(value: UiState<T?>) {
        if (value is UiState.Success) {
            value.data as Store
            val viewModel = this.fragment.viewModel
            val singleSubscribeOnIo = subscribeOnIo(viewModel.getStoreDataUseCase.invoke(Unit))
            val consumerAdapter = ConsumerAdapter(StoreEntityUpdateHandler(viewModel))
            // Load the store data and keep the subscription in the view model's disposables
            val compositeDisposable = viewModel.disposables
            compositeDisposable.add(e_2.subscribe(consumerAdapter, ConsumerAdapter(ApiErrorResultMapper(viewModel)), singleSubscribeOnIo))
            return
        }
        if (value is UiState.Error) {
            val `error`: Throwable = value.error
            Log.d("b", "onSaveError: $`error`")
            this.errorFragment.binding.emptyAnimation.setVisibility(View.GONE)
            return
        }
        if (value is UiState.Loading) {
            if (value.loading) {
                val loaderView = this.loaderFragment.binding.emptyAnimation
                // Show the loader
                loaderView.visible()
            } else {
                val loaderView = this.loaderFragment.binding.emptyAnimation
                // Hide the loader
                loaderView.gone()
            }
        }
    }
}
