/*
 * Routes checkbox and switch changes for several screens through one listener. The type field
 * picks the handler, and target is cast to that screen's class. Type 0 toggles GST on
 * AdditionalChargesActivity, shows a custom snackbar and may save the settings. Type 1 forwards a
 * ToggleAction to a view holder, and type 3 enables a label on the Avalara removal sheet. Type 4
 * reveals tax-entry views on TaxFragment. Any other type, 2 included, updates the add-to-bag flag
 * of a theme's product settings.
 */
package app.ui.click2;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Build;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.UiExtensions;
import com.bravarix.app.tax.ui.TaxRegionsKt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.account.actions.ActionViewHolder;
import app.common.AppUtils;
import app.databinding.DetailScreenBinding;
import app.listeners.BindingViewHolder;
import app.payment.setup.AccountActionClickListener;
import app.payment.setup.SetupActionClickListener;
import app.themes.advanced.ThemeAdvancedFragment;
import app.ui.action.ToggleAction;
import com.bravarix.app.BaseActivity;
import com.bravarix.app.R;
import com.bravarix.app.account.AdditionalChargesActivity;
import com.bravarix.app.paymentmethodforinternational.ui.SetupPaymentFragment;
import com.bravarix.app.tax.ui.RemoveAvalaraBottomSheetFragment;
import com.bravarix.app.tax.ui.TaxFragment;
import com.bravarix.app.themes.themesList.model.Advanced;
import com.bravarix.app.themes.themesList.model.Data;
import com.bravarix.app.themes.themesList.model.Meta;
import com.bravarix.app.themes.themesList.model.Product;
import com.bravarix.app.themes.themesList.model.ThemeDetailsModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.internal.Intrinsics;
import util.ViewUtils;

import java.util.ArrayList;

import org.json.JSONException;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    // Selects which screen's handler this instance runs
    public final int type;

    /**
     * Its runtime class must be the one the chosen case casts to; pairing a type with the wrong
     * screen throws ClassCastException when the box is toggled.
     */
    public final Object target;

    public CheckedChangeListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int type = this.type;
        Object target = this.target;
        Product product = null;
        // Type 2 has no case of its own and falls to default, so it is handled as a
        // ThemeAdvancedFragment.
        switch (type) {
            case 0:
                AdditionalChargesActivity additionalChargesActivity = (AdditionalChargesActivity) target;
                int defaultFlag = AdditionalChargesActivity.DEFAULT_FLAG;
                AppUtils.vibrate(additionalChargesActivity);
                // Example: when checked, the label is "GST " plus the enabled string.
                // Html.fromHtml below renders any markup in that resource instead of showing it as
                // text.
                String str = isChecked ? "GST " + additionalChargesActivity.getString(R.string.enabled) : "GST " + additionalChargesActivity.getString(R.string.disabled);
                // The snackbar is created with empty text because the message comes from the
                // inflated custom layout added below.
                Snackbar snackbar = Snackbar.make(additionalChargesActivity.findViewById(R.id.snackbar_view), "", Snackbar.LENGTH_SHORT);
                View snackbarContent = snackbar.getView();
                Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbarContent;
                // This overrides LENGTH_SHORT, so the snackbar stays up for 1000 ms.
                snackbar.setDuration(1000);
                snackbar.getView();
                View inflate = additionalChargesActivity.getLayoutInflater().inflate(R.layout.snackbar_delivery_charges, null);
                ((TextView) inflate.findViewById(R.id.success_tv)).setText(Html.fromHtml(str));
                // Padding is removed so the inflated view and the rounded background fill the
                // snackbar edge to edge.
                snackbarLayout.setPadding(0, 0, 0, 0);
                Resources resources = additionalChargesActivity.getResources();
                snackbarContent.setBackground(ResourcesCompat.getDrawable(resources, R.drawable.bg_shape_snackbar, null));
                // Index 0 places the custom view before the snackbar's own children.
                snackbarLayout.addView(inflate, 0);
                snackbar.show();
                // Focus and the keyboard go to the GST number field only when it is empty, so a
                // number already entered is not disturbed.
                if (isChecked) {
                    AdditionalChargesActivity.expand(additionalChargesActivity.gstDetailLayout);
                    if (ViewUtils.isEmpty(additionalChargesActivity.gstNumberEt)) {
                        additionalChargesActivity.gstNumberEt.setFocusableInTouchMode(true);
                        additionalChargesActivity.gstNumberEt.requestFocus();
                        additionalChargesActivity.showKeyboard(additionalChargesActivity.gstNumberEt);
                    }
                } else {
                    // Turning GST off folds the details section away and hides any open keyboard.
                    AdditionalChargesActivity.collapse(additionalChargesActivity.gstDetailLayout);
                    BaseActivity.hideKeyboard(additionalChargesActivity);
                }
                // This save check runs on both on and off. Saving happens only when the percentage
                // and the number are filled in and the number passes isValidGstin. Otherwise
                // nothing is sent, and the user can still finish through the action enabled below.
                if (!ViewUtils.isEmpty(additionalChargesActivity.gstPercentageEt) && !ViewUtils.isEmpty(additionalChargesActivity.gstNumberEt)
                        && AdditionalChargesActivity.isValidGstin(additionalChargesActivity.gstNumberEt.getText().toString())) {
                    try {
                        // Exceptions from the save are printed and swallowed, so the snackbar and
                        // the enabled action still go ahead if saving fails.
                        additionalChargesActivity.saveGstSettings(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The action is enabled whether or not the save above ran.
                additionalChargesActivity.setActionEnabled(Boolean.TRUE);
                return;
            case 1:
                ActionViewHolder actionViewHolder = (BindingViewHolder) target;
                int preferencesType = BindingViewHolder.TYPE_PREFERENCES;
                // checkNotNullParameter throws NullPointerException if the cast target is null,
                // before any action runs.
                Intrinsics.checkNotNullParameter(actionViewHolder, "this$0");
                // Either way, the ToggleAction carries the new checked state, so the holder
                // receives true or false as it is now.
                if (isChecked) {
                    actionViewHolder.performAction(new ToggleAction(isChecked));
                } else {
                    actionViewHolder.performAction(new ToggleAction(isChecked));
                }
                return;
            case 3:
                RemoveAvalaraBottomSheetFragment removeAvalaraBottomSheetFragment = (RemoveAvalaraBottomSheetFragment) target;
                int sheetId = RemoveAvalaraBottomSheetFragment.SHEET_ID;
                Intrinsics.checkNotNullParameter(removeAvalaraBottomSheetFragment, "this$0");
                // The label's enabled state follows the checkbox, so it is enabled only while the
                // box is ticked.
                removeAvalaraBottomSheetFragment.getBinding().labelText.setEnabled(isChecked);
                return;
            case 4:
                TaxFragment taxFragment = (TaxFragment) target;
                String className = TaxFragment.CLASS_NAME;
                Intrinsics.checkNotNullParameter(taxFragment, "this$0");
                // Only checking does anything here. Unchecking leaves the tax views as they were.
                if (isChecked) {
                    DetailScreenBinding detailScreenBinding = taxFragment.binding;
                    // Every read of binding is null-checked. A null binding means the fragment's
                    // view is not set up yet, and throwUninitializedPropertyAccessException
                    // throws. The throw null after it is never reached.
                    if (detailScreenBinding != null) {
                        // Unchecking firstRadio keeps it and this box from both being selected.
                        detailScreenBinding.firstRadio.setChecked(false);
                        DetailScreenBinding detailScreenBinding2 = taxFragment.binding;
                        if (detailScreenBinding2 != null) {
                            ConstraintLayout constraintLayout = detailScreenBinding2.layoutRoot;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.finishCL");
                            UiExtensions.visible(constraintLayout);
                            // Branches on isStateTaxStore(): one path shows the list with its add button
                            // and loads the state taxes, the other shows the bottom layout. Both
                            // hide groupSecondary and the icon.
                            if (TaxRegionsKt.isStateTaxStore()) {
                                DetailScreenBinding detailScreenBinding3 = taxFragment.binding;
                                if (detailScreenBinding3 != null) {
                                    Group group = detailScreenBinding3.groupSecondary;
                                    Intrinsics.checkNotNullExpressionValue(group, "binding.automaticGroup");
                                    UiExtensions.gone(group);
                                    DetailScreenBinding detailScreenBinding4 = taxFragment.binding;
                                    if (detailScreenBinding4 != null) {
                                        RecyclerView recyclerView = detailScreenBinding4.itemList;
                                        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.stateAndTaxRV");
                                        UiExtensions.visible(recyclerView);
                                        DetailScreenBinding detailScreenBinding5 = taxFragment.binding;
                                        if (detailScreenBinding5 != null) {
                                            ImageView imageView = detailScreenBinding5.iconView;
                                            Intrinsics.checkNotNullExpressionValue(imageView, "binding.avalaraCloseIV");
                                            UiExtensions.gone(imageView);
                                            DetailScreenBinding detailScreenBinding6 = taxFragment.binding;
                                            if (detailScreenBinding6 != null) {
                                                TextView textView2 = detailScreenBinding6.titleText;
                                                Intrinsics.checkNotNullExpressionValue(textView2, "binding.addAnotherStateBtn");
                                                UiExtensions.visible(textView2);
                                                // Tax details are fetched only after the list is
                                                // visible, so results have a view to land in.
                                                taxFragment.getViewModel().fetchTaxDetails();
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                DetailScreenBinding detailScreenBinding7 = taxFragment.binding;
                                if (detailScreenBinding7 != null) {
                                    Group group2 = detailScreenBinding7.groupSecondary;
                                    Intrinsics.checkNotNullExpressionValue(group2, "binding.automaticGroup");
                                    UiExtensions.gone(group2);
                                    DetailScreenBinding detailScreenBinding8 = taxFragment.binding;
                                    if (detailScreenBinding8 != null) {
                                        ConstraintLayout constraintLayout2 = detailScreenBinding8.bottomLayout;
                                        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.taxPercentageCL");
                                        // Without a state-tax store, the bottom layout is shown
                                        // instead of the list, and no fetch is made.
                                        UiExtensions.visible(constraintLayout2);
                                        DetailScreenBinding detailScreenBinding9 = taxFragment.binding;
                                        if (detailScreenBinding9 != null) {
                                            ImageView imageView2 = detailScreenBinding9.iconView;
                                            Intrinsics.checkNotNullExpressionValue(imageView2, "binding.avalaraCloseIV");
                                            UiExtensions.gone(imageView2);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            DetailScreenBinding detailScreenBinding10 = taxFragment.binding;
                            if (detailScreenBinding10 != null) {
                                // After either branch, focus moves to the input field.
                                detailScreenBinding10.inputField.requestFocus();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            default:
                ThemeAdvancedFragment themeAdvancedFragment = (ThemeAdvancedFragment) target;
                int defaultId = ThemeAdvancedFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(themeAdvancedFragment, "this$0");
                ThemeDetailsModel themeDetailsModel = themeAdvancedFragment.getThemeDetails();
                Data data;
                Meta meta;
                Advanced advanced;
                // The chain is walked null-safely from the theme details down to advanced. If any
                // link is null, product stays null and the toggle is ignored.
                if (!(themeDetailsModel == null || (data = themeDetailsModel.getData()) == null || (meta = data.getMeta()) == null || (advanced = meta.getAdvanced()) == null)) {
                    product = advanced.getProduct();
                }
                if (product != null) {
                    // This changes the product model held by the fragment's theme details.
                    product.setShowAddToBagOnProductCard(isChecked);
                }
                return;
        }
    }
}
