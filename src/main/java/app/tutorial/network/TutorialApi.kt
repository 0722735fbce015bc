package app.tutorial.network

import com.bravarix.app.domain.tutorial.entity.TutorialEntity
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The tutorial list calls. TutorialRepository holds it; TutorialListViewModel calls it.
 */
interface TutorialApi {

    /**
     * A page of tutorials of one category ("" for all), optionally narrowed by a search text, with
     * the FAQ videos and the count per category. The path is assumed: no caller in the tree named it.
     */
    @GET("api/tutorials/")
    fun getTutorials(
        @Query("category") category: String,
        @Query("search") search: String,
        @Query("page") page: Int
    ): Single<TutorialEntity>
}
