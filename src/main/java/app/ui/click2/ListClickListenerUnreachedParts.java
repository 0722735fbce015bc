package app.ui.click2;

import productimages.ImageClickAction;

/*
 * A branch of ListClickListener that no code in the tree constructs: kind 6 (an image tile of
 * MultiTypeBindingViewHolder; productimages.ImageClickAction is not in the tree). Kept verbatim; left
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
        }
    }
}
