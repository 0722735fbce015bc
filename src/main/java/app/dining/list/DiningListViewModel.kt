package app.dining.list

import android.support.v4.media.f_2
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.bravarix.app.base.RecyclerViewItem
import app.account.actions.DisposableViewModel
import app.account.actions.UiState
import app.account.actions.subscribeOnIo
import io.reactivex.rxkotlin.addTo
import app.dining4.DiningInteractor
import app.dining.mapping.UserPreferenceHolder

open class DiningListViewModel(val diningListUseCase:DiningInteractor,
    val diningMapper: UserPreferenceHolder):DisposableViewModel() {
    val listState=MutableLiveData<UiState<List<RecyclerViewItem>>>()
    val diningItems= arrayListOf<RecyclerViewItem>()

    /**
     * The throwable is logged and posted on listState after a false loading flag, so the observer
     * clears the shimmer rows.
     */
    fun postError(it: Throwable) {
        Log.e("error",it.localizedMessage)
        f_2.postLoadingThenError(false, listState, it)
    }

    /** Loads the store's tables; the rows arrive on listState. */
    fun loadTables() {
        listState.value = UiState.Loading(true)
        diningListUseCase.fetchStoreTables()
            .subscribeOnIo()
            .subscribe({ DiningListTransformer(this).invoke(it) }, { DiningErrorHandler(this).invoke(it) })
            .addTo(disposables)
    }
}
