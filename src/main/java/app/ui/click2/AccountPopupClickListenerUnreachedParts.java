package app.ui.click2;

import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;

import app.databinding.CardImageBinding;
import variants.VariantColorListViewHolder;

/*
 * A branch of AccountPopupClickListener that no code in the tree constructs: kind 2 (the colour list
 * card's arrow; VariantColorListHolderModel calls VariantColorListViewHolder.onAddNewColorClicked itself).
 * It names members VariantColorListViewHolder does not have (updateArrowState, rotateArrow, expandCard,
 * colorList). Kept verbatim; left out of the build.
 */
public final class AccountPopupClickListenerUnreachedParts {

    public void onClick(View view)
    {
        switch(this.kind) {
            case 2: {
                VariantColorListViewHolder holder = (VariantColorListViewHolder) this.target;
                holder.updateArrowState();
                CardImageBinding cardImageBinding = holder.binding;
                ImageView expandCollapseIconIV = cardImageBinding.expandCollapseIconIV;
                holder.rotateArrow(expandCollapseIconIV);
                MaterialCardView hostCardView = cardImageBinding.hostCardView;
                // pos selects which colour entry the card expands to.
                holder.expandCard(hostCardView, holder.colorList.getItem(this.pos));
                cardImageBinding.invalidateAll();
                break;
            }
        }
    }
}
