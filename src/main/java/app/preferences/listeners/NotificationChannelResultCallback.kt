/*
 * Receives a fragment result from the WhatsApp notification screen and, when it carries a
 * NotificationChannelPreferenceModel, turns that model into an update request sent through the
 * preferences fragment's account view model.
 */
package app.preferences.listeners

import android.os.Bundle
import android.os.Parcelable
import com.bravarix.app.accountNew.preferences.model.NotificationChannelPreferenceModel
import com.bravarix.app.accountNew.preferences.ui.PreferencesFragment
import com.bravarix.app.domain.accounts.entities.UpdateNotificationChannelPreferenceEntity
import kotlin.jvm.internal.Lambda

class NotificationChannelResultCallback(private val fragment: PreferencesFragment) : Lambda<Unit>(2), Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, bundle: Bundle) {
        // The request key is not checked; only a parcelable stored under this key decides whether
        // anything is sent.
        if (bundle.getParcelable<Parcelable>("WhatsAppNotificationFragment_RESULT_KEY") != null) {
            val parcelable = bundle.getParcelable<NotificationChannelPreferenceModel>("WhatsAppNotificationFragment_RESULT_KEY")
            if (parcelable != null) {
                fragment.accountViewModel.updateNotificationChannelPreference(UpdateNotificationChannelPreferenceEntity(parcelable.channel_provider, parcelable.id, parcelable.notify_seller_on_order_updates, parcelable.notify_customer_on_order_updates))
            }
        }
    }
}
