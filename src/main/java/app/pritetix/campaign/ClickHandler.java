package app.pritetix.campaign;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.activity.ComponentActivity;
import app.common.UiExtensions;
import androidx.fragment.app.FragmentKt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import app.click.SheetClickListener;

import app.network.NetworkChecker;

import com.bravarix.app.BaseActivity;
import com.bravarix.app.R;
import com.bravarix.app.onBoardingNew.OnBoardingNewFragment;
import com.bravarix.app.onboarding2.OnBoardingPasswordFragment;
import com.bravarix.app.onboarding2.login.LoginFragment;
import com.bravarix.app.jalriLix.ui.AmountOnHoldExplanation;
import com.bravarix.app.order.action.ui.OrderActionConfirmSpamBSDFragment;
import com.bravarix.app.order.delivery.bravarixDelivery.cyraNor.CyraNorFragment;
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.OrderShipSuccessByBravarixDeliveryFragment;
import com.bravarix.app.order.details.ui.ChooseReceiptTypeFragment;
import com.bravarix.app.order.list.ui.OrderListFragment;
import com.bravarix.app.order.list.ui.SwitchOrdersBottomSheetFragment;
import com.bravarix.app.orderForm.AddFieldActivity;
import com.bravarix.app.orderForm.OrderFormActivity;
import com.bravarix.app.paymentmethodforinternational.manualPayment.ManualPaymentSetupFragment;
import com.bravarix.app.paymentmethodforinternational.ui.SetupPaymentFragment;
import com.bravarix.app.payments.PaymentMethodActivity;
import com.bravarix.app.payments.PaymentProfileActivity;
import com.bravarix.app.premium.billing.BillingActivity;
import com.bravarix.app.premium.customDomain.ui.domainNameVerify.VerifyDomainSelectionFragment;
import com.bravarix.app.premium.bravarixPremiumDetails.BravarixPremiumDetailsActivity;
import com.bravarix.app.premium.bravarixPremiumV3.ui.BravarixPremiumV3Activity;
import com.bravarix.app.jalvaTix.PayFeeAfterDueDateActivity;
import com.bravarix.app.webview.CustomWebViewActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.text.StringsKt;

import orderlist2.ReportDownloadFormatDialog;

import app.listeners3.ViewClickDispatcher;

import java.util.ArrayList;

import app.databinding.FormScreenBinding;
import app.databinding.IconMessageBinding;
import app.databinding.WebAnimationBinding;

import kotlin.Unit;

import app.billing2.BillingViewModel;


import app.category.action.CategorySortClicked;

import orderlist.DownloadInvoiceEvent;

import app.delivery.charge.PincodeZoneBottomSheet;

import delivery.zone.ZoneStateEmpty;

import app.remoteconfig.RemoteConfigManager2;

import app.ui.click3.StorePreviewFragment;

import app.analytics.AnalyticsTracker;

import app.orderform.OrderFormFieldTypeSheet;

import app.screenevents.DashboardDestination;
import app.screenevents.HomeDestination;

import app.payment.requestonline.RequestOnlinePaymentBottomSheet;

import order2.OrderStatus;

import viewholders.MixedItemViewHolder;



/**
 * One listener class serves many screens: the id picks the branch and says what concrete type the
 * target must be, so a mismatched pair fails with a ClassCastException at click time.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int id;
    public final Object target;

    public ClickHandler(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any id outside 0 to 28, including negative ones, falls to the default branch and is
        // treated as a PayFeeAfterDueDateActivity.
        switch (this.id) {
            case 0:
                CampaignStep3Fragment campaignFragment = (CampaignStep3Fragment) this.target;
                // Dismissing only while the dialog is showing makes a repeated click a no-op.
                if (campaignFragment.dialog.isShowing()) {
                    campaignFragment.dialog.dismiss();
                    return;
                }
                return;
            case 1:
                OnBoardingNewFragment onBoardingFragment = (OnBoardingNewFragment) this.target;
                int onBoardingDefault = OnBoardingNewFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(onBoardingFragment, "this$0");
                onBoardingFragment.onAction(CategorySortClicked.INSTANCE);
                return;
            case 3:
                OnBoardingPasswordFragment passwordFragment = (OnBoardingPasswordFragment) this.target;
                int passwordDefault = OnBoardingPasswordFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(passwordFragment, "this$0");
                // The flag is read as "currently hidden": when set, the input is made plain and
                // the label offers "hide"; otherwise the mask is restored and the label offers
                // "show".
                if (passwordFragment.isNewUser) {
                    FormScreenBinding labelBinding = passwordFragment.binding;
                    if (labelBinding != null) {
                        labelBinding.labelFour.setText("hide");
                        FormScreenBinding inputBinding = passwordFragment.binding;
                        if (inputBinding != null) {
                            // A null transformation method displays the characters as typed.
                            inputBinding.secondInput.setTransformationMethod(null);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    FormScreenBinding labelBinding = passwordFragment.binding;
                    if (labelBinding != null) {
                        labelBinding.labelFour.setText("show");
                        FormScreenBinding inputBinding = passwordFragment.binding;
                        if (inputBinding != null) {
                            inputBinding.secondInput.setTransformationMethod(new PasswordTransformationMethod());
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Swapping the transformation method resets the cursor, so it is moved back to the
                // end of the text before the flag flips for the next click.
                FormScreenBinding selectionBinding = passwordFragment.binding;
                if (selectionBinding != null) {
                    selectionBinding.secondInput.setSelection(selectionBinding.secondInput.length());
                    passwordFragment.isNewUser = !passwordFragment.isNewUser;
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 4:
                LoginFragment loginFragment = (LoginFragment) this.target;
                int loginDefault = LoginFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                Context requireContext = loginFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // Offline, only a message is shown on the root view, and the loading state and
                // sign-in intent are never started.
                if (!new NetworkChecker(requireContext, 3).isConnected()) {
                    String string = loginFragment.getString(R.string.no_internet_msg);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.no_internet_msg)");
                    ViewDataBinding offlineBinding = loginFragment.binding;
                    if (offlineBinding != null) {
                        View root = offlineBinding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        UiExtensions.showSnackbar(string, false, root);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewDataBinding loginBinding = loginFragment.binding;
                if (loginBinding != null) {
                    android.support.v4.media.a_2.g(loginBinding.getRoot(), "binding.root.context", view);
                    Unit loginClickTracked = Unit.INSTANCE;
                    // Loading is turned on before the sign-in screen opens; the result handling
                    // for the request code is expected to turn it off.
                    loginFragment.setLoading(true);
                    GoogleSignInClient googleSignInClient = loginFragment.googleSignInClient;
                    // The client must have been set up before this view can be clicked, or the
                    // click throws.
                    if (googleSignInClient == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("googleSignInClient");
                        throw null;
                    }
                    Intent signInIntent = googleSignInClient.getSignInIntent();
                    Intrinsics.checkNotNullExpressionValue(signInIntent, "googleSignInClient.signInIntent");
                    loginFragment.startActivityForResult(signInIntent, loginFragment.requestCode);
                    loginFragment.getTrackEvents().trackEvent("CLICK", "Onboarding_Google-Login");
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 6:
                AmountOnHoldExplanation amountOnHold = (AmountOnHoldExplanation) this.target;
                int amountOnHoldDefault = AmountOnHoldExplanation.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(amountOnHold, "this$0");
                amountOnHold.dismiss();
                return;
            case 7:
                OrderActionConfirmSpamBSDFragment spamConfirmFragment = (OrderActionConfirmSpamBSDFragment) this.target;
                int spamConfirmDefault = OrderActionConfirmSpamBSDFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(spamConfirmFragment, "this$0");
                Bundle spamResult = new Bundle();
                // The result bundle carries the status the caller should expect after the spam
                // action, and is sent before the dialog closes so the listener receives it.
                spamResult.putSerializable("expectedState", OrderStatus.CANCELLED_BRAVARIX_DELIVERY);
                FragmentKt.setFragmentResult(spamConfirmFragment, "orderSpamActionConfirmResult", spamResult);
                Dialog spamDialog = spamConfirmFragment.getDialog();
                if (spamDialog != null) {
                    spamDialog.dismiss();
                    return;
                }
                return;
            case 8:
                RequestOnlinePaymentBottomSheet requestPaymentSheet = (RequestOnlinePaymentBottomSheet) this.target;
                String requestPaymentTag = RequestOnlinePaymentBottomSheet.TAG;
                Intrinsics.checkNotNullParameter(requestPaymentSheet, "this$0");
                Dialog requestPaymentDialog = requestPaymentSheet.getDialog();
                if (requestPaymentDialog != null) {
                    requestPaymentDialog.dismiss();
                    return;
                }
                return;
            case 9:
                CyraNorFragment trackingDetailsFragment = (CyraNorFragment) this.target;
                int trackingDetailsDefault = CyraNorFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(trackingDetailsFragment, "this$0");
                trackingDetailsFragment.requireActivity().onBackPressed();
                return;
            case 10:
                OrderShipSuccessByBravarixDeliveryFragment shipSuccessFragment = (OrderShipSuccessByBravarixDeliveryFragment) this.target;
                int shipSuccessDefault = OrderShipSuccessByBravarixDeliveryFragment.zero;
                Intrinsics.checkNotNullParameter(shipSuccessFragment, "this$0");
                ViewDataBinding shipSuccessBinding = shipSuccessFragment.binding;
                if (shipSuccessBinding != null) {
                    android.support.v4.media.a_2.g(shipSuccessBinding.getRoot(), "binding.root.context", view);
                    Unit backClickTracked = Unit.INSTANCE;
                    ComponentActivity activity = shipSuccessFragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 12:
                ChooseReceiptTypeFragment receiptTypeFragment = (ChooseReceiptTypeFragment) this.target;
                int receiptTypeDefault = ChooseReceiptTypeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(receiptTypeFragment, "this$0");
                Dialog receiptDialog = receiptTypeFragment.getDialog();
                if (receiptDialog != null) {
                    receiptDialog.dismiss();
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
                orderListFragment.dispatchEvent(new DownloadInvoiceEvent(filter));
                return;
            case 14:
                ReportDownloadFormatDialog reportDialog = (ReportDownloadFormatDialog) this.target;
                int reportDefault = ReportDownloadFormatDialog.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(reportDialog, "this$0");
                AnalyticsTracker reportTrackEvents = reportDialog.trackEvents;
                if (reportTrackEvents != null) {
                    // Tracking comes first; an unset tracker throws before any result is sent or
                    // the dialog closes.
                    reportTrackEvents.trackEvent("EVENT", "Orders-Excel-Export");
                    Bundle formatResult = new Bundle();
                    // Only "xlsx" is sent from this button.
                    formatResult.putString("formatSelection", "xlsx");
                    FragmentKt.setFragmentResult(reportDialog, "selectReportDownloadFormatResult", formatResult);
                    Dialog formatDialog = reportDialog.getDialog();
                    if (formatDialog != null) {
                        formatDialog.dismiss();
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("trackEvents");
                throw null;
            case 15:
                SwitchOrdersBottomSheetFragment switchOrdersFragment = (SwitchOrdersBottomSheetFragment) this.target;
                int switchOrdersRequestCode = SwitchOrdersBottomSheetFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(switchOrdersFragment, "this$0");
                switchOrdersFragment.selectOption("orders");
                return;
            case 16:
                AddFieldActivity addFieldActivity = (AddFieldActivity) this.target;
                int addFieldDefault = AddFieldActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(addFieldActivity, "this$0");
                addFieldActivity.showFieldTypeSheet();
                return;
            case 17:
                OrderFormActivity orderFormActivity = (OrderFormActivity) this.target;
                int orderFormIndex = OrderFormActivity.initialIndex;
                Intrinsics.checkNotNullParameter(orderFormActivity, "this$0");
                UiExtensions.hideKeyboard(orderFormActivity, view);
                Unit addFieldKeyboardHidden = Unit.INSTANCE;
                // The save button is enabled right after the add-field screen is launched, not
                // after a field is actually added.
                orderFormActivity.startActivity(new Intent(orderFormActivity, AddFieldActivity.class));
                AnalyticsTracker formTrackEvents = orderFormActivity.trackEvents;
                if (formTrackEvents != null) {
                    formTrackEvents.trackEvent("CLICK", "Manage_Order-Form-Add-Field");
                    orderFormActivity.enableSaveButton();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("trackEvents");
                throw null;
            case 18:
                OrderFormFieldTypeSheet fieldTypeSheet = (OrderFormFieldTypeSheet) this.target;
                int fieldTypeDefault = OrderFormFieldTypeSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fieldTypeSheet, "this$0");
                fieldTypeSheet.dismiss();
                return;
            case 19:
                ManualPaymentSetupFragment manualPaymentFragment = (ManualPaymentSetupFragment) this.target;
                int manualPaymentDefault = ManualPaymentSetupFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(manualPaymentFragment, "this$0");
                android.support.v4.media.a_2.g(manualPaymentFragment.getBinding().getRoot(), "binding.root.context", view);
                Unit manualPaymentClickTracked = Unit.INSTANCE;
                manualPaymentFragment.onAction(new DashboardDestination());
                return;
            case 20:
                SetupPaymentFragment setupPaymentFragment = (SetupPaymentFragment) this.target;
                ArrayList currencies = SetupPaymentFragment.SUPPORTED_CURRENCIES;
                Intrinsics.checkNotNullParameter(setupPaymentFragment, "this$0");
                ViewDataBinding setupPaymentBinding = setupPaymentFragment.binding;
                if (setupPaymentBinding != null) {
                    android.support.v4.media.a_2.g(setupPaymentBinding.getRoot(), "binding.root.context", view);
                    Unit setupPaymentClickTracked = Unit.INSTANCE;
                    setupPaymentFragment.onAction(new HomeDestination());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 21:
                PaymentMethodActivity paymentMethodActivity = (PaymentMethodActivity) this.target;
                paymentMethodActivity.paymentHandler.trackEvent("EVENT", "Manage_Payments-Default-Method-COD");
                // Mode 1 stands for cash on delivery here, matching the tracked event name.
                paymentMethodActivity.paymentMode = 1;
                paymentMethodActivity.refreshOptionSelection();
                return;
            case 22:
                PaymentProfileActivity paymentProfileActivity = (PaymentProfileActivity) this.target;
                // A second click while the sheet is already showing does nothing, so content and
                // listeners are not attached twice.
                if (!paymentProfileActivity.bottomSheet.isShowing()) {
                    // The background helper is applied only on API 27 and above.
                    if (Build.VERSION.SDK_INT >= 27) {
                        BaseActivity baseActivity = paymentProfileActivity.baseActivity;
                        BottomSheetDialog bottomSheetDialog = paymentProfileActivity.bottomSheet;
                        baseActivity.getClass();
                        BaseActivity.setBottomSheetBackground(bottomSheetDialog);
                    }
                    View sheetView = paymentProfileActivity.baseActivity.getLayoutInflater().inflate(R.layout.bottom_sheet_payment_profile_change, null);
                    sheetView.findViewById(R.id.tv_yes).setOnClickListener(new ViewClickDispatcher(paymentProfileActivity, 7));
                    // Flag 8192 is FLAG_SECURE, which keeps the sheet out of screenshots and the
                    // recent-apps preview.
                    paymentProfileActivity.bottomSheet.getWindow().setFlags(8192, 8192);
                    // Content is set before show, while the close listener is attached afterwards
                    // on the same inflated view.
                    paymentProfileActivity.bottomSheet.setContentView(sheetView);
                    sheetView.setClipToOutline(true);
                    paymentProfileActivity.bottomSheet.show();
                    sheetView.findViewById(R.id.close_iv).setOnClickListener(new SheetClickListener(paymentProfileActivity, 0));
                    return;
                }
                return;
            case 23:
                PincodeZoneBottomSheet pincodeZoneSheet = (PincodeZoneBottomSheet) this.target;
                String pincodeZoneName = PincodeZoneBottomSheet.CANONICAL_NAME;
                Intrinsics.checkNotNullParameter(pincodeZoneSheet, "this$0");
                pincodeZoneSheet.handleAction(new ZoneStateEmpty());
                return;
            case 24:
                StorePreviewFragment storePreviewFragment = (StorePreviewFragment) this.target;
                int storePreviewDefault = StorePreviewFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(storePreviewFragment, "this$0");
                try {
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
            case 25:
                MixedItemViewHolder bannerHolder = (MixedItemViewHolder) this.target;
                int bannerHolderDefault = MixedItemViewHolder.defaultType;
                Intrinsics.checkNotNullParameter(bannerHolder, "this$0");
                IconMessageBinding bannerBinding = (IconMessageBinding) bannerHolder.binding;
                // Zero is View.VISIBLE, so the click toggles the overlay: visible goes away,
                // anything else is shown.
                if (bannerBinding.removeBannerOverlayCL.getVisibility() == 0) {
                    ConstraintLayout shownOverlay = bannerBinding.removeBannerOverlayCL;
                    Intrinsics.checkNotNullExpressionValue(shownOverlay, "binding.removeBannerOverlayCL");
                    UiExtensions.gone(shownOverlay);
                    return;
                }
                ConstraintLayout hiddenOverlay = bannerBinding.removeBannerOverlayCL;
                Intrinsics.checkNotNullExpressionValue(hiddenOverlay, "binding.removeBannerOverlayCL");
                UiExtensions.visible(hiddenOverlay);
                return;
            case 26:
                BillingActivity billingActivity = (BillingActivity) this.target;
                int billingDefault = BillingActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(billingActivity, "this$0");
                billingActivity.onBackPressed();
                return;
            case 27:
                VerifyDomainSelectionFragment verifyDomainFragment = (VerifyDomainSelectionFragment) this.target;
                int verifyDomainDefault = VerifyDomainSelectionFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(verifyDomainFragment, "this$0");
                Dialog verifyDomainDialog = verifyDomainFragment.getDialog();
                if (verifyDomainDialog != null) {
                    // cancel rather than dismiss, so any cancel listener on the dialog also runs.
                    verifyDomainDialog.cancel();
                    return;
                }
                return;
            case 28:
                BravarixPremiumV3Activity premiumActivity = (BravarixPremiumV3Activity) this.target;
                int premiumDefault = BravarixPremiumV3Activity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                ViewDataBinding premiumBinding = premiumActivity.binding;
                // A null binding throws here before the click is tracked or the next screen opens.
                Intrinsics.checkNotNull(premiumBinding);
                android.support.v4.media.a_2.g(((WebAnimationBinding) premiumBinding).getRoot(), "binding!!.root.context", view);
                Unit premiumClickTracked = Unit.INSTANCE;
                premiumActivity.startActivity(new Intent(premiumActivity, BravarixPremiumDetailsActivity.class));
                // The details screen replaces this one, so back does not return here.
                premiumActivity.finish();
                return;
            default:
                PayFeeAfterDueDateActivity payFeeActivity = (PayFeeAfterDueDateActivity) this.target;
                int payFeeCode = PayFeeAfterDueDateActivity.defaultCode;
                Intrinsics.checkNotNullParameter(payFeeActivity, "this$0");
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
