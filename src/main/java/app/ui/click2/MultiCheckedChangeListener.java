/*
 * Routes one checked-state change from a CompoundButton to one of several screens, picked by the
 * integer kind given at construction, with target cast to the class that kind expects. Kind 0
 * drives a support toggle on AdditionalInfoActivity that is gated on a stored phone number. Kind 2
 * forwards a delivery toggle event, and kind 3 reruns a payment form's validation. Every other
 * kind, 1 included, switches the TaxFragment layout between its tax-on and tax-off states. Nothing
 * is kept between calls beyond the two final fields. A target whose class does not match its kind
 * fails with ClassCastException on the first toggle, not at construction.
 */
package app.ui.click2;

import android.content.res.Resources;
import android.text.Html;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import app.common.UiExtensions;
import com.bravarix.app.tax.ui.TaxRegionsKt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;
import com.bravarix.app.account.AdditionalInfoActivity;
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.ui.SetupBravarixDeliveryFragment;
import com.bravarix.app.payments.EnablePaymentActivity;
import com.bravarix.app.tax.ui.TaxFragment;
import com.google.android.material.snackbar.Snackbar;

import app.common.AppUtils;
import app.databinding.DetailScreenBinding;
import app.ui.actions.DeliveryToggleEvent;
import app.account.actions.ObservableExtensionsKt;
import app.delivery.CollapseAnimation;
import app.delivery.ShippingFragment;
import app.store.StateFlagErrorHandler;
import app.store.StateFlagSuccessRunnable;
import app.store.TaxPluginViewModel;
import app.verification.VerifyPhoneNumberBottomSheet;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

/**
 * One class serves many buttons through kind. Android calls onCheckedChanged only when the checked
 * state really changes, whether from a user tap or from setChecked with a different value.
 */
public final class MultiCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the switch branch. 0, 2 and 3 have their own cases; any other value, 1 or a negative
     * number included, takes the TaxFragment branch.
     */
    public final int kind;
    /**
     * Stored as Object and cast only inside the branch chosen by kind, so a wrong pairing shows up
     * on the first toggle. The listener holds this reference for as long as the button keeps the
     * listener.
     */
    public final Object target;

    /**
     * Takes target first and kind second; because one is Object and the other int, a call with the
     * two swapped does not compile.
     */
    public MultiCheckedChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Both fields are copied to locals before branching. Each branch returns or throws, so one
        // event touches at most one target.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Kind 0: the toggle only acts on the server once a phone number is stored in
                // prefs.
                AdditionalInfoActivity obj0 = (AdditionalInfoActivity) obj;
                // An empty stored number blocks the request. Turning the switch on opens phone
                // verification instead. Turning it off does nothing at all: no vibration, no
                // analytics and no message.
                if (obj0.prefs.getPhoneNumber().isEmpty() ) {
                    if(isChecked)
                    {
                        // Verification type 1 and the activity as verifyPhoneNumberClickAction let
                        // the sheet report back to AdditionalInfoActivity. The tag lets the
                        // fragment manager find the sheet again.
                        final VerifyPhoneNumberBottomSheet verifyPhoneNumberBottomSheet = new VerifyPhoneNumberBottomSheet();
                        verifyPhoneNumberBottomSheet.setVerificationType(1);
                        verifyPhoneNumberBottomSheet.verifyPhoneNumberClickAction = obj0;
                        verifyPhoneNumberBottomSheet.show(obj0.getSupportFragmentManager(), "verifyPhoneNumberBottomSheet");
                    }

               } else {
                    String amount;
                    // With a number present, every change vibrates, logs an On or Off event, shows
                    // a confirmation and then sends the request.
                    AppUtils.vibrate(obj0.currentActivity);
                    if (isChecked) {
                        // The message is picked by isChecked and later passed through
                        // Html.fromHtml, so the string resource may carry inline markup.
                        amount = obj0.getString(R.string.wa_support_on);
                        obj0.analytics3.logEvent("EVENT", "Account_Whatsapp-chat-On");
                    } else {
                        amount = obj0.getString(R.string.wa_support_off);
                        obj0.analytics3.logEvent("EVENT", "Account_Whatsapp-chat-Off");
                    }
                    // The snackbar is made with empty text because a custom view is added over its
                    // content. It anchors on snackbar_view in the current activity; if that view
                    // is absent, findViewById returns null and Snackbar.make throws.
                    Snackbar make = Snackbar.make(obj0.currentActivity.findViewById(R.id.snackbar_view), "", Snackbar.LENGTH_SHORT);
                    Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) make.getView();
                    // 1000 ms replaces the LENGTH_SHORT passed to make. The matching toggle in
                    // NotificationToggleListener uses 1500 ms.
                    make.setDuration(1000);
                    make.getView();
                    // Inflated with a null parent, so its root layout params are not resolved
                    // until addView attaches it.
                    View view = obj0.currentActivity.getLayoutInflater().inflate(R.layout.snackbar_delivery_charges, null);
                    ((TextView) view.findViewById(R.id.success_tv)).setText(Html.fromHtml(amount));
                    // Zero padding lets the custom view fill the snackbar edge to edge. The
                    // drawable set next replaces the default snackbar background.
                    layout.setPadding(0, 0, 0, 0);
                    Resources resources = obj0.getResources();
                    make.getView().setBackground(ResourcesCompat.getDrawable(resources, R.drawable.bg_shape_snackbar, null));
                    // Index 0 puts the custom view first among the layout's children, ahead of the
                    // stock message and action views.
                    layout.addView(view, 0);
                    make.show();
                    // The request is sent after the snackbar is shown, so the confirmation appears
                    // even when the request fails. A JSONException is only printed, and the switch
                    // keeps its new state.
                    try {
                        obj0.sendWhatsappSupportRequest(isChecked);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                return;


            // Kind 2: the new state is wrapped in a DeliveryToggleEvent and handed to the
            // fragment's performAction, which decides what the toggle does.
            case 2:
                SetupBravarixDeliveryFragment setupBravarixDeliveryFragment = (SetupBravarixDeliveryFragment) obj;
                String str = SetupBravarixDeliveryFragment.TAG;
                // Throws before any work if target is null. The label is only used in the error
                // message.
                Intrinsics.checkNotNullParameter(setupBravarixDeliveryFragment, "this$0");
                setupBravarixDeliveryFragment.performAction(new DeliveryToggleEvent(isChecked));
                return;

            // Kind 3: the new checked value is ignored. Any change, on or off, just reruns
            // validateInputs with false.
            case 3:
                EnablePaymentActivity enablePaymentActivity = (EnablePaymentActivity) obj;
                int i2 = EnablePaymentActivity.DEFAULT_PAYMENT_MODE;
                enablePaymentActivity.validateInputs(false);
                return;
            default:
                // The TaxFragment binding field is re-read before each view access. A null at any
                // read throws UninitializedPropertyAccessException naming binding, and views
                // changed before that point keep their new state.
                final TaxFragment taxFragment = (TaxFragment) obj;
                String str2 = TaxFragment.CLASS_NAME;
                Intrinsics.checkNotNullParameter(taxFragment, "this$0");
                // Every other kind lands here. Checked shows the tax entry UI, which depends on
                // isStateTaxStore(); unchecked hides all tax views and deactivates tax on the server.
                if(isChecked)
                {
                    // Turning on first checks secondRadio and shows noteText. Only then does it
                    // split into the state-list path or the single-percentage path.
                    DetailScreenBinding detailScreenBinding = taxFragment.binding;
                    if (detailScreenBinding != null) {
                        detailScreenBinding.secondRadio.setChecked(true);
                        DetailScreenBinding detailScreenBinding2 = taxFragment.binding;
                        if (detailScreenBinding2 != null) {
                            TextView textView = detailScreenBinding2.noteText;
                            // The strings passed to checkNotNullExpressionValue are only error
                            // text and do not match the field names. The view acted on is always
                            // the one read just before.
                            Intrinsics.checkNotNullExpressionValue(textView, "binding.taxCalculationHeadingTV");
                            UiExtensions.visible(textView);
                            // When isStateTaxStore() is true this runs the state-list path; otherwise it
                            // runs the single-percentage path further down.
                            if (TaxRegionsKt.isStateTaxStore()) {
                                DetailScreenBinding detailScreenBinding3 = taxFragment.binding;
                                if (detailScreenBinding3 != null) {
                                    // State-list path: groupSecondary is hidden, then both radio
                                    // buttons, itemList and layoutRoot are shown.
                                    Group group = detailScreenBinding3.groupSecondary;
                                    Intrinsics.checkNotNullExpressionValue(group, "binding.automaticGroup");
                                    UiExtensions.gone(group);
                                    DetailScreenBinding detailScreenBinding4 = taxFragment.binding;
                                    if (detailScreenBinding4 != null) {
                                        RadioButton radioButton = detailScreenBinding4.secondRadio;
                                        Intrinsics.checkNotNullExpressionValue(radioButton, "binding.storeLevelRB");
                                        UiExtensions.visible(radioButton);
                                        DetailScreenBinding detailScreenBinding5 = taxFragment.binding;
                                        if (detailScreenBinding5 != null) {
                                            RadioButton radioButton2 = detailScreenBinding5.firstRadio;
                                            Intrinsics.checkNotNullExpressionValue(radioButton2, "binding.automaticRB2");
                                            UiExtensions.visible(radioButton2);
                                            DetailScreenBinding detailScreenBinding6 = taxFragment.binding;
                                            if (detailScreenBinding6 != null) {
                                                RecyclerView recyclerView = detailScreenBinding6.itemList;
                                                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.stateAndTaxRV");
                                                UiExtensions.visible(recyclerView);
                                                DetailScreenBinding detailScreenBinding7 = taxFragment.binding;
                                                if (detailScreenBinding7 != null) {
                                                    ConstraintLayout constraintLayout = detailScreenBinding7.layoutRoot;
                                                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.finishCL");
                                                    UiExtensions.visible(constraintLayout);
                                                    DetailScreenBinding detailScreenBinding8 = taxFragment.binding;
                                                    if (detailScreenBinding8 != null) {
                                                        TextView textView2 = detailScreenBinding8.labelTwo;
                                                        Intrinsics.checkNotNullExpressionValue(textView2, "binding.howAutomaticTaxCalculationWorksTV");
                                                        // labelTwo is hidden here and shown again as the
                                                        // last step of this path, so it ends visible. Moving
                                                        // either call changes its final state.
                                                        UiExtensions.gone(textView2);
                                                        DetailScreenBinding detailScreenBinding9 = taxFragment.binding;
                                                        if (detailScreenBinding9 != null) {
                                                            ImageView imageView = detailScreenBinding9.iconView;
                                                            Intrinsics.checkNotNullExpressionValue(imageView, "binding.avalaraCloseIV");
                                                            // iconView and groupPrimary are hidden and titleText
                                                            // is shown, the reverse of the single-percentage
                                                            // path, which hides titleText.
                                                            UiExtensions.gone(imageView);
                                                            DetailScreenBinding detailScreenBinding10 = taxFragment.binding;
                                                            if (detailScreenBinding10 != null) {
                                                                TextView textView3 = detailScreenBinding10.titleText;
                                                                Intrinsics.checkNotNullExpressionValue(textView3, "binding.addAnotherStateBtn");
                                                                UiExtensions.visible(textView3);
                                                                DetailScreenBinding detailScreenBinding11 = taxFragment.binding;
                                                                if (detailScreenBinding11 != null) {
                                                                    Group group2 = detailScreenBinding11.groupPrimary;
                                                                    Intrinsics.checkNotNullExpressionValue(group2, "binding.USGroup");
                                                                    UiExtensions.gone(group2);
                                                                    DetailScreenBinding detailScreenBinding12 = taxFragment.binding;
                                                                    if (detailScreenBinding12 != null) {
                                                                        TextView textView4 = detailScreenBinding12.labelTwo;
                                                                        Intrinsics.checkNotNullExpressionValue(textView4, "binding.howAutomaticTaxCalculationWorksTV");
                                                                        // This path ends without a return. Control leaves
                                                                        // the nested blocks and reaches the final return of
                                                                        // the switch.
                                                                        UiExtensions.visible(textView4);
                                                                    } else {
                                                                        // Each such else branch runs only if binding became
                                                                        // null since the previous read. The call always
                                                                        // throws; throw null just lets Java see that the
                                                                        // branch ends.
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
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                // Single-percentage path: titleText is hidden and bottomLayout is
                                // shown before the stored values fill in the form.
                                DetailScreenBinding detailScreenBinding13 = taxFragment.binding;
                                if (detailScreenBinding13 != null) {
                                    TextView textView5 = detailScreenBinding13.titleText;
                                    Intrinsics.checkNotNullExpressionValue(textView5, "binding.addAnotherStateBtn");
                                    UiExtensions.gone(textView5);
                                    DetailScreenBinding detailScreenBinding14 = taxFragment.binding;
                                    if (detailScreenBinding14 != null) {
                                        ConstraintLayout constraintLayout2 = detailScreenBinding14.bottomLayout;
                                        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.taxPercentageCL");
                                        UiExtensions.visible(constraintLayout2);
                                        // The stored percentage and the tax_active flag (default
                                        // false) together decide how inputField starts out.
                                        float taxValue = taxFragment.getUserPreference().getFloat("tax_value");
                                        // There are three outcomes. Active with a positive value,
                                        // e.g. 7.5f, fills inputField with "7.5", mirrors it
                                        // through setPercentText and checks enableToggle. Active
                                        // with zero or less leaves inputField as it was. Inactive
                                        // clears it and requests focus.
                                        if (taxFragment.getUserPreference().getBoolean("tax_active", false)) {
                                            if (taxValue > 0.0f) {
                                                DetailScreenBinding detailScreenBinding15 = taxFragment.binding;
                                                if (detailScreenBinding15 != null) {
                                                    // String.valueOf on a float always keeps a decimal,
                                                    // so a stored 8.0f shows as "8.0", not "8".
                                                    detailScreenBinding15.inputField.setText(String.valueOf(taxValue));
                                                    taxFragment.setPercentText(String.valueOf(taxValue));
                                                    DetailScreenBinding detailScreenBinding16 = taxFragment.binding;
                                                    if (detailScreenBinding16 != null) {
                                                        detailScreenBinding16.enableToggle.setChecked(true);
                                                        // enableToggle and setTaxActive(true) are set
                                                        // together so that the toggle and the fragment's own
                                                        // flag agree.
                                                        taxFragment.setTaxActive(true);
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            }
                                        } else {
                                            // After a tax-off toggle, tax_value is 0 and
                                            // tax_active is false, so the next tax-on through this
                                            // path always lands here with an empty, focused field.
                                            DetailScreenBinding detailScreenBinding17 = taxFragment.binding;
                                            if (detailScreenBinding17 != null) {
                                                detailScreenBinding17.inputField.setText("");
                                                DetailScreenBinding detailScreenBinding18 = taxFragment.binding;
                                                if (detailScreenBinding18 != null) {
                                                    detailScreenBinding18.inputField.requestFocus();
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        }
                                        // Whatever the stored values, this path ends the same way:
                                        // itemList hidden, both radio buttons shown, labelOne
                                        // disabled and labelTwo hidden.
                                        DetailScreenBinding detailScreenBinding19 = taxFragment.binding;
                                        if (detailScreenBinding19 != null) {
                                            RecyclerView recyclerView2 = detailScreenBinding19.itemList;
                                            Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.stateAndTaxRV");
                                            UiExtensions.gone(recyclerView2);
                                            DetailScreenBinding detailScreenBinding20 = taxFragment.binding;
                                            if (detailScreenBinding20 != null) {
                                                RadioButton radioButton3 = detailScreenBinding20.secondRadio;
                                                Intrinsics.checkNotNullExpressionValue(radioButton3, "binding.storeLevelRB");
                                                UiExtensions.visible(radioButton3);
                                                DetailScreenBinding detailScreenBinding21 = taxFragment.binding;
                                                if (detailScreenBinding21 != null) {
                                                    RadioButton radioButton4 = detailScreenBinding21.firstRadio;
                                                    Intrinsics.checkNotNullExpressionValue(radioButton4, "binding.automaticRB2");
                                                    UiExtensions.visible(radioButton4);
                                                    DetailScreenBinding detailScreenBinding22 = taxFragment.binding;
                                                    if (detailScreenBinding22 != null) {
                                                        // labelOne stays visible but is disabled.
                                                        detailScreenBinding22.labelOne.setEnabled(false);
                                                        DetailScreenBinding detailScreenBinding23 = taxFragment.binding;
                                                        if (detailScreenBinding23 != null) {
                                                            TextView textView6 = detailScreenBinding23.labelTwo;
                                                            Intrinsics.checkNotNullExpressionValue(textView6, "binding.howAutomaticTaxCalculationWorksTV");
                                                            UiExtensions.gone(textView6);
                                                            // Every completed single-percentage run returns
                                                            // here, so it never reaches the final return of the
                                                            // switch.
                                                            return;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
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
                }else
                {
                        // Turning off hides every tax view first. A null binding part-way through
                        // therefore throws before deactivateTax and the pref resets run, leaving
                        // the server and prefs unchanged.
                        DetailScreenBinding detailScreenBinding = taxFragment.binding;
                        if (detailScreenBinding != null) {
                            TextView textView7 = detailScreenBinding.noteText;
                            Intrinsics.checkNotNullExpressionValue(textView7, "binding.taxCalculationHeadingTV");
                            UiExtensions.gone(textView7);
                            DetailScreenBinding detailScreenBinding24 = taxFragment.binding;
                            if (detailScreenBinding24 != null) {
                                Group group3 = detailScreenBinding24.groupSecondary;
                                Intrinsics.checkNotNullExpressionValue(group3, "binding.automaticGroup");
                                UiExtensions.gone(group3);
                                DetailScreenBinding detailScreenBinding25 = taxFragment.binding;
                                if (detailScreenBinding25 != null) {
                                    RadioButton radioButton5 = detailScreenBinding25.secondRadio;
                                    Intrinsics.checkNotNullExpressionValue(radioButton5, "binding.storeLevelRB");
                                    // Both radio buttons, titleText, itemList, bottomLayout,
                                    // iconView and labelTwo are hidden, so nothing either tax-on
                                    // path shows is left on screen.
                                    UiExtensions.gone(radioButton5);
                                    DetailScreenBinding detailScreenBinding26 = taxFragment.binding;
                                    if (detailScreenBinding26 != null) {
                                        TextView textView8 = detailScreenBinding26.titleText;
                                        Intrinsics.checkNotNullExpressionValue(textView8, "binding.addAnotherStateBtn");
                                        UiExtensions.gone(textView8);
                                        DetailScreenBinding detailScreenBinding27 = taxFragment.binding;
                                        if (detailScreenBinding27 != null) {
                                            RecyclerView recyclerView3 = detailScreenBinding27.itemList;
                                            Intrinsics.checkNotNullExpressionValue(recyclerView3, "binding.stateAndTaxRV");
                                            UiExtensions.gone(recyclerView3);
                                            DetailScreenBinding detailScreenBinding28 = taxFragment.binding;
                                            if (detailScreenBinding28 != null) {
                                                RadioButton radioButton6 = detailScreenBinding28.firstRadio;
                                                Intrinsics.checkNotNullExpressionValue(radioButton6, "binding.automaticRB2");
                                                UiExtensions.gone(radioButton6);
                                                DetailScreenBinding detailScreenBinding29 = taxFragment.binding;
                                                if (detailScreenBinding29 != null) {
                                                    ConstraintLayout constraintLayout3 = detailScreenBinding29.bottomLayout;
                                                    Intrinsics.checkNotNullExpressionValue(constraintLayout3, "binding.taxPercentageCL");
                                                    UiExtensions.gone(constraintLayout3);
                                                    DetailScreenBinding detailScreenBinding30 = taxFragment.binding;
                                                    if (detailScreenBinding30 != null) {
                                                        ImageView imageView2 = detailScreenBinding30.iconView;
                                                        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.avalaraCloseIV");
                                                        UiExtensions.gone(imageView2);
                                                        DetailScreenBinding detailScreenBinding31 = taxFragment.binding;
                                                        if (detailScreenBinding31 != null) {
                                                            TextView textView9 = detailScreenBinding31.labelTwo;
                                                            Intrinsics.checkNotNullExpressionValue(textView9, "binding.howAutomaticTaxCalculationWorksTV");
                                                            UiExtensions.gone(textView9);
                                                            // deactivate tax for the store on the server
                                                            TaxPluginViewModel viewModel = taxFragment.getViewModel();
                                                            // The server call is made through the view model.
                                                            // The local state is reset right after the call
                                                            // returns.
                                                            viewModel.deactivateTax();
                                                            // Resetting tax_value to 0 and tax_active to false
                                                            // makes the next tax-on in the single-percentage
                                                            // path clear and focus inputField instead of
                                                            // restoring an old value.
                                                            taxFragment.getUserPreference().putFloat("tax_value", 0.0f);
                                                            taxFragment.getUserPreference().putBoolean("tax_active", false);
                                                            // The fragment's states list is emptied in place, so
                                                            // any holder of the same list sees it empty.
                                                            taxFragment.getStatesList().clear();
                                                            return;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Reached only when the state-list path of the tax-on branch finishes. Every
                    // other tax path returns or throws earlier.
                    return;
        }
    }
}
