/*
 * A single click listener that does one of three jobs, chosen by kind, and casts context to the
 * holder type that job needs. Kind 1 sends a ShipmentIdToggleEvent carrying the position and the
 * row checkbox state. Kind 2 sends a ShipmentIdRemovedEvent for the position. Any other kind
 * redraws a variant row's expand arrow and card.
 */
package app.marketing4;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;

import app.databinding.ImageCardBinding4;
import app.databinding.OptionRowBinding2;
import app.delivery.pickup.ShipmentIdRemovedEvent;
import app.delivery.pickup.ShipmentIdToggleEvent;
import app.listeners.MultiTypeViewHolder;
import app.pritetix.campaign.ChooseCampaignFragment;

import variants.VariantListViewHolder;

public final class ClickHandler implements View.OnClickListener {

    public final int kind;
    public final Object context;
    public final int pos;

    /**
     * The arguments come in as position, kind, context, which differs from the field order;
     * swapping pos and kind silently picks the wrong branch.
     */
    public ClickHandler(int pos, int kind, Object context) {

        this.kind = kind;
        this.context = context;
        this.pos = pos;
    }

    @Override
    public void onClick(View view) {
        // A context of the wrong type for its kind throws ClassCastException on click.
        switch (kind) {
            case 1:
                ((MultiTypeViewHolder)this.context).performAction(new ShipmentIdToggleEvent(pos,((OptionRowBinding2)((MultiTypeViewHolder)this.context).binding).checkbox.isChecked()));
                break;
            case 2:
                ((app.listeners4.MultiTypeViewHolder)this.context).performAction(new ShipmentIdRemovedEvent(pos));
                break;
            // Every kind other than 1 or 2 lands here and needs a VariantListViewHolder.
            default:
                ((VariantListViewHolder)this.context).resetExpandState();
                ImageView expandCollapseIconIV = ((VariantListViewHolder)this.context).getBinding().expandCollapseIconIV;
                ((VariantListViewHolder)this.context).updateArrow(expandCollapseIconIV);
                // The card is updated with the adapter item at pos, then pending bindings run so
                // the change shows at once.
                MaterialCardView hostCardView = ((VariantListViewHolder)this.context).getBinding().hostCardView;
                ((VariantListViewHolder)this.context).updateCard(hostCardView,((VariantListViewHolder)this.context).getAdapter().getItem(pos));
                ((VariantListViewHolder)this.context).getBinding().executePendingBindings();
                break;
        }
    }
}
