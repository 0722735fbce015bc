package app.ui.click2;

import com.bravarix.app.privoVel.model.TemplatesItemModel;
import com.bravarix.app.privoVel.viewHolder.BusinessCardVH;

/*
 * Branches of ListClickListener that no code in the tree constructs: kind 7 (a business
 * card image; BusinessCardVH sets its own image click and has no onImageClick). Kept verbatim; left
 * out of the build.
 */
public final class ListClickListenerUnreachedParts {

    public final void onClick(View view) {
        switch (kind) {
            case 7:
                BusinessCardVH.onImageClick((TemplatesItemModel) primary, i, (BusinessCardVH) secondary, view);
                return;
        }
    }
}
