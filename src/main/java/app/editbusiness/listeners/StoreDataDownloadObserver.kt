/*
 * Shows or hides the second input section depending on whether any store arrived, and prefills
 * fssaiNumberInput from the first store. Errors are only logged, and loading states are ignored.
 */
package app.editbusiness.listeners

import app.databinding.*
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.domain.store.entity.Store
import com.bravarix.app.editBusiness.ui.EditBusinessFragment

/**
 * Takes three fragment references but only reads from the first; the other two are never
 * used.
 */
class StoreDataDownloadObserver (val fragment: EditBusinessFragment,val secondFragment: EditBusinessFragment,val thirdFragment: EditBusinessFragment) : Observer<UiState<List<Store>>> {

    override fun onChanged(value: UiState<List<Store>>) {
        when (value) {
            is UiState.Success -> {
                val storeList = value.data
                Log.d(
                    EditBusinessFragment.TAG,
                    "onStoreDataDownloadSuccess: $storeList"
                )
                // An empty list hides secondInputLayout. A non-empty list shows it and reads only
                // element 0, so with three stores the field is still filled from the first.
                if (storeList.isNotEmpty()) {
                    fragment.binding.secondInputLayout.visibility = View.VISIBLE
                    val fssaiNumber = storeList[0].fssaiNumber
                    // A null or empty fssaiNumber leaves whatever text the input already holds,
                    // instead of clearing it.
                    if (!fssaiNumber.isNullOrEmpty()) {
                        fragment.binding.fssaiNumberInput.setText(storeList[0].fssaiNumber)
                    }
                } else {
                    fragment.binding.secondInputLayout.visibility = View.GONE
                }
            }
            is UiState.Error -> {
                Log.d(
                    EditBusinessFragment.TAG,
                    "onStoreDataDownloadError: " + value.error
                )
            }
            is UiState.Loading -> {
            }
        }
    }
}
