/*
 * Checked-change listener shared by two kinds of row, chosen by key. For key 0 it updates a
 * notification channel model's customer notification flag in the same steps the seller listener
 * uses. For any other key it opens or closes a QuaveMexListItem and updates its toggle frame. Both
 * paths cast the stored item and owner to concrete types, so a key that doesn't match the item
 * throws ClassCastException.
 */
package app.listeners;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import app.common.UiExtensions;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import com.bravarix.app.accountNew.preferences.model.NotificationChannelPreferenceModel;
import com.bravarix.app.accountNew.quaveMex.model.QuaveMexListItem;
import com.bravarix.app.base.RecyclerViewItem;

import app.account.actions.ActionViewHolder;

import app.databinding.ToggleFrameBinding;
import app.databinding.CheckRadioBaseBinding;

import app.ui.action.ChannelPreferenceChangeAction;

public final class ToggleCheckedListener implements CompoundButton.OnCheckedChangeListener {
    // 0 handles a notification channel preference, any other value a store timing item
    public final int key;
    public final RecyclerViewItem data;
    /**
     * The field is declared as ActionViewHolder, but both branches cast it to MultiTypeViewHolder,
     * so any other holder type fails at the first change.
     */
    public final ActionViewHolder owner;

    public ToggleCheckedListener(RecyclerViewItem data, ActionViewHolder owner, int key) {
        this.key = key;
        this.data = data;
        this.owner = owner;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int i = this.key;
        ActionViewHolder actionViewHolder = this.owner;
        RecyclerViewItem recyclerViewItem = this.data;
        switch (i) {
            case 0: {
                NotificationChannelPreferenceModel data = (NotificationChannelPreferenceModel)recyclerViewItem;
                MultiTypeViewHolder owner = (MultiTypeViewHolder)actionViewHolder;
                Intrinsics.checkNotNullParameter(data, "$data");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Selection is set before the customer flag and the control update, and
                // performAction runs last, so the action always sees the fully updated model.
                if (!data.isSelected()) {
                    data.setSelected(true);
                }
                data.setNotify_customer_on_order_updates(isChecked);
                ((CheckRadioBaseBinding) owner.binding).past.setChecked(data.isSelected());
                data.setChannel_provider("bravarix_managed");
                owner.performAction(new ChannelPreferenceChangeAction(data));
                break;
            }
            default: {
                QuaveMexListItem item = (QuaveMexListItem)recyclerViewItem;
                MultiTypeViewHolder owner = (MultiTypeViewHolder)actionViewHolder;
                Intrinsics.checkNotNullParameter(item, "$data");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ViewDataBinding binding = owner.binding;
                // Opening marks the item online, checks the toggle, shows "Open" and makes
                // rightFrame visible.
                if (isChecked) {
                    item.setOnline(true);
                    ((ToggleFrameBinding) binding).toggleButton.setChecked(true);
                    ((ToggleFrameBinding) binding).footerText.setText("Open");
                    FrameLayout startTimeFL = ((ToggleFrameBinding) binding).rightFrame;
                    Intrinsics.checkNotNullExpressionValue(startTimeFL, "binding.startTimeFL");
                    UiExtensions.visible(startTimeFL);
                    // Default times are applied only when no display time exists. An item that
                    // already has one keeps its times, and leftFrame and topView stay as they
                    // were.
                    if (item.getFromTimeDisplay() == null) {
                        item.setFromTime("00:00:00");
                        item.setFromTimeDisplay("24 hours");
                        ((ToggleFrameBinding) binding).rightText.setText(item.getFromTimeDisplay());
                        FrameLayout endTimeFL = ((ToggleFrameBinding) binding).leftFrame;
                        Intrinsics.checkNotNullExpressionValue(endTimeFL, "binding.endTimeFL");
                        UiExtensions.gone(endTimeFL);
                        View dashTV = ((ToggleFrameBinding) binding).topView;
                        Intrinsics.checkNotNullExpressionValue(dashTV, "binding.dashTV");
                        UiExtensions.gone(dashTV);
                    }
                } else {
                    item.setOnline(false);
                    ((ToggleFrameBinding) binding).toggleButton.setChecked(false);
                    ((ToggleFrameBinding) binding).footerText.setText("Closed");
                    // Clearing both times and the display text means the next time the row is
                    // opened it falls into the null branch above and gets the 24-hour default
                    // again.
                    item.setFromTime(null);
                    item.setToTime(null);
                    item.setFromTimeDisplay(null);
                    // The time range is hidden here, and the return ends the method just as the
                    // break would.
                    owner.setTimeRangeVisibility(false);
                    return;
                }
                break;
            }
        }
    }
}
