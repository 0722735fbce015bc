package app.home.viewmodel

import app.account.actions.UiState
import com.bravarix.app.R
import com.bravarix.app.domain.home.entity.SuggestedReadingDataEntity
import com.bravarix.app.home.models.SuggestionListDataModel

object SuggestedReadingsSuccessAction {

    internal suspend fun HomePageViewModel.SuggestedReadingsSuccessAction(
        it: List<SuggestedReadingDataEntity>
    ) {

        suggestedReadingsMapper.map(it).apply {
            // Readings are published on suggestedReadingsRowFlow paired with the suggested-banner item
            // layout, so the collector knows how to render them.
            suggestedReadingsRowFlow.emit(UiState.Success(SuggestionListDataModel(this, R.layout.item_home_page_suggested_banners)))
        }
    }
}
