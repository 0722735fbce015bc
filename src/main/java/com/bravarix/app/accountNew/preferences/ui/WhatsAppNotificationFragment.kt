package com.bravarix.app.accountNew.preferences.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.account.actions.ActionPerformer
import app.account.viewmodel.NotificationChannelViewModel
import app.databinding.WhatsappNotificationBinding
import app.listeners.Actions
import app.notification.adapter.WhatsAppNotificationAdapter
import app.preferences.listeners.WhatsAppStateObserver
import app.ui.action.ChannelPreferenceChangeAction
import app.ui.action.ShippingAction
import app.di.Injector as AppUtils
import com.bravarix.app.R
import com.bravarix.app.accountNew.preferences.model.NotificationChannelPreferenceModel

/**
 * WhatsApp order notifications: sent by Bravarix (paid per message in credits) or never. Save
 * hands the chosen preference back to the preferences screen (fragment result
 * WhatsAppNotificationFragment_REQUEST_KEY) and goes back.
 */
class WhatsAppNotificationFragment : Fragment(), ActionPerformer<ShippingAction>, Actions {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: WhatsappNotificationBinding

    val waNotificationViewModel: NotificationChannelViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(NotificationChannelViewModel::class.java)
    }

    val adapter = lazy { WhatsAppNotificationAdapter(this) }

    val resultBundle = Bundle()

    override fun onAttach(context: Context) {
        AppUtils.injectFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PreferencesFragment.inflateList<WhatsappNotificationBinding>(this, inflater, container, R.layout.fragment_whatsapp_notification, adapter.value) { it.list }
        binding.toolbar.setNavigationOnClickListener {
            NavHostFragment.findNavController(this).navigateUp()
        }
        binding.title.setOnClickListener(app.ui.click.ClickHandler(this, 7))

        waNotificationViewModel.channelOptions.observe(viewLifecycleOwner, WhatsAppStateObserver(this, this, this))
        arguments?.getParcelable<NotificationChannelPreferenceModel>(ARG_CHANNEL)?.let {
            waNotificationViewModel.buildChannelOptions(it)
        }
        return binding.root
    }

    override fun performAction(action: ShippingAction) {
        if (action is ChannelPreferenceChangeAction) {
            // The option last tapped is the one saved.
            action.channelPreference?.let { waNotificationViewModel.notificationChannelPreference = it }
        }
    }

    /** The seller box, as NotificationChannelCheckedListener: sets the seller flag and picks Bravarix WhatsApp. */
    override fun onNotificationChannelSMSClickAction(model: NotificationChannelPreferenceModel, isChecked: Boolean) {
        model.notify_seller_on_order_updates = isChecked
        onNotificationChannelRadioButtonClickAction(model)
    }

    /** The customer box, as NotificationChannelCheckedListener does for the seller flag: sets the customer flag and picks Bravarix WhatsApp. */
    override fun onNotificationChannelVoiceCheckedChangedAction(model: NotificationChannelPreferenceModel, isChecked: Boolean) {
        model.notify_customer_on_order_updates = isChecked
        onNotificationChannelRadioButtonClickAction(model)
    }

    /**
     * An option's radio: "Bravarix WhatsApp" keeps the channel with provider bravarix_managed, "Never"
     * with none; the options are shown again for the pick.
     */
    override fun onNotificationChannelRadioButtonClickAction(model: NotificationChannelPreferenceModel) {
        model.isSelected = true
        model.channel_provider = if (model.viewType == R.layout.item_wa_never_notification) "" else "bravarix_managed"
        performAction(ChannelPreferenceChangeAction(model))
        waNotificationViewModel.buildChannelOptions(model)
    }

    companion object {
        const val REQUEST_KEY = "WhatsAppNotificationFragment_REQUEST_KEY"
        const val ARG_CHANNEL = "channelPreference"
    }
}
