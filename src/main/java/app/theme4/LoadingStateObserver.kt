package app.theme4

import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.account.actions.UiState
import kotlinx.coroutines.launch

class LoadingStateObserver<T>(fragment: ThemeHeaderFragment, fragment2: ThemeHeaderFragment, fragment3: ThemeHeaderFragment) : Observer<UiState<T?>> {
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
            value.data as Boolean
            val loaderView = this.fragment.binding.emptyAnimation
            loaderView.setVisibility(View.GONE)
            val progressBar = this.fragment.binding.progress
            progressBar.setVisibility(View.GONE)
            val fragment = this.fragment
            fragment.lifecycleScope.launch {
                fragment.showStoreImageStatus()
            }
            return
        }
        if (value is UiState.Error) {
            val `error`: Throwable = value.error
            Log.d("b", "onStoreDataReceivedError: $`error`")
            return
        }
    }
}
