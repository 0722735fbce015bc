package app.listeners4;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import app.category.action.CategoryAddClicked;
import app.databinding.DialogActionsBinding;
import payoutactions.PayoutLimitAction;
import app.jalrilix.viewholder.PayoutLimitViewHolder;
import actiondialog.ActionDialogHolder;
import app.common.UiExtensions;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cases of ViewClickDispatcher that no app code reaches: no screen or holder builds a
 * ViewClickDispatcher of caseId 14 (an action dialog holder's add-category button; the class is not
 * in the tree) or 16 (the payout limit row; its taps go through PayoutLimitViewHolder.onClick and
 * DispatchingClickListener); left out of the build.
 */
public final class ViewClickDispatcherUnreachedParts {
    public final int caseId;
    public final Object target;

    public ViewClickDispatcherUnreachedParts(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    public final void onClick(View view) {
        switch (this.caseId) {
            case 14:
                ActionDialogHolder actionDialogHolder = (ActionDialogHolder) this.target;
                Intrinsics.checkNotNullParameter(actionDialogHolder, "this$0");
                DialogActionsBinding dialogActionsBinding = actionDialogHolder.binding;
                Button button = dialogActionsBinding.addCategoryButton;
                Context context2 = dialogActionsBinding.getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "binding.root.context");
                UiExtensions.hideKeyboard(context2, button);
                actionDialogHolder.performAction(CategoryAddClicked.INSTANCE);
                break;
            case 16:
                PayoutLimitViewHolder payoutLimitViewHolder = (PayoutLimitViewHolder) this.target;
                Intrinsics.checkNotNullParameter(payoutLimitViewHolder, "this$0");
                payoutLimitViewHolder.performAction(new PayoutLimitAction());
                break;
        }
    }
}
