package app.callbacks3;

import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment;

/*
 * The default activity-result branch of ResultDispatcher (the product details screen's tax
 * result), which nothing in the tree constructs: no ResultDispatcher is registered as an activity
 * result callback (ProductDetailsFragment handles the tax screen's result in its own launcher). It
 * calls ProductDetailsViewModel.reloadProduct and reloadSettings, which exist nowhere. Kept
 * verbatim; left out of the build.
 */
public final class ResultDispatcherUnreachedParts {

    public final void onActivityResult(Object obj) {
        Object target = this.target;
        switch (this.caseId) {
            default: {
                ProductDetailsFragment fragment = (ProductDetailsFragment) target;
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                String tag = ProductDetailsFragment.TAG;
                if (result.getResultCode() == -1) {
                    // The flag is set before reloading so the reloaded product and settings see
                    // the tax choice as already made.
                    fragment.taxDeclined = true;
                    fragment.getViewModel().reloadProduct();
                    fragment.getViewModel().reloadSettings();
                }
                return;
            }
        }
    }
}
