package app.dining.list

import android.support.v4.media.f_2
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.bravarix.app.base.RecyclerViewItem
import app.account.actions.DisposableViewModel
import app.account.actions.UiState
import app.dining4.DiningInteractor
import app.dining.mapping.UserPreferenceHolder

class DiningListViewModel(val diningListUseCase:DiningInteractor,
    val diningMapper: UserPreferenceHolder):DisposableViewModel() {
    val listState=MutableLiveData<UiState<List<RecyclerViewItem>>>()
    val diningItems= arrayListOf<RecyclerViewItem>()

    /**
     * The throwable is only logged; listState receives a false flag through f_2.h instead of the
     * error message.
     */
    fun postError(it: Throwable) {
        Log.e("error",it.localizedMessage)
        f_2.h(false, listState)
    }
}
