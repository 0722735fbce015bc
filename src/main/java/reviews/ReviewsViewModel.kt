/*
 * Holds the reviews LiveData and starts the fetch, passing each result to a new success or error
 * handler.
 */
package reviews

import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.UiState
import mapper.ReviewsMapper
import plugins.usecase.PluginDataUseCase
import review.ReviewItem
import app.account.actions.subscribeOnIo

class ReviewsViewModel(
    private val getReviewsUseCase: PluginDataUseCase,
    private val reviewsMapper: ReviewsMapper
) : DisposableViewModel() {
    val reviews = MutableLiveData<UiState<List<ReviewItem>>>()

    /** Loads the store's reviews into [reviews]. */
    fun getReviewList() {
        // Loading is set before subscribing; ReviewsSuccessHandler later sets Loading(false).
        reviews.value = UiState.Loading(true)
        // The subscription is registered through addDisposable, tying it to the view model.
        addDisposable(
            getReviewsUseCase.getReviews().subscribeOnIo()
                .subscribe({ ReviewsSuccessHandler(this)(it) }, { ReviewsErrorHandler(this)(it) })
        )
    }
}
