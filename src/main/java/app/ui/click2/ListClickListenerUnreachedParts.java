package app.ui.click2;

import com.bravarix.app.privoVel.model.TemplatesItemModel;
import com.bravarix.app.privoVel.viewHolder.BusinessCardVH;

import productimages.ImageClickAction;

/*
 * Branches of ListClickListener that no code in the tree constructs: kind 6 (an image tile of
 * MultiTypeBindingViewHolder; productimages.ImageClickAction is not in the tree) and kind 7 (a business
 * card image; BusinessCardVH sets its own image click and has no onImageClick). Kept verbatim; left
 * out of the build.
 */
public final class ListClickListenerUnreachedParts {

    public final void onClick(View view) {
        switch (kind) {
            case 6: {
                ActionViewHolder multiTypeBindingViewHolder = (MultiTypeBindingViewHolder) primary;
                SelectedImageItemModel selectedImageItemModel = (SelectedImageItemModel) secondary;
                selectedImageItemModel.isLoading();
                multiTypeBindingViewHolder.performAction(new ImageClickAction(i));
                return;
            }
            case 7:
                BusinessCardVH.onImageClick((TemplatesItemModel) primary, i, (BusinessCardVH) secondary, view);
                return;
        }
    }
}
