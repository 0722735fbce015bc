/*
 * Closes the product adapter's bottom sheet on a click, but only if the sheet is showing. The type
 * code picks a branch, yet both branches run the same steps, so every type value behaves the same.
 */
package app.listeners2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetDismissClickListener implements View.OnClickListener {
    /**
     * Branch selector read in onClick; any value other than 0 takes the default branch.
     */
    public final int type;
    public final ProductAdapter adapter;

    public BottomSheetDismissClickListener(ProductAdapter adapter, int i) {
        this.type = i;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ProductAdapter productAdapter = this.adapter;
                Intrinsics.checkNotNullParameter(productAdapter, "this$0");
                // With the isShowing check, a click while the sheet is already closed does
                // nothing.
                if (productAdapter.getBottomSheet().isShowing()) {
                    productAdapter.getBottomSheet().dismiss();
                    return;
                }
                return;
            default:
                ProductAdapter productAdapter2 = this.adapter;
                Intrinsics.checkNotNullParameter(productAdapter2, "this$0");
                if (productAdapter2.getBottomSheet().isShowing()) {
                    productAdapter2.getBottomSheet().dismiss();
                    return;
                }
                return;
        }
    }
}
