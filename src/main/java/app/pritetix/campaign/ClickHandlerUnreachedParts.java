/*
 * Sends a click to one screen chosen by an integer type: onClick casts the target given to the
 * constructor to the class that type expects and runs that screen's step, so whoever builds the
 * object must pair target and type, and a mismatch fails with ClassCastException at the cast. Each
 * case first runs Kotlin's null check on the target under the name this$0, then hides the
 * keyboard, dismisses a sheet, posts an action or event, or starts an activity. Types with no
 * case, which include every type the class comment lists as built, go to the default branch and
 * are cast to PayFeeAfterDueDateActivity.
 */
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
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import app.click.SheetClickListener;
import com.bravarix.app.BaseActivity;
import com.bravarix.app.R;
import com.bravarix.app.jalriLix.ui.AmountOnHoldExplanation;
import com.bravarix.app.order.list.ui.OrderListFragment;
import com.bravarix.app.orderForm.AddFieldActivity;
import com.bravarix.app.paymentmethodforinternational.manualPayment.ManualPaymentSetupFragment;
import com.bravarix.app.paymentmethodforinternational.ui.SetupPaymentFragment;
import com.bravarix.app.payments.PaymentProfileActivity;
import com.bravarix.app.premium.bravarixPremiumDetails.BravarixPremiumDetailsActivity;
import com.bravarix.app.premium.bravarixPremiumV3.ui.BravarixPremiumV3Activity;
import com.bravarix.app.webview.CustomWebViewActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.text.StringsKt;
import app.listeners3.ViewClickDispatcher;
import java.util.ArrayList;
import app.databinding.WebAnimationBinding;
import orderlist.DownloadInvoiceEvent;
import app.delivery.charge.PincodeZoneBottomSheet;
import delivery.zone.ZoneStateEmpty;
import app.remoteconfig.RemoteConfigManager2;
import app.ui.click3.StorePreviewFragment;
import app.orderform.OrderFormFieldTypeSheet;
import app.screenevents.DashboardDestination;
import app.screenevents.HomeDestination;
import app.payment.requestonline.RequestOnlinePaymentBottomSheet;
import com.bravarix.app.jalvaTix.PayFeeAfterDueDateActivity;
import app.billing2.BillingViewModel;

/**
 * Parts of ClickHandler that no app code reaches: the app builds types 0, 1, 3, 4, 7, 9, 10, 12, 14,
 * 15, 17, 21, 22, 25, 26 and 27 only; the other types (their screens wire their own clicks, or are
 * not in the app: the action dialog, the ship-rocket sheet, PayFeeAfterDueDateActivity) are kept
 * here; left out of the build. The default branch calls a BillingViewModel method that does not
 * exist.
 */
public final class ClickHandlerUnreachedParts {
    /**
     * Set once in the constructor and final afterwards; its runtime class decides which case can
     * run without a ClassCastException.
     */
    public final Object target;

    public ClickHandlerUnreachedParts(Object target) {
        this.target = target;
    }

    /**
     * view is read only by cases 11, 19, 20 and 28, which pass it to hideKeyboard together with a
     * binding root; every other case ignores it.
     */
    public final void onClick(android.view.View view, int type) {
        switch (type) {
            // Every case returns or throws, so none falls through into the next even though the
            // cases are not in numeric order.
            case 2:
                ActionDialogHolder actionDialog = (ActionDialogHolder) this.target;
                int actionDialogDefault = ActionDialogHolder.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(actionDialog, "this$0");
                // errorText is handed over as the view whose keyboard is hidden, with the binding
                // root's context; a null context fails checkNotNullExpressionValue with the
                // message binding.root.context.
                TextView textView = actionDialog.binding.errorText;
                Context context = actionDialog.binding.getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                UiExtensions.hideKeyboard(context, textView);
                Unit keyboardHidden = Unit.INSTANCE;
                // CategoryEmptyShown is a single shared INSTANCE, so every click posts the same
                // object to performAction.
                actionDialog.performAction(CategoryEmptyShown.INSTANCE);
                return;
            case 5:
                LannoVoFragment lannoVoFragment = (LannoVoFragment) this.target;
                int lannoVoDefault = LannoVoFragment.initialValue;
                Intrinsics.checkNotNullParameter(lannoVoFragment, "this$0");
                // A new LannoVoInput is built on each tap, so taps never share an input object.
                lannoVoFragment.onAction(new LannoVoInput());
                return;
            case 11:
                SelectDeliveryTypeFragment deliveryTypeFragment = (SelectDeliveryTypeFragment) this.target;
                int deliveryTypeDefault = SelectDeliveryTypeFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(deliveryTypeFragment, "this$0");
                // The ship-rocket sheet opens only when that option is enabled and no delivery
                // provider exists yet; in every other case the sheet is simply dismissed.
                if (!deliveryTypeFragment.shipRocketEnabled || deliveryTypeFragment.getModel().hasDeliveryProvider) {
                    // Worked case: shipRocketEnabled false dismisses even with no provider;
                    // enabled true with hasDeliveryProvider true also dismisses.
                    android.support.v4.media.a_2.hideKeyboard(deliveryTypeFragment.getBinding().getRoot(), "binding.root.context", view);
                    Unit dismissClickTracked = Unit.INSTANCE;
                    deliveryTypeFragment.dismiss();
                    return;
                }
                // A new ShipRocketFragment is created on every tap and shown through the child
                // fragment manager, so it belongs to this fragment rather than to the activity.
                new ShipRocketFragment().show(deliveryTypeFragment.getChildFragmentManager(), "ShipRocketFragment");
                return;
            case 6:
                AmountOnHoldExplanation amountOnHold = (AmountOnHoldExplanation) this.target;
                int amountOnHoldDefault = AmountOnHoldExplanation.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(amountOnHold, "this$0");
                amountOnHold.dismiss();
                return;
            case 8:
                RequestOnlinePaymentBottomSheet requestPaymentSheet = (RequestOnlinePaymentBottomSheet) this.target;
                String requestPaymentTag = RequestOnlinePaymentBottomSheet.TAG;
                Intrinsics.checkNotNullParameter(requestPaymentSheet, "this$0");
                // getDialog returns null while the sheet has no dialog, for example after it is
                // destroyed; the tap then does nothing.
                Dialog requestPaymentDialog = requestPaymentSheet.getDialog();
                if (requestPaymentDialog != null) {
                    requestPaymentDialog.dismiss();
                    return;
                }
                return;
            case 13:
                OrderListFragment orderListFragment = (OrderListFragment) this.target;
                String orderListTag = OrderListFragment.TAG;
                Intrinsics.checkNotNullParameter(orderListFragment, "this$0");
                String filter = orderListFragment.pendingFilter;
                // A missing pending filter is sent as an empty string, so the event never carries
                // null.
                if (filter == null) {
                    filter = "";
                }
                // The filter is read at tap time, so a filter set after the screen opened is the
                // one sent.
                orderListFragment.dispatchEvent(new DownloadInvoiceEvent(filter));
                return;
            case 16:
                AddFieldActivity addFieldActivity = (AddFieldActivity) this.target;
                int addFieldDefault = AddFieldActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(addFieldActivity, "this$0");
                // Only opens the field-type picker; case 18 is the one that dismisses an
                // OrderFormFieldTypeSheet.
                addFieldActivity.showFieldTypeSheet();
                return;
            case 18:
                OrderFormFieldTypeSheet fieldTypeSheet = (OrderFormFieldTypeSheet) this.target;
                int fieldTypeDefault = OrderFormFieldTypeSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fieldTypeSheet, "this$0");
                // Dismisses only the field-type sheet itself; nothing is passed back to the screen
                // that opened it.
                fieldTypeSheet.dismiss();
                return;
            case 19:
                ManualPaymentSetupFragment manualPaymentFragment = (ManualPaymentSetupFragment) this.target;
                int manualPaymentDefault = ManualPaymentSetupFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(manualPaymentFragment, "this$0");
                android.support.v4.media.a_2.hideKeyboard(manualPaymentFragment.getBinding().getRoot(), "binding.root.context", view);
                Unit manualPaymentClickTracked = Unit.INSTANCE;
                // Leaving the screen is expressed as a new DashboardDestination passed to
                // onAction, so the fragment's own action handling decides how to navigate.
                manualPaymentFragment.onAction(new DashboardDestination());
                return;
            case 20:
                SetupPaymentFragment setupPaymentFragment = (SetupPaymentFragment) this.target;
                ArrayList currencies = SetupPaymentFragment.SUPPORTED_CURRENCIES;
                Intrinsics.checkNotNullParameter(setupPaymentFragment, "this$0");
                ViewDataBinding setupPaymentBinding = setupPaymentFragment.binding;
                // Same steps as case 19 but toward HomeDestination, and with binding read as a
                // field that may still be null.
                if (setupPaymentBinding != null) {
                    android.support.v4.media.a_2.hideKeyboard(setupPaymentBinding.getRoot(), "binding.root.context", view);
                    Unit setupPaymentClickTracked = Unit.INSTANCE;
                    setupPaymentFragment.onAction(new HomeDestination());
                    return;
                }
                // An unset binding throws here with the name binding; the throw null after it is
                // not reached once that call has thrown.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 23:
                PincodeZoneBottomSheet pincodeZoneSheet = (PincodeZoneBottomSheet) this.target;
                String pincodeZoneName = PincodeZoneBottomSheet.CANONICAL_NAME;
                Intrinsics.checkNotNullParameter(pincodeZoneSheet, "this$0");
                // A new ZoneStateEmpty is handed to the sheet's handleAction on each tap.
                pincodeZoneSheet.handleAction(new ZoneStateEmpty());
                return;
            case 24:
                StorePreviewFragment storePreviewFragment = (StorePreviewFragment) this.target;
                int storePreviewDefault = StorePreviewFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(storePreviewFragment, "this$0");
                try {
                    // storeUrl joins the remote-config value for domain_full and the store's
                    // domain name with nothing between them, so the prefix must already end where
                    // the name begins.
                    String storeUrl = RemoteConfigManager2.getString("domain_full") + storePreviewFragment.getStore().getDomainName();
                    String customDomain = storePreviewFragment.getStore().getCustomDomain();
                    // A usable custom domain takes precedence over the store's default address.
                    String previewUrl = ((customDomain == null || StringsKt.isBlank(customDomain)) || Intrinsics.areEqual(storePreviewFragment.getStore().getCustomDomain(), "null")
                            ? storeUrl
                            : "https://" + storePreviewFragment.getStore().getCustomDomain()) + "?preview=true";
                    Intent intent = new Intent(storePreviewFragment.getActivity(), CustomWebViewActivity.class);
                    intent.putExtra("web_view_url", previewUrl);
                    intent.putExtra("web_view_title", "Your store");
                    storePreviewFragment.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException ignored) {
                    return;
                }
            case 28:
                BravarixPremiumV3Activity premiumActivity = (BravarixPremiumV3Activity) this.target;
                int premiumDefault = BravarixPremiumV3Activity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                ViewDataBinding premiumBinding = premiumActivity.binding;
                // A null binding throws here before the click is tracked or the next screen opens.
                Intrinsics.checkNotNull(premiumBinding);
                // The binding is cast to WebAnimationBinding to reach its root, so a binding of
                // any other type throws ClassCastException here.
                android.support.v4.media.a_2.hideKeyboard(((WebAnimationBinding) premiumBinding).getRoot(), "binding!!.root.context", view);
                Unit premiumClickTracked = Unit.INSTANCE;
                premiumActivity.startActivity(new Intent(premiumActivity, BravarixPremiumDetailsActivity.class));
                // The details screen replaces this one, so back does not return here.
                premiumActivity.finish();
                return;
            default:
                PayFeeAfterDueDateActivity payFeeActivity = (PayFeeAfterDueDateActivity) this.target;
                int payFeeCode = PayFeeAfterDueDateActivity.defaultCode;
                Intrinsics.checkNotNullParameter(payFeeActivity, "this$0");
                // viewModel is read straight from the activity's field; if it was never assigned,
                // the else branch throws with the name viewModel.
                BillingViewModel billingViewModel = payFeeActivity.viewModel;
                if (billingViewModel != null) {
                    billingViewModel.updateRenewalState();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
        }
    }
}
