/*
 * Publishes the file of the first uploaded entity as Success on the view model's imageUrl. first()
 * throws when the list is empty.
 */
package app.banner

import android.util.Log
import com.bravarix.app.domain.productDetails.entity.SaveImageEntity
import app.account.actions.UiState

class UploadImageSuccessHandler(private val viewModel: BannerViewModel) : Function1<List<SaveImageEntity>, Unit> {
    override fun invoke(entityList: List<SaveImageEntity>) {
        viewModel.imageUrl.value = UiState.Success(entityList.first().file)
        Log.d("error", entityList.toString())
    }

}
