package app.ui.click;

import coupon.CouponOptionsDialogFragment;
import dialogs.BottomDialog;
import popup.PopupAdapter;

/*
 * Branches of MultiClickListener that no code in the tree constructs: kind 17
 * (coupon.CouponOptionsDialogFragment), 20 (popup.PopupAdapter's holder) and 26 (dialogs.BottomDialog);
 * none of those classes is in the tree. Kept verbatim; left out of the build.
 */
public final class MultiClickListenerUnreachedParts {

    public final void onClick(View view) {
        switch (kind) {
            case 17: {
                DialogFragment couponOptionsDialogFragment = (CouponOptionsDialogFragment) target;
                int defaultType = CouponOptionsDialogFragment.defaultType;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(couponOptionsDialogFragment, "this$0");
                Dialog dialog = couponOptionsDialogFragment.getDialog();
                if (dialog != null) {
                    dialog.cancel();
                    return;
                }
                return;
            }
            case 20: {
                ActionViewHolder viewHolder = (PopupAdapter.ViewHolder) target;
                int defaultValue = PopupAdapter.ViewHolder.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                ActionPerformer actionPerformer = viewHolder.getActionPerformer();
                // A holder with no action performer ignores the click.
                if (actionPerformer != null) {
                    actionPerformer.performAction(RefreshAction.INSTANCE);
                    return;
                }
                return;
            }
            case 26: {
                BottomDialog bottomDialog = (BottomDialog) target;
                String tag = BottomDialog.TAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomDialog, "this$0");
                bottomDialog.close();
                return;
            }
        }
    }
}
