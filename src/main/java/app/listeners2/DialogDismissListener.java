/*
 * Refreshes the product adapter when a dialog closes, unless the adapter reports itself dismissed.
 * Both type branches run the same steps, so the type value does not change the outcome.
 */
package app.listeners2;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int type;
    public final ProductAdapter adapter;

    public DialogDismissListener(ProductAdapter adapter, int i) {
        this.type = i;
        this.adapter = adapter;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.type) {
            case 0:
                ProductAdapter productAdapter = this.adapter;
                Intrinsics.checkNotNullParameter(productAdapter, "this$0");
                // notifyDataSetChanged runs only while getDismissed() is false; when it is true,
                // the dismiss passes without a refresh.
                if (!productAdapter.getDismissed()) {
                    productAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            default:
                ProductAdapter productAdapter2 = this.adapter;
                Intrinsics.checkNotNullParameter(productAdapter2, "this$0");
                if (!productAdapter2.getDismissed()) {
                    productAdapter2.notifyDataSetChanged();
                    return;
                }
                return;
        }
    }
}
