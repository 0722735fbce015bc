/*
 * Reacts to radio-group changes on two screens, chosen by type. Type 0 records on
 * AdditionalChargesActivity whether prices exclude tax and enables its action. Any other type sets
 * the order form's primary contact to email or mobile. It then rewrites the store preferences so
 * the chosen field is "required" and the other is "optional", and confirms with a snackbar. The
 * setting that decides required and optional is lastFieldPreference, which this listener writes as
 * 1 or 2.
 */
package app.ui.click2;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import app.common.UiExtensions;
import androidx.databinding.ViewDataBinding;

import com.bravarix.app.R;
import com.bravarix.app.account.AdditionalChargesActivity;
import com.bravarix.app.orderForm.OrderFormActivity;
import com.bravarix.app.orderForm.details.model.StorePreferences;

import java.util.Iterator;

import app.databinding.DashboardBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ContactPreferenceListener implements RadioGroup.OnCheckedChangeListener {

    // Selects which screen's handler this instance runs
    public final int type;

    /**
     * Must be an AdditionalChargesActivity for type 0 and an OrderFormActivity for any other type,
     * because each case casts to that class.
     */
    public final AppCompatActivity target;

    public ContactPreferenceListener(AppCompatActivity activity, int type) {
        this.type = type;
        this.target = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        int type = this.type;
        AppCompatActivity target = this.target;
        switch (type) {
            case 0:
                AdditionalChargesActivity additionalChargesActivity = (AdditionalChargesActivity) target;
                // Example: checking radioButtonExcl sets pricesTaxExclusive to true, and
                // radioButtonIncl sets it to false. Any other id leaves the flag unchanged, but
                // the action below is still enabled.
                if (checkedId != R.id.radioButtonExcl) {
                    if (checkedId != R.id.radioButtonIncl) {
                        int defaultFlag = AdditionalChargesActivity.DEFAULT_FLAG;
                    } else {
                        additionalChargesActivity.pricesTaxExclusive = false;
                    }
                } else {
                    additionalChargesActivity.pricesTaxExclusive = true;
                }
                additionalChargesActivity.setActionEnabled(Boolean.TRUE);
                return;
            default:
                OrderFormActivity orderFormActivity = (OrderFormActivity) target;
                int initialIndex = OrderFormActivity.initialIndex;
                Intrinsics.checkNotNullParameter(orderFormActivity, "this$0");
                DashboardBinding dashboardBinding = orderFormActivity.binding;
                if (dashboardBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (checkedId == dashboardBinding.fifthCard.firstOption.getId()) {
                    orderFormActivity.getUserPreference().setPrimaryContact("email");
                    // Both branches pass 1 to setFieldPreference. The choice itself is recorded by
                    // setLastFieldPreference, as 1 for email and 2 for mobile.
                    orderFormActivity.setFieldPreference(1);
                    orderFormActivity.updatePrimaryContact("email");
                    orderFormActivity.setLastFieldPreference(1);
                } else {
                    DashboardBinding dashboardBinding2 = orderFormActivity.binding;
                    if (dashboardBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (checkedId == dashboardBinding2.fifthCard.secondOption.getId()) {
                        orderFormActivity.getUserPreference().setPrimaryContact("mobile");
                        orderFormActivity.setFieldPreference(1);
                        orderFormActivity.updatePrimaryContact("mobile");
                        orderFormActivity.setLastFieldPreference(2);
                    }
                }
                // Example: picking the second option stores 2, so this block is skipped and the
                // next one marks mobile required and email optional. If checkedId matches neither
                // option, the value from an earlier change decides. areEqual compares names
                // without failing on null.
                if (orderFormActivity.getLastFieldPreference() == 1) {
                    Iterator it = orderFormActivity.getStorePreferences().iterator();
                    while (it.hasNext()) {
                        StorePreferences storePreferences = (StorePreferences) it.next();
                        if (Intrinsics.areEqual(storePreferences.getName(), "email")) {
                            storePreferences.getValue().setValue("required");
                        }
                        if (Intrinsics.areEqual(storePreferences.getName(), "mobile")) {
                            storePreferences.getValue().setValue("optional");
                        }
                    }
                }
                if (orderFormActivity.getLastFieldPreference() == 2) {
                    Iterator it2 = orderFormActivity.getStorePreferences().iterator();
                    while (it2.hasNext()) {
                        StorePreferences storePreferences2 = (StorePreferences) it2.next();
                        if (Intrinsics.areEqual(storePreferences2.getName(), "mobile")) {
                            storePreferences2.getValue().setValue("required");
                        }
                        if (Intrinsics.areEqual(storePreferences2.getName(), "email")) {
                            storePreferences2.getValue().setValue("optional");
                        }
                    }
                }
                // The snackbar is shown after the preferences have been rewritten. It appears for
                // each change that reaches here, including an id that matched neither option.
                ViewDataBinding viewDataBinding = orderFormActivity.binding;
                if (viewDataBinding != null) {
                    View view = viewDataBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                    UiExtensions.showSnackbar("Primary contact updated successfully.", true, view);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
