/*
 * Handles checked-state changes for three screens, choosing one by kind and casting target to
 * match. Kind 0 stores the full-screen notification preference on AdditionalInfoActivity, first
 * asking for the draw-over-other-apps permission when it is missing, and may show a confirmation.
 * Kind 1 enables a title in EnablePaymentFragment only while both of its checkboxes are ticked.
 * Any other kind sends the anonymous-order setting from OrderFormActivity to its view model and
 * enables saving.
 */
package app.ui.click2;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.media.e_2;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.common.UiExtensions;
import androidx.core.content.res.ResourcesCompat;

import com.bravarix.app.R;
import com.bravarix.app.account.AdditionalInfoActivity;
import com.bravarix.app.orderForm.OrderFormActivity;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import app.common.AppUtils;
import app.databinding.CheckboxPairBinding;
import app.account.actions.ObservableExtensionsKt;
import app.orderform.data.OrderFormMetaMapper;
import app.orderform.data.OrderFormRepository;
import app.order.form.OrderFormViewModel;
import app.editbusiness.listeners.EnablePaymentFragment;

import java.util.HashMap;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 and 1 have their own cases; every other value takes the OrderFormActivity branch, so
     * target must then be that class.
     */
    public final int kind;
    public final Object target;

    public NotificationToggleListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                AdditionalInfoActivity additionalInfoActivity0 = (AdditionalInfoActivity) obj;

                if (isChecked) {
                    // Overlay permission only exists from API 23. Below that, turning on changes
                    // no pref and goes straight to the confirmation.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // Without the permission, the pref is forced false and a dialog is shown
                        // instead. The return skips the confirmation snackbar, and the switch
                        // keeps its checked state.
                        if (!Settings.canDrawOverlays(additionalInfoActivity0.currentActivity)) {
                            additionalInfoActivity0.prefs.putBoolean("full_screen_notification_enabled", false);

                            AlertDialog.Builder builder = new AlertDialog.Builder(additionalInfoActivity0.currentActivity);

                            View dialogView = LayoutInflater.from(additionalInfoActivity0.currentActivity).inflate(R.layout.modal_draw_over_permission, null, false);
                            // Clipping to the outline makes the content follow the shape of the
                            // layout's background.
                            dialogView.setClipToOutline(true);
                            builder.setView(dialogView);
                            AlertDialog dialog = builder.create();
                            dialog.setCanceledOnTouchOutside(false);
                            // The dialog cannot be dismissed by back or by outside taps, so
                            // enable_tv and icon_close are its only exits. Each listener gets the
                            // activity and the dialog.
                            dialog.setCancelable(false);
                            // requireNonNull throws if the dialog has no window. The transparent
                            // background lets the clipped layout show its own shape.
                            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.show();
                            dialogView.findViewById(R.id.enable_tv).setOnClickListener(new ActionClickListener2(0, additionalInfoActivity0, dialog));
                            dialogView.findViewById(R.id.icon_close).setOnClickListener(new ClickDispatcher2(0, additionalInfoActivity0, dialog));
                            return;
                        }
                        //successful Full Screen Notification Permission
                        additionalInfoActivity0.analytics3.logEvent("EVENT", "Account_Lockscreen-Notifications-On");

                        // The pref becomes true only when the permission is held at the moment of
                        // the toggle.
                        additionalInfoActivity0.prefs.putBoolean("full_screen_notification_enabled", true);
                    }
                } else {
                    additionalInfoActivity0.analytics3.logEvent("EVENT", "Account_Lockscreen-Notifications-Off");
                    // Turning off always stores false and logs the Off event, whatever the
                    // permission or API level.
                    additionalInfoActivity0.prefs.putBoolean("full_screen_notification_enabled", false);
                }

                // The confirmation only appears while created is true. Toggles while it is false
                // still update prefs and analytics, silently.
                if(additionalInfoActivity0.created) {
                    String message;
                    AppUtils.vibrate(additionalInfoActivity0.currentActivity);
                    if (isChecked) {
                        message = additionalInfoActivity0.getString(R.string.full_notification_support_on);
                        additionalInfoActivity0.analytics3.logEvent("EVENT", "Account_FullNotification-chat-On");
                    } else {
                        message = additionalInfoActivity0.getString(R.string.full_notification_support_off);
                        additionalInfoActivity0.analytics3.logEvent("EVENT", "Account_FullNotification-chat-Off");
                    }

                    Snackbar snackbar = Snackbar.make(additionalInfoActivity0.currentActivity.findViewById(R.id.snackbar_view), "", BaseTransientBottomBar.LENGTH_SHORT);

                    // Get the Snackbar's layout view
                    Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
                    // 1500 ms replaces the LENGTH_SHORT passed to make.
                    snackbar.setDuration(1500);  //in milisecond
                    snackbar.getView();
                    // Inflate our custom view

                    LayoutInflater inflater = additionalInfoActivity0.currentActivity.getLayoutInflater();
                    View snackView = inflater.inflate(R.layout.snackbar_delivery_charges, null);
                    // Configure the view
                    TextView textViewTop = snackView.findViewById(R.id.success_tv);
                    textViewTop.setText(Html.fromHtml(message));

                    // hide padding
                    layout.setPadding(0, 0, 0, 0);

                    snackbar.getView().setBackground(ResourcesCompat.getDrawable(additionalInfoActivity0.getResources(), R.drawable.bg_shape_snackbar, null));

                    // Index 0 puts the custom view ahead of the snackbar's stock children. Zero
                    // padding and the drawable above let it fill the bar.
                    layout.addView(snackView, 0);
                    snackbar.show();
                }
                return;

            case 1:
                EnablePaymentFragment enablePaymentFragment = (EnablePaymentFragment) obj;
                int i2 = EnablePaymentFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(enablePaymentFragment, "this$0");

                CheckboxPairBinding checkboxPairBinding = enablePaymentFragment.getBinding();
                boolean bothChecked = false;
                // For example, this box checked and secondCheck unchecked gives false, and both
                // checked gives true. Unchecking this box always gives false, whatever secondCheck
                // holds.
                if (isChecked && enablePaymentFragment.getBinding().secondCheck.isChecked()) {
                    bothChecked = true;
                }
                checkboxPairBinding.titleText.setEnabled(bothChecked);
                return;

            default:
                final OrderFormActivity orderFormActivity = (OrderFormActivity) obj;
                //toggle for Anonymous shopper
                int i3 = OrderFormActivity.initialIndex;
                Intrinsics.checkNotNullParameter(orderFormActivity, "this$0");
                OrderFormViewModel orderFormViewModel = orderFormActivity.orderFormViewModel;
                if (orderFormViewModel != null) {
                    HashMap<String, Object> map = new HashMap<>();
                    // The value sent is the inverse of the switch: checked sends false and
                    // unchecked sends true.
                    map.put("disable_anonymous_order", !isChecked);
                    orderFormViewModel.updateStoreMeta(UiExtensions.toJsonRequestBody(map));

                    // enableSaveButton runs as soon as updateStoreMeta returns.
                    orderFormActivity.enableSaveButton();
                    return;
                }
                // A null orderFormViewModel throws UninitializedPropertyAccessException before any
                // request body is built.
                Intrinsics.throwUninitializedPropertyAccessException("orderFormViewModel");
                throw null;
        }
    }
}
