package app.plugins.activeapps

import app.account.actions.UiState
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.domain.plugins.store.entity.ActiveAppsEntity
import plugin.select.SelectPluginModel

/**
 * Turns the active apps response into the list items for pluginsLiveData.
 */
class ActiveAppsLoadedHandler(private val viewModel: ActivePluginsViewModel) :
    (ActiveAppsEntity) -> Unit {
    override fun invoke(t: ActiveAppsEntity) {
        val result = ArrayList<RecyclerViewItem>()
        // only hooks of type "delivery" are listed
        val deliveryPlugins = ArrayList<SelectPluginModel>()
        // A null or empty hooks list still posts Success with an empty list.
        val hooks = t.hooks
        if (!hooks.isNullOrEmpty()) {
            for (hook in hooks) {
                if (hook.type == "delivery") {
                    // A missing appId becomes an empty string. Every entry gets the same
                    // ic_selfship drawable.
                    deliveryPlugins.add(
                        SelectPluginModel(
                            hook.action_text,
                            hook.action_link,
                            hook.icon,
                            pluginId = hook.appId ?: "",
                            pluginIconDrawable = R.drawable.ic_selfship
                        )
                    )
                }
            }
        }
        result.addAll(deliveryPlugins)
        // setValue must run on the main thread. Loading(false) is set before Success, so Success
        // is the value left for an observer that is inactive or attaches later.
        viewModel.pluginsLiveData.run {
            setValue(UiState.Loading(false))
            setValue(UiState.Success(result))
        }
    }
}
