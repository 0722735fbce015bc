package dispatchers

import androidx.lifecycle.Observer
import app.errors.ThemeDetailsMapper
import com.bravarix.app.domain.theme.entity.ApiThemeDetailsEntity
import com.bravarix.app.themes.themesList.ui.ThemesListActivity

/**
 * A LiveData observer that hands each value to the screen [target]; [kind] says which. Kind 3:
 * the theme list's fetched store theme becomes the theme details model of its view model.
 */
class ObserverDispatcher(private val target: Any, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            3 -> {
                val activity = target as ThemesListActivity
                if (value is ApiThemeDetailsEntity) ThemeDetailsMapper(activity.viewModel)(value)
            }
        }
    }
}
