/*
 * Reacts to theme-details results posted as UiState values by showing the returned favicon on the
 * favicon screen. A success whose favicon URL is not blank loads that URL into both the primary
 * and secondary image views, each with the default thumbnail as placeholder. An error result is
 * only logged.
 */
package app.themes.editor

import android.util.Log
import app.common.loadImageWithPlaceholder
import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.R
import com.bravarix.app.domain.theme.entity.ApiThemeDetailsEntity

class FaviconUpdateObserver<T>(
    private val fragment: ThemeFaviconFragment,
    private val errorFragment: ThemeFaviconFragment,
) : Observer<T> {
    override fun onChanged(t: T) {
        // The cast is unchecked, so the observed LiveData must emit UiState of
        // ApiThemeDetailsEntity or the later type checks and field reads fail.
        val resource = t as UiState<ApiThemeDetailsEntity>
        if (resource is UiState.Success) {
            val data: ApiThemeDetailsEntity = resource.data
            Log.d("b", "onUpdateFabIconSuccess: $data")
            val faviconUrl = data.data.meta.favicon.faviconUrl
            // A null or blank URL leaves both images as they were.
            if (!faviconUrl.isNullOrBlank()) {
                fragment.binding.primaryImage.loadImageWithPlaceholder(
                    data.data.meta.favicon.faviconUrl,
                    fragment.binding.root.resources.getDrawable(R.drawable.thumbnail_default, null)
                )
                fragment.binding.secondaryImage.loadImageWithPlaceholder(
                    data.data.meta.favicon.faviconUrl,
                    fragment.binding.root.resources.getDrawable(R.drawable.thumbnail_default, null)
                )
            }
        } else if (resource is UiState.Error) {
            val e: Throwable? = resource.error
            Log.d("b", "onUpdateFabIconError: $e")
        } else {
            if (resource is UiState.Loading) {
            }
        }
    }
}
