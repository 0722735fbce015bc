/*
 * Forwards a click on a list row to that row's view holder, chosen by kind. Kind 0 reports a
 * ShipmentIdEvent for the row. Kind 1 reports a ShipmentIdToggleEvent that carries the row's
 * checkbox state. Any other kind expands or collapses a VariantAddOnListViewHolder card and then
 * restyles its icon and card.
 */
package app.ui.list;

import app.account.actions.ActionViewHolder;
import app.delivery.pickup.ShipmentIdEvent;
import app.delivery.pickup.ShipmentIdToggleEvent;
import app.databinding.OptionRowBinding2;
import app.databinding.SelectableCardBinding;
import app.listeners.MultiTypeViewHolder;
import variants.VariantAddOnListViewHolder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.card.MaterialCardView;

public final class ItemActionClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.ViewHolder holder;
    public final int position;

    public ItemActionClickListener(RecyclerView.ViewHolder viewHolder, int position, int kind) {
        this.kind = kind;
        this.holder = viewHolder;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        // The position is the value passed when this listener was created. It is not read from the
        // holder at click time, so events carry that stored position.
        int position = this.position;
        RecyclerView.ViewHolder viewHolder = this.holder;
        switch (kind) {
            case 0:
                ActionViewHolder actionViewHolder = (MultiTypeViewHolder) viewHolder;
                int viewType = MultiTypeViewHolder.TYPE_DEFAULT;
                Intrinsics.checkNotNullParameter(actionViewHolder, "this$0");
                actionViewHolder.performAction(new ShipmentIdEvent(position));
                return;
            case 1:
                MultiTypeViewHolder multiTypeViewHolder = (MultiTypeViewHolder) viewHolder;
                int defaultType = MultiTypeViewHolder.TYPE_DEFAULT;
                Intrinsics.checkNotNullParameter(multiTypeViewHolder, "this$0");
                // The checkbox state is read when the click is handled, so the event carries
                // whatever checked value the checkbox has at that moment.
                multiTypeViewHolder.performAction(new ShipmentIdToggleEvent(position, ((OptionRowBinding2) multiTypeViewHolder.binding).checkbox.isChecked()));
                return;
            default:
                VariantAddOnListViewHolder variantAddOnListViewHolder = (VariantAddOnListViewHolder) viewHolder;
                int arrow = VariantAddOnListViewHolder.defaultArrow;
                Intrinsics.checkNotNullParameter(variantAddOnListViewHolder, "this$0");
                // The icon rotation and the card update run after toggleExpanded. The card's style
                // comes from the adapter's isExpanded value for the stored position.
                variantAddOnListViewHolder.toggleExpanded();
                SelectableCardBinding selectableCardBinding = variantAddOnListViewHolder.getBinding();
                ImageView imageView = selectableCardBinding.expandCollapseIconIV;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.expandCollapseIconIV");
                variantAddOnListViewHolder.rotateExpandIcon(imageView);
                MaterialCardView materialCardView = selectableCardBinding.hostCardView;
                Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.hostCardView");
                variantAddOnListViewHolder.updateHostCard(materialCardView, variantAddOnListViewHolder.getAdapter().isExpanded(position));
                // executePendingBindings applies the queued binding changes immediately instead of
                // waiting for the next frame.
                selectableCardBinding.executePendingBindings();
                return;
        }
    }
}
