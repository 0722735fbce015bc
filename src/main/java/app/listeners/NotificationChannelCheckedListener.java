/*
 * Checked-change listener for a notification channel row that records whether the seller is told
 * about order updates. On every change it marks the model selected, stores the new flag, copies
 * the selection into the row's past check control, sets the channel provider and hands the model
 * to the owner as a ChannelPreferenceChangeAction.
 */
package app.listeners;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

import com.bravarix.app.accountNew.preferences.model.NotificationChannelPreferenceModel;

import app.databinding.CheckRadioBaseBinding;

import app.ui.action.ChannelPreferenceChangeAction;

public final class NotificationChannelCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final NotificationChannelPreferenceModel data;
    public final MultiTypeViewHolder owner;

    public NotificationChannelCheckedListener(NotificationChannelPreferenceModel data, MultiTypeViewHolder owner) {
        this.data = data;
        this.owner = owner;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        NotificationChannelPreferenceModel data = this.data;
        Intrinsics.checkNotNullParameter(data, "$data");
        MultiTypeViewHolder owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // The model is selected before past is updated, so the control shows the channel as chosen
        // whenever either setting is toggled.
        if (!data.isSelected()) {
            data.setSelected(true);
        }
        data.setNotify_seller_on_order_updates(isChecked);
        ((CheckRadioBaseBinding) owner.binding).past.setChecked(data.isSelected());
        data.setChannel_provider("bravarix_managed");
        // This runs last, so the action carries the model with the flag, selection and provider
        // already set.
        owner.performAction(new ChannelPreferenceChangeAction(data));
    }
}
