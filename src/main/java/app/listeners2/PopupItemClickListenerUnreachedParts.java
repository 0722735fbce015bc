package app.listeners2;

import android.view.View;

import com.bravarix.app.privoVel.model.TemplatesItemModel;
import com.bravarix.app.privoVel.viewHolder.StoreBannerVH;

/*
 * The default branch of PopupItemClickListener, for types 5 and up, which nothing in the tree
 * constructs (types 0 to 4 are built). It calls StoreBannerVH.onImageClick, which exists nowhere
 * (StoreBannerVH handles its own image click in bind). Kept verbatim; left out of the build.
 */
public final class PopupItemClickListenerUnreachedParts {

    public final void onClick(View view) {
        switch (this.type) {
            default:
                StoreBannerVH.onImageClick((TemplatesItemModel) this.first, (StoreBannerVH) this.second, this.position, view);
                return;
        }
    }
}
