/*
 * Maps a reviews response into ReviewItem objects and publishes them on the view model's reviews
 * LiveData. It first clears the loading state, then converts each result entity, filling defaults
 * for missing fields. A non-empty list goes to g_2.postSuccess; a null or empty result goes to
 * e_2.postError as "review list empty".
 */
package reviews

import android.support.v4.media.e_2
import android.support.v4.media.g_2
import app.account.actions.UiState
import com.bravarix.app.domain.plugins.store.entity.ReviewsEntity
import review.ReviewItem
import review.ReviewReply

class ReviewsSuccessHandler(
    private val viewModel: ReviewsViewModel
) : (ReviewsEntity) -> Unit {
    override fun invoke(reviewEntity: ReviewsEntity) {
        reviewEntity.count
        reviewEntity.next
        reviewEntity.previous

        viewModel.reviews.apply {
            // Assigning value rather than posting requires the main thread, so this handler must
            // be invoked there.
            value = UiState.Loading(false)
            val results = reviewEntity.results

            if (!results.isNullOrEmpty()) {
                // Null id, stars, isLiked and likeCount become "", 0, false and 0; for example an
                // entity with null stars shows 0 stars, while title, url, message, timestamp and
                // isReply pass through unchanged.
                g_2.postSuccess(
                    results.map { resultsEntity ->
                        ReviewItem(
                            title = resultsEntity.title,
                            id = resultsEntity.id ?: "",
                            url = resultsEntity.url,
                            message = resultsEntity.message,
                            stars = resultsEntity.stars ?: 0,
                            timestamp = resultsEntity.timestamp,
                            isLiked = resultsEntity.isLiked ?: false,
                            likeCount = resultsEntity.likeCount ?: 0,
                            isReply = resultsEntity.isReply,
                            reply = resultsEntity.reply?.let {
                                // Arguments are positional: title, timestamp, message; a null
                                // reply stays null.
                                ReviewReply(
                                    it.title, it.timestamp, it.message
                                )
                            }
                        )
                    },
                    this
                )
            } else {
                // An empty list is reported as an error, not as an empty success.
                e_2.postError(Throwable("review list empty", null), this)
            }
        }
    }
}
