/*
 * Completion callback for saving badges; posts a success state to the view model's
 * saveBadgeLiveData.
 */
package app.di.presenter

import android.util.Log

import app.account.actions.UiState

class SaveBadgeSuccessAction(private val viewModel: TrustedBadgesViewModel) : io.reactivex.functions.Action {
    override fun run() {
        Log.d("Error:::::", "onsuccess")
        viewModel.saveBadgeLiveData.postValue(UiState.Success(true))
    }
}
