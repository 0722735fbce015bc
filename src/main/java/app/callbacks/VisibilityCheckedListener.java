/*
 * Reacts to check changes on three screens, chosen by the kind given at construction. Kind 0 shows
 * or hides the coupon screen's stats footer, and kind 1 shows or hides the payment setup screen's
 * add button. Any other kind saves the checked state as a business preference through the settings
 * view model, whose disposables keep the subscription.
 */
package app.callbacks;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.account.actions.BaseBindingActivity;
import app.account.actions.ConsumerAdapter;
import app.account.actions.ObservableExtensionsKt;
import app.theme4.ThemeHeaderFragment;
import app.account.viewmodel2.ApiErrorMessageMapper2;
import app.account.viewmodel2.BusinessSettingsViewModel;
import app.account.viewmodel2.PreferencesSuccessHandler;
import app.databinding.ListItemBinding;
import app.databinding.MainScreenBinding2;
import app.databinding.ToolbarBinding;

import com.bravarix.app.accountNew.preferences.domain.usecase.SavePreferencesUsecase;
import com.bravarix.app.discountCoupon.ui.DiscountCouponDetailActivity;
import com.bravarix.app.paymentmethodforinternational.ui.SetupPaymentFragment;

import java.util.ArrayList;
import app.common.UiExtensions;

public final class VisibilityCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    /**
     * Cast per kind to DiscountCouponDetailActivity, SetupPaymentFragment or ThemeHeaderFragment;
     * a mismatched target throws ClassCastException on the first change.
     */
    public final Object target;

    public VisibilityCheckedListener(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ListItemBinding listItemBinding;
        View view = null;
        if (this.kind == 0) {
            BaseBindingActivity discountCouponDetailActivity = (DiscountCouponDetailActivity) this.target;
            int requestCode = DiscountCouponDetailActivity.REQUEST_CODE;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(discountCouponDetailActivity, "this$0");
            // The generic binding is cast back to the coupon screen's binding type to reach
            // statsBinding.
            MainScreenBinding2 mainScreenBinding2 = (MainScreenBinding2) discountCouponDetailActivity.binding;
            // The footer is looked up on each change, so a rebuilt binding is picked up.
            if (!(mainScreenBinding2 == null || (listItemBinding = mainScreenBinding2.statsBinding) == null)) {
                view = listItemBinding.footerLayout;
            }
            if (view != null) {
                // The footer tracks the checkbox; a
                // missing binding makes the change a no-op.
                view.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                return;
            }
            return;
        }
        if (this.kind == 1) {
            SetupPaymentFragment setupPaymentFragment = (SetupPaymentFragment) this.target;
            ArrayList arrayList = SetupPaymentFragment.SUPPORTED_CURRENCIES;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setupPaymentFragment, "this$0");
            // Example: checking shows headerText in footerView and unchecking hides it; an unset
            // binding throws UninitializedPropertyAccessException in either case.
            if (isChecked) {
                ToolbarBinding toolbarBinding = setupPaymentFragment.binding;
                if (toolbarBinding != null) {
                    TextView addButton = toolbarBinding.footerView.headerText;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(addButton, "binding.llManualPaymentM\u2026od.addManualPaymentButton");
                    UiExtensions.visible(addButton);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ToolbarBinding toolbarBinding = setupPaymentFragment.binding;
            if (toolbarBinding != null) {
                TextView addButton = toolbarBinding.footerView.headerText;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(addButton, "binding.llManualPaymentM\u2026od.addManualPaymentButton");
                UiExtensions.gone(addButton);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            return;
        }
        // Every kind other than 0 and 1 reaches this branch.
        ThemeHeaderFragment settingsFragment = (ThemeHeaderFragment) this.target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
        BusinessSettingsViewModel viewModel = settingsFragment.viewModel;
        if (viewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The checked state is the value sent; the other two arguments are the same for every
        // change.
        SavePreferencesUsecase.RequestData requestData = new SavePreferencesUsecase.RequestData(5, isChecked, "");
        // A new request is built on every change; requests still in flight from earlier changes
        // are not cancelled here.
        io.reactivex.Single request = ObservableExtensionsKt.applySchedulers(viewModel.getSavePreferencesUsecase().save(requestData));
        PreferencesSuccessHandler successHandler = new PreferencesSuccessHandler(viewModel);
        // Both outcomes go to the view model, success to PreferencesSuccessHandler and failure to
        // ApiErrorMessageMapper2, each adapted into a consumer.
        ConsumerAdapter successConsumer = new ConsumerAdapter(successHandler);
        ApiErrorMessageMapper2 errorHandler = new ApiErrorMessageMapper2(viewModel);
        io.reactivex.disposables.Disposable observer = android.support.v4.media.e_2.subscribe(successConsumer, new ConsumerAdapter(errorHandler), request);
        // The subscription is held in the view model's disposables rather than by this listener.
        viewModel.disposables.add(observer);
    }
}
