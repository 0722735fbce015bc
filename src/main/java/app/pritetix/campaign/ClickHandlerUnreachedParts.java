package app.pritetix.campaign;

import android.content.Context;
import android.widget.TextView;
import app.common.UiExtensions;
import kotlin.jvm.internal.Intrinsics;
import com.bravarix.app.jalriLix.lannoVo.ui.LannoVoFragment;
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.selectDeliveryType.SelectDeliveryTypeFragment;
import kotlin.Unit;
import orderDetails.ShipRocketFragment;
import app.category.action.CategoryEmptyShown;
import app.actiondialog.ActionDialogHolder;
import app.lannoVo.inputs.LannoVoInput;

/**
 * Cases of ClickHandler that no app code reaches: no screen builds a ClickHandler of type 2, 5
 * or 11 (LannoVoFragment and SelectDeliveryTypeFragment wire their own clicks; the action dialog
 * and the ship-rocket sheet are not in the app); left out of the build.
 */
public final class ClickHandlerUnreachedParts {
    public final Object target;

    public ClickHandlerUnreachedParts(Object target) {
        this.target = target;
    }

    public final void onClick(android.view.View view, int type) {
        switch (type) {
            case 2:
                ActionDialogHolder actionDialog = (ActionDialogHolder) this.target;
                int actionDialogDefault = ActionDialogHolder.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(actionDialog, "this$0");
                TextView textView = actionDialog.binding.errorText;
                Context context = actionDialog.binding.getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                UiExtensions.hideKeyboard(context, textView);
                Unit keyboardHidden = Unit.INSTANCE;
                actionDialog.performAction(CategoryEmptyShown.INSTANCE);
                return;
            case 5:
                LannoVoFragment lannoVoFragment = (LannoVoFragment) this.target;
                int lannoVoDefault = LannoVoFragment.initialValue;
                Intrinsics.checkNotNullParameter(lannoVoFragment, "this$0");
                lannoVoFragment.onAction(new LannoVoInput());
                return;
            case 11:
                SelectDeliveryTypeFragment deliveryTypeFragment = (SelectDeliveryTypeFragment) this.target;
                int deliveryTypeDefault = SelectDeliveryTypeFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(deliveryTypeFragment, "this$0");
                // The ship-rocket sheet opens only when that option is enabled and no delivery
                // provider exists yet; in every other case the sheet is simply dismissed.
                if (!deliveryTypeFragment.shipRocketEnabled || deliveryTypeFragment.getModel().hasDeliveryProvider) {
                    android.support.v4.media.a_2.g(deliveryTypeFragment.getBinding().getRoot(), "binding.root.context", view);
                    Unit dismissClickTracked = Unit.INSTANCE;
                    deliveryTypeFragment.dismiss();
                    return;
                }
                new ShipRocketFragment().show(deliveryTypeFragment.getChildFragmentManager(), "ShipRocketFragment");
                return;
        }
    }
}
