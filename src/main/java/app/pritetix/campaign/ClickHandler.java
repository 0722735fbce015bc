/*
 * Routes a click to one of many screens. The id given at construction picks a branch of the
 * switch, and that branch casts target to the one type it expects and acts on it. A target of the
 * wrong type for its id throws ClassCastException only when the view is clicked, not when the
 * listener is built. Branches that read a Kotlin lateinit field (binding, googleSignInClient,
 * trackEvents) throw UninitializedPropertyAccessException while it is still null. Some branches
 * report back through the fragment-result API or back navigation rather than returning values.
 */
package app.pritetix.campaign;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;
import app.common.UiExtensions;
import androidx.fragment.app.FragmentKt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;


import app.network.NetworkChecker;

import com.bravarix.app.BaseActivity;
import com.bravarix.app.R;
import com.bravarix.app.payments.PaymentProfileActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.click.SheetClickListener;
import app.listeners3.ViewClickDispatcher;
import com.bravarix.app.onBoardingNew.OnBoardingNewFragment;
import com.bravarix.app.onboarding2.OnBoardingPasswordFragment;
import com.bravarix.app.onboarding2.login.LoginFragment;
import com.bravarix.app.order.action.ui.OrderActionConfirmSpamBSDFragment;
import com.bravarix.app.order.delivery.bravarixDelivery.cyraNor.CyraNorFragment;
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.OrderShipSuccessByBravarixDeliveryFragment;
import com.bravarix.app.order.details.ui.ChooseReceiptTypeFragment;
import com.bravarix.app.order.list.ui.SwitchOrdersBottomSheetFragment;
import com.bravarix.app.orderForm.AddFieldActivity;
import com.bravarix.app.orderForm.OrderFormActivity;
import com.bravarix.app.premium.billing.BillingActivity;
import com.bravarix.app.premium.customDomain.ui.domainNameVerify.VerifyDomainSelectionFragment;
import com.bravarix.app.jalvaTix.PayFeeAfterDueDateActivity;
import com.bravarix.app.payments.PaymentMethodActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;


import orderlist2.ReportDownloadFormatDialog;



import app.databinding.FormScreenBinding;
import app.databinding.IconMessageBinding;

import kotlin.Unit;



import app.category.action.CategorySortClicked;






import app.analytics.AnalyticsTracker;




import order2.OrderStatus;

import viewholders.MixedItemViewHolder;



public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the switch branch and stays fixed for the listener's life.
     */
    public final int id;
    /**
     * The screen object the branch acts on; the class it must have depends on id.
     */
    public final Object target;

    public ClickHandler(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any id without its own case, including negative ones, does nothing: there is no default
        // branch here.
        switch (this.id) {
            case 0:
                // Dismisses the campaign step's bottom sheet only if it is showing; a closed sheet
                // is left alone.
                CampaignStep3Fragment campaignFragment = (CampaignStep3Fragment) this.target;
                if (campaignFragment.dialog.isShowing()) {
                    campaignFragment.dialog.dismiss();
                    return;
                }
                return;
            case 1:
                OnBoardingNewFragment onBoardingFragment = (OnBoardingNewFragment) this.target;
                int onBoardingDefault = OnBoardingNewFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(onBoardingFragment, "this$0");
                // Forwards a CategorySortClicked action to the onboarding fragment's
                // performAction.
                onBoardingFragment.performAction(CategorySortClicked.INSTANCE);
                return;
            case 3:
                OnBoardingPasswordFragment passwordFragment = (OnBoardingPasswordFragment) this.target;
                int passwordDefault = OnBoardingPasswordFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(passwordFragment, "this$0");
                // isNewUser acts as the visibility flag here. When true, the password shows as
                // plain text and the label reads "hide"; when false, PasswordTransformationMethod
                // masks it and the label reads "show".
                if (passwordFragment.isNewUser) {
                    FormScreenBinding labelBinding = passwordFragment.binding;
                    if (labelBinding != null) {
                        labelBinding.labelFour.setText("hide");
                        FormScreenBinding inputBinding = passwordFragment.binding;
                        if (inputBinding != null) {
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
                // Changing the transformation method can move the cursor, so it is put back at the
                // end of the text. The flag then flips so the next click reverses the state: false
                // masks the field and becomes true, and the next click shows plain text again.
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
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                Context requireContext = loginFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // When offline, the sign-in intent is never started: a snackbar with
                // no_internet_msg appears on the binding root and the branch returns.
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
                    android.support.v4.media.a_2.hideKeyboard(loginBinding.getRoot(), "binding.root.context", view);
                    Unit loginClickTracked = Unit.INSTANCE;
                    // Loading is switched on before the sign-in activity launches; its result
                    // comes back to the fragment under getGoogleSignInRequestCode.
                    loginFragment.setLoading(true);
                    GoogleSignInClient googleSignInClient = loginFragment.googleSignInClient;
                    if (googleSignInClient == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("googleSignInClient");
                        throw null;
                    }
                    Intent signInIntent = googleSignInClient.getSignInIntent();
                    Intrinsics.checkNotNullExpressionValue(signInIntent, "googleSignInClient.signInIntent");
                    loginFragment.startActivityForResult(signInIntent, loginFragment.getGoogleSignInRequestCode());
                    // The click event is logged only after the sign-in intent has been started.
                    loginFragment.getTrackEvents().trackEvent("CLICK", "Onboarding_Google-Login");
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 7:
                OrderActionConfirmSpamBSDFragment spamConfirmFragment = (OrderActionConfirmSpamBSDFragment) this.target;
                Intrinsics.checkNotNullParameter(spamConfirmFragment, "this$0");
                // The result bundle is set before the dialog is dismissed, so a listener for
                // "orderSpamActionConfirmResult" receives expectedState
                // CANCELLED_BRAVARIX_DELIVERY as the sheet closes.
                Bundle spamResult = new Bundle();
                spamResult.putSerializable("expectedState", OrderStatus.CANCELLED_BRAVARIX_DELIVERY);
                FragmentKt.setFragmentResult(spamConfirmFragment, "orderSpamActionConfirmResult", spamResult);
                Dialog spamDialog = spamConfirmFragment.getDialog();
                if (spamDialog != null) {
                    spamDialog.dismiss();
                    return;
                }
                return;
            case 9:
                CyraNorFragment trackingDetailsFragment = (CyraNorFragment) this.target;
                int trackingDetailsDefault = CyraNorFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(trackingDetailsFragment, "this$0");
                // Leaves the screen through the activity's back handling.
                trackingDetailsFragment.requireActivity().onBackPressed();
                return;
            case 10:
                OrderShipSuccessByBravarixDeliveryFragment shipSuccessFragment = (OrderShipSuccessByBravarixDeliveryFragment) this.target;
                int shipSuccessDefault = OrderShipSuccessByBravarixDeliveryFragment.zero;
                Intrinsics.checkNotNullParameter(shipSuccessFragment, "this$0");
                ViewDataBinding shipSuccessBinding = shipSuccessFragment.binding;
                if (shipSuccessBinding != null) {
                    android.support.v4.media.a_2.hideKeyboard(shipSuccessBinding.getRoot(), "binding.root.context", view);
                    Unit backClickTracked = Unit.INSTANCE;
                    // A detached fragment has no activity, so the keyboard is still hidden but no
                    // back navigation happens.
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
                // Closes the receipt-type sheet without sending any result; getDialog is null when
                // the fragment is not shown as a dialog.
                Dialog receiptDialog = receiptTypeFragment.getDialog();
                if (receiptDialog != null) {
                    receiptDialog.dismiss();
                    return;
                }
                return;
            case 14:
                ReportDownloadFormatDialog reportDialog = (ReportDownloadFormatDialog) this.target;
                int reportDefault = ReportDownloadFormatDialog.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(reportDialog, "this$0");
                // If trackEvents is unset, the branch throws before any result is sent. Otherwise
                // the event is logged, "xlsx" is posted under "selectReportDownloadFormatResult",
                // and the dialog closes.
                AnalyticsTracker reportTrackEvents = reportDialog.trackEvents;
                if (reportTrackEvents != null) {
                    reportTrackEvents.trackEvent("EVENT", "Orders-Excel-Export");
                    Bundle formatResult = new Bundle();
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
                Intrinsics.checkNotNullParameter(switchOrdersFragment, "this$0");
                // Tells the switcher sheet that the "orders" option was picked; selectOption
                // decides what follows.
                switchOrdersFragment.selectOption("orders");
                return;
            case 17:
                OrderFormActivity orderFormActivity = (OrderFormActivity) this.target;
                int orderFormIndex = OrderFormActivity.initialIndex;
                Intrinsics.checkNotNullParameter(orderFormActivity, "this$0");
                // The keyboard is hidden before AddFieldActivity starts. The launch happens before
                // the tracker is checked, so enableSaveButton runs only when eventTracker is set.
                UiExtensions.hideKeyboard(orderFormActivity, view);
                Unit addFieldKeyboardHidden = Unit.INSTANCE;
                orderFormActivity.startActivity(new Intent(orderFormActivity, AddFieldActivity.class));
                AnalyticsTracker formTrackEvents = orderFormActivity.eventTracker;
                if (formTrackEvents != null) {
                    formTrackEvents.trackEvent("CLICK", "Manage_Order-Form-Add-Field");
                    orderFormActivity.enableSaveButton();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("trackEvents");
                throw null;
            case 21:
                PaymentMethodActivity paymentMethodActivity = (PaymentMethodActivity) this.target;
                // The mode is stored before refreshOptionSelection, so the refresh sees mode 1.
                paymentMethodActivity.paymentHandler.trackEvent("EVENT", "Manage_Payments-Default-Method-COD");
                paymentMethodActivity.paymentMode = 1;
                paymentMethodActivity.refreshOptionSelection();
                return;
            case 22:
                PaymentProfileActivity paymentProfileActivity = (PaymentProfileActivity) this.target;
                // The sheet is built only when it is not already showing, so repeated taps do not
                // stack content; a fresh layout is inflated each time it opens.
                if (!paymentProfileActivity.bottomSheet.isShowing()) {
                    // The custom background applies only on API 27 (O_MR1) and above; older
                    // versions keep the default.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                        BottomSheetDialog bottomSheetDialog = paymentProfileActivity.bottomSheet;
                        BaseActivity.setBottomSheetBackground(bottomSheetDialog);
                    }
                    View sheetView = paymentProfileActivity.getLayoutInflater().inflate(R.layout.bottom_sheet_payment_profile_change, null);
                    // The confirm button goes to ViewClickDispatcher id 7 on the activity.
                    sheetView.findViewById(R.id.tv_yes).setOnClickListener(new ViewClickDispatcher(paymentProfileActivity, 7));
                    // FLAG_SECURE keeps the sheet out of screenshots and the
                    // recent-apps preview.
                    paymentProfileActivity.bottomSheet.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                    paymentProfileActivity.bottomSheet.setContentView(sheetView);
                    // Clipping to the outline keeps the sheet's children inside the view's outline
                    // shape.
                    sheetView.setClipToOutline(true);
                    paymentProfileActivity.bottomSheet.show();
                    // The close button is wired after show and goes to SheetClickListener id 0 on
                    // the activity.
                    sheetView.findViewById(R.id.close_iv).setOnClickListener(new SheetClickListener(paymentProfileActivity, 0));
                    return;
                }
                return;
            case 25:
                MixedItemViewHolder bannerHolder = (MixedItemViewHolder) this.target;
                int bannerHolderDefault = MixedItemViewHolder.defaultType;
                Intrinsics.checkNotNullParameter(bannerHolder, "this$0");
                // The holder's binding is cast to IconMessageBinding, so this id fits only holders
                // built with that binding.
                IconMessageBinding bannerBinding = (IconMessageBinding) bannerHolder.binding;
                // The click toggles the overlay: visible goes away,
                // anything else is shown.
                if (bannerBinding.removeBannerOverlayCL.getVisibility() == View.VISIBLE) {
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
                // Delegates to the activity's own back handling.
                billingActivity.onBackPressed();
                return;
            case 27:
                VerifyDomainSelectionFragment verifyDomainFragment = (VerifyDomainSelectionFragment) this.target;
                int verifyDomainDefault = VerifyDomainSelectionFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(verifyDomainFragment, "this$0");
                Dialog verifyDomainDialog = verifyDomainFragment.getDialog();
                if (verifyDomainDialog != null) {
                    // Uses cancel rather than dismiss, so any cancel listener on the dialog also
                    // runs before it closes.
                    verifyDomainDialog.cancel();
                    return;
                }
                return;
        }
    }
}
