package app.account.viewmodel

import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.UiState
import com.bravarix.app.R
import com.bravarix.app.accountNew.preferences.model.NotificationChannelPreferenceModel
import com.bravarix.app.base.RecyclerViewItem
import preferencesmappers.PreferencesListMapper

/**
 * Builds the two selectable options for a notification channel: the managed provider and never
 * notify.
 */
class NotificationChannelViewModel(preferencesListMapper: PreferencesListMapper) : DisposableViewModel() {
    var selectedChannel: NotificationChannelPreferenceModel? = null

    /** The channel preference to save: the one shown, until the user taps another option. */
    var notificationChannelPreference: NotificationChannelPreferenceModel?
        get() = selectedChannel
        set(value) {
            selectedChannel = value
        }
    val channelOptions = MutableLiveData<UiState<List<RecyclerViewItem>>>()
    fun buildChannelOptions(c: NotificationChannelPreferenceModel) {
        // The model passed in is kept so later actions know which channel the options belong to.
        selectedChannel = c
        val list: MutableList<NotificationChannelPreferenceModel> = ArrayList()
        // Selected only when the provider is exactly "bravarix_managed".
        list.add(
            NotificationChannelPreferenceModel(
                channel = c.channel,
                notify_seller_on_order_updates = c.notify_seller_on_order_updates,
                notify_customer_on_order_updates = c.notify_customer_on_order_updates,
                channel_provider = c.channel_provider,
                id = c.id,
                cost_per_message_in_credits = c.cost_per_message_in_credits,
                isSelected = c.channel_provider == "bravarix_managed",
                viewType = R.layout.item_wa_bravarix_notification
            )
        )
        // Selected when there is no provider at all, whether null, empty or blank. A provider that
        // is neither blank nor "bravarix_managed" leaves both options unselected.
        list.add(
            NotificationChannelPreferenceModel(
                channel = c.channel,
                notify_seller_on_order_updates = c.notify_seller_on_order_updates,
                notify_customer_on_order_updates = c.notify_customer_on_order_updates,
                channel_provider = c.channel_provider,
                id = c.id,
                cost_per_message_in_credits = c.cost_per_message_in_credits,
                isSelected = c.channel_provider.isNullOrBlank(),
                viewType = R.layout.item_wa_never_notification
            )
        )
        // The list always holds exactly these two options, in this order.
        channelOptions.setValue(UiState.Success(list))
    }
}
