/*
 * Saves the picked favicon URL to the theme on a click, using a 500 ms debounce. The URL is
 * written into the fragment's theme model and the view model posts a loading state. The model is
 * then mapped back to its API form, and only its meta part is sent through saveTheme on the IO
 * scheduler. The result goes to the view model's success and error handlers.
 */
package app.themes.editor

import android.view.View
import app.common.hideKeyboard
import app.account.actions.ConsumerAdapter
import app.account.actions.UiState
import app.account.actions.subscribeOnIo
import app.theme3.ThemeDetailsSuccessHandler
import app.theme3.FabIconViewModel as ThemeEditorViewModel
import app.theme3.ThemeErrorHandler
import listeners.DebouncedClickListener
import com.bravarix.app.domain.theme.entity.MetaEntity
import com.bravarix.app.themes.themesList.model.Favicon
import com.bravarix.app.themes.themesList.model.ThemeDetailsModel

class SaveFaviconClickListener(private val fragment: ThemeFaviconFragment) :
    DebouncedClickListener(500L) {
    override fun onDebouncedClick(v: View) {
        v.context.hideKeyboard(v)
        // With no saved value the click does nothing; otherwise the value must be a String or the
        // cast throws.
        if (fragment.savedValue != null) {
            val themeData: ThemeDetailsModel = fragment.themeDataModel
            val favicon: Favicon = themeData.data.meta.favicon
            favicon.faviconUrl = fragment.savedValue as String
            val viewModel: ThemeEditorViewModel = fragment.viewModel
            val themeId: Int = fragment.themeId
            val themeDataModel: ThemeDetailsModel = fragment.themeDataModel
            viewModel.updateResult.postValue(UiState.Loading<Boolean>(true))
            // Mapping runs after the favicon URL is set, so the meta that is sent carries the new
            // URL.
            val meta: MetaEntity = viewModel.themeDetailsReverseMapper.mapToApiThemeDetailsEntity(themeDataModel).data.meta
            val request = viewModel.updateFabIconUseCase.themeDataRepository.saveTheme(themeId, meta).subscribeOnIo()
            val successHandler = ThemeDetailsSuccessHandler(viewModel)
            val onSuccess = ConsumerAdapter(successHandler)
            val errorHandler = ThemeErrorHandler(viewModel)
            val disposable = request.subscribe(onSuccess, ConsumerAdapter(errorHandler))
            // Kept in the view model's disposables, together with its other subscriptions.
            viewModel.disposables.add(disposable)
        }
    }
}
