package app.home

import com.bravarix.app.R
import com.bravarix.app.domain.home.entity.SuggestedReadingDataEntity
import com.bravarix.app.home.models.SuggestedReadingDataModel

/**
 * Turns the suggested readings (videos) of the home API into the rows of the suggested readings
 * list. The API sends no image, so every row shows the app's no-image drawable (assumption: the
 * original artwork for these rows is not in the tree); a missing id or title becomes "".
 */
object SuggestedReadingsMapper {
    fun map(list: List<SuggestedReadingDataEntity>): List<SuggestedReadingDataModel> =
        list.map {
            SuggestedReadingDataModel(
                R.drawable.no_image,
                it.video_id ?: "",
                it.title ?: "",
                R.layout.item_home_page_suggested_reading_view
            )
        }
}
