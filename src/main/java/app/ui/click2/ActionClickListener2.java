/*
 * Turns a click on any of many list rows, dialogs and sheets into the right response, with the
 * integer actionType fixed at construction choosing the branch. Each branch casts the two captured
 * objects to the types it expects, then either changes model and view state directly or wraps the
 * model in an action or event and passes it to a holder, adapter or performer. The creator must
 * pair each type code with matching objects, because a mismatch only fails, with a
 * ClassCastException, when the view is clicked. Values 0 to 18 select specific branches, and every
 * other value runs the font-toggle branch.
 */
package app.ui.click2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import app.ui.action.TextAction;
import app.account.actions.ActionPerformer;
import app.common.AppUtils;
import app.discount.adapters.CouponAdapter;
import app.databinding.IconOnlyBinding;
import app.databinding.OrderStatusBinding;
import app.premium.domains.CustomDomainItemAction;
import app.ui.events2.TabToggleEvent;
import theme.font.FontListBottomSheet;
import theme.font.FontViewHolder;
import app.ui.holders.DeliveryDetailsViewHolder;
import app.ui.holders.HomePageErrorViewHolder;
import app.listeners.MultiTypeBindingViewHolder;
import app.marketing4.ChooseCampaignTypeFragment;
import app.order.model.ActionDefault;
import app.order.model.OpenUrlAction;
import app.order.model.OrderActionResult;
import app.order.model.ShowErrorAction;
import app.order.model.ShowMessageAction;
import order2.OrderAction;
import orderactions.DualActionBinder;
import ordertracking.PluginTrackOrderModel;
import app.delivery.pickup.ShipmentViaSelectedEvent;
import actions.ImageSelectionAction;
import app.productmenu.ActionClickListener;
import app.productmenu.DialogClickListener;
import app.productmenu.OrderFormFieldAdapter;
import app.reviews.ActivityContextHolder;
import app.reviews.Review;
import app.reviews.ReviewsAdapter;
import app.state2.CouponState;
import kotlin.text.StringsKt;
import app.tracking.TrackOrderBottomSheet;
import variants.VariantAddOnItemViewHolder;
import velrorix.AddOnItemState;
import app.jalrilix.viewholder.PaymentOverviewViewHolder;
import viewholders.MixedItemViewHolder;

import com.bravarix.app.R;
import com.bravarix.app.account.AdditionalInfoActivity;
import com.bravarix.app.accountNew.preferences.model.NotificationChannelPreferenceModel;
import com.bravarix.app.accountNew.preferences.model.PreferencesModel;
import com.bravarix.app.domain.coupon.entity.CouponData;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.home.models.HomePageErrorModel;
import com.bravarix.app.models.OrderFormFieldModel;
import com.bravarix.app.jalriLix.model.PaymentOverviewModel;
import com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.model.ShipmentViaModel;
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.model.FaqModel;
import com.bravarix.app.order.details.model.AvailableActionsModel;
import com.bravarix.app.order.details.model.CustomerDetailsDiningModel;
import com.bravarix.app.order.details.model.DeliveryDetailsModel;
import com.bravarix.app.order.details.model.OrderStatusModel;
import com.bravarix.app.premium.customDomain.model.PremiumCustomDomainItemModel;
import com.bravarix.app.product.productDetails.model.SelectedImageItemModel;
import com.bravarix.app.product.productVariants.models.VariantAddOnItemModel;
import com.bravarix.app.reviews.ReviewsListActivity;

import java.util.Objects;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;
import app.common.UiExtensions;

/**
 * Its only state is the three final fields set in the constructor, so each click on the view
 * repeats the same branch with the same captured objects.
 */
public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Any value outside 0 to 18, negatives included, reaches the default font branch rather than
     * being rejected.
     */
    public final int actionType; // Int to identify which logic to execute
    public final Object data;    // Second captured value
    /**
     * Which object is the model depends on the branch: in cases 2, 5, 13, 14 and 16 and the
     * default, context holds the model or flag and data holds the holder, sheet or fragment.
     */
    public final Object context; // First captured value

    /**
     * Arguments come as type, context, data, which is not the order the fields are declared in,
     * and swapping context and data makes the branch casts fail at click time.
     */
    public ActionClickListener2(int actionType, Object context, Object data) {
        this.actionType = actionType;
        this.context = context;
        this.data = data;
    }

    /**
     * Every branch ends in return, so no case falls through into the next.
     */
    @Override
    public final void onClick(View view) {
        // Each action type handles the click of a different view
        switch (actionType) {
            case 0: {
                AdditionalInfoActivity activity = ((AdditionalInfoActivity) context);
                AlertDialog alertDialog = (AlertDialog) data;
                int screenId = AdditionalInfoActivity.SCREEN_ID;
                // The keyboard is hidden before the dialog closes and the settings screen opens,
                // so it is not left showing over the activity when the user returns.
                UiExtensions.hideKeyboard(view.getContext(), view);
                activity.eventTracker.track("EVENT", "Account_Lockscreen-Notifications-Open-Settings");
                // The flag is stored before the settings screen opens, so it is already set even
                // if the user leaves settings without granting the permission.
                activity.userPreference.putBoolean("full_screen_notification_enabled", true);
                alertDialog.dismiss();
                // The package URI scopes the overlay-permission screen to this app instead of
                // showing the list of all apps.
                Uri uri = Uri.parse("package:" + activity.currentActivity.getPackageName());
                // The outcome comes back through the activity's result callback with request code
                // 2003, so whatever handles that result must check the same code.
                activity.startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", uri), 2003);
                return;
            }
            case 1: {
                MultiTypeBindingViewHolder holder = (MultiTypeBindingViewHolder) context;
                PreferencesModel preferencesModel = (PreferencesModel) data;
                int typeDefault = MultiTypeBindingViewHolder.TYPE_DEFAULT;
                // The string comes from the value nested inside the model's value, and toString
                // throws NullPointerException if that inner value is null.
                String value = preferencesModel.getValue().getValue().toString();
                holder.performAction(new TextAction(value));
                return;
            }
            case 2: {
                NotificationChannelPreferenceModel notificationChannelPreferenceModel = (NotificationChannelPreferenceModel) context;
                MultiTypeBindingViewHolder holder = (MultiTypeBindingViewHolder) data;
                int typeDefault = MultiTypeBindingViewHolder.TYPE_DEFAULT;
                // The model is flipped first and the radio button is then set from the model, so
                // the two always agree; a selected value of false becomes true and the button is
                // checked.
                notificationChannelPreferenceModel.setSelected(!notificationChannelPreferenceModel.isSelected());
                ((OrderStatusBinding) holder.getBinding()).radioButton.setChecked(notificationChannelPreferenceModel.isSelected());
                return;
            }
            case 3: {
                OrderFormFieldAdapter adapter = (OrderFormFieldAdapter) context;
                OrderFormFieldModel orderFormFieldModel = (OrderFormFieldModel) data;
                DisplayMetrics displayMetrics = new DisplayMetrics();
                adapter.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                Context adapterContext = adapter.context;
                // The layout is inflated with no parent because the popup window, not a view
                // group, owns the view.
                View popupView = LayoutInflater.from(adapterContext).inflate(R.layout.popup_order_form_field_item, null, false);
                int dpToPx = AppUtils.dpToPx(180.0f, adapterContext);
                // Width is a fixed 180dp and -2 is WRAP_CONTENT, so the height follows the two
                // menu entries.
                PopupWindow popupWindow = new PopupWindow(popupView, dpToPx, -2, false);
                popupWindow.setTouchable(true);
                popupWindow.setFocusable(true);
                popupWindow.setOutsideTouchable(true);
                // A transparent background gives the popup a drawable, which outside touches need
                // in order to dismiss it, without painting anything behind the layout.
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                popupWindow.setElevation(32.0f);
                // Both offsets are negative, moving the popup 144dp left of and 12dp above the
                // anchor; at a density of 2.0 that is -288px and -24px.
                popupWindow.showAsDropDown(view, AppUtils.dpToPx(144.0f, adapterContext) * (-1), AppUtils.dpToPx(12.0f, adapterContext) * (-1), 0x50);
                // The edit and delete entries each get the adapter, the field model and this popup
                // window, so they can act on the right field.
                popupView.findViewById(R.id.tv_menu_edit_field).setOnClickListener(new ActionClickListener(adapter, orderFormFieldModel, popupWindow, 0));
                popupView.findViewById(R.id.tv_menu_delete_field).setOnClickListener(new DialogClickListener(adapter, orderFormFieldModel, popupWindow, 0));
                popupWindow.setOnDismissListener(popupWindow::dismiss);
                return;
            }
            case 4: {
                CouponAdapter.CouponFragment couponHolder = (CouponAdapter.CouponFragment) context;
                CouponData couponDataModel = (CouponData) data;
                // The coupon is wrapped in a CouponEdited state, and the holder decides what
                // editing means.
                couponHolder.performAction(new CouponState.CouponEdited(couponDataModel));
                return;
            }
            case 5: {
                Boolean bool = (Boolean) context;
                ChooseCampaignTypeFragment chooseCampaignTypeFragment = (ChooseCampaignTypeFragment) data;
                int cancelResultCode = ChooseCampaignTypeFragment.CANCEL_RESULT_CODE;
                // Boolean.TRUE.equals copes with a null context, so a null or false flag makes the
                // click do nothing at all.
                if (Boolean.TRUE.equals(bool)) {
                    // The campaign-type result is written into the bundle before dismiss, so it is
                    // already there when the fragment closes.
                    chooseCampaignTypeFragment.resultBundle.putInt("RESULT_KEY_CAMPAIGN_TYPE_FRAGMENT", 2);
                    chooseCampaignTypeFragment.dismiss();
                }
                return;
            }
            case 6: {
                PaymentOverviewViewHolder paymentViewHolder = (PaymentOverviewViewHolder) context;
                PaymentOverviewModel paymentOverviewModel = (PaymentOverviewModel) data;
                int viewType = PaymentOverviewViewHolder.viewType;
                // The keyboard is hidden before the tab event is sent, so it does not stay open
                // over the switched tab.
                android.support.v4.media.a_2.hideKeyboard(paymentViewHolder.getBinding().getRoot(), "binding.root.context", view);
                // The event carries the model's transaction tab together with its setup flag.
                paymentViewHolder.performAction(new TabToggleEvent(paymentOverviewModel.getTransactionTypeTab(), paymentOverviewModel.isRazaorpaySetup()));
                return;
            }
            case 7: {
                MultiTypeBindingViewHolder holder = (MultiTypeBindingViewHolder) context;
                ShipmentViaModel shipmentViaModel = (ShipmentViaModel) data;
                int typeDefault = MultiTypeBindingViewHolder.TYPE_DEFAULT;
                ActionPerformer actionPerformer = holder.getActionPerformer();
                // When no performer is attached, the click is ignored.
                if (actionPerformer != null) {
                    String title = shipmentViaModel.getTitle();
                    // A null title becomes an empty string, so the event never receives a null
                    // title.
                    actionPerformer.performAction(new ShipmentViaSelectedEvent(shipmentViaModel, title != null ? title : ""));
                }
                return;
            }
            case 8: {
                MultiTypeBindingViewHolder holder = (MultiTypeBindingViewHolder) context;
                FaqModel faqModel = (FaqModel) data;
                int typeDefault = MultiTypeBindingViewHolder.TYPE_DEFAULT;
                // The inverse of the view's current selected state is passed, so a click on an
                // unselected header asks to expand and a click on a selected one asks to collapse.
                holder.setFaqExpanded(!view.isSelected(), faqModel);
                return;
            }
            case 9: {
                DualActionBinder binder = (DualActionBinder) context;
                AvailableActionsModel item = (AvailableActionsModel) data;
                android.support.v4.media.a_2.hideKeyboard(binder.getBinding().getRoot(), "binding.root.context", view);
                // When the state has no primary action, nothing is labelled or performed.
                OrderAction orderAction = item.getAvailableActionState().getPrimaryAction();
                if (orderAction != null) {
                    String orderUuid = item.getOrderUuid();
                    // The order uuid is stored as the action's label before dispatch, so the
                    // performer receives an action tied to this order.
                    orderAction.setLabel(orderUuid);
                }
                if (orderAction != null) {
                    // This performer is read from the binder's field and typed to
                    // OrderActionResult; when it is null the labelled action is simply not sent.
                    ActionPerformer<OrderActionResult> actionPerformer2 = binder.actionPerformer;
                    if (actionPerformer2 != null) {
                        actionPerformer2.performAction(orderAction);
                    }
                }
                return;
            }
            case 10: {
                MixedItemViewHolder mixedItemViewHolder = (MixedItemViewHolder) context;
                CustomerDetailsDiningModel diningModel = (CustomerDetailsDiningModel) data;
                int viewType = MixedItemViewHolder.defaultType;
                // All message building sits inside the performer check, so without a performer no
                // text is built and the mobile check below is never reached.
                ActionPerformer actionPerformer3 = mixedItemViewHolder.getActionPerformer();
                if (actionPerformer3 != null) {
                    String mobile = diningModel.getMobile();
                    // A missing mobile number throws NullPointerException and ends the click
                    // before any message is sent.
                    Objects.requireNonNull(mobile);
                    // trimIndent drops the blank first and last lines and the common indentation
                    // of each block, so the source-code spacing inside these literals never
                    // reaches the message.
                    String details = StringsKt.trimIndent("\n                Hello, here are the order details for the order *#"
                            + diningModel.getOrderId() + "*\n                \n                Date: "
                            + diningModel.getCreated_at() + "\n                Mobile Number: " + diningModel.getMobile()
                            + "\n                \n                ");
                    // City and pincode lines are added only when those values are non-null, so
                    // absent fields leave no empty labels behind.
                    if (diningModel.getCity() != null) {
                        details = details.concat(StringsKt.trimIndent("\n                        City: " + diningModel.getCity()
                                + "\n                        \n                        "));
                    }
                    StringBuilder builder = android.support.v4.media.h_2.builderOf(diningModel.getPincode() != null
                            ? android.support.v4.media.h_2.builderOf(details)
                            .append(StringsKt.trimIndent("\n                        Pincode: " + diningModel.getPincode()
                            + "\n                        \n                        ")).toString() : details);
                    int orderItemSize = diningModel.getOrderItemSize();
                    String orderStateText = diningModel.getOrderStateText();
                    BravarixApplication application = BravarixApplication.instance;
                    // The currency code is read from the application's user preferences at click
                    // time, so it follows the current setting rather than the value when the row
                    // was bound.
                    String message = builder.append(StringsKt.trimIndent("\n                Total Items: " + orderItemSize
                            + "\n                Order Status: " + orderStateText + "\n                Amount in "
                            + BravarixApplication.Companion.getInstance().getUserPreference().getCurrencyCode() + ": " + diningModel.getTotalCost()
                            + "\n                Payment Method: " + diningModel.getPaymentMode().getLabel() + "\n                "))
                            .toString();
                    // Strip the '#' markers from the message text
                    Pattern hashPattern = Pattern.compile("#");
                    // Every '#' is removed, including the one written before the order id, so
                    // "*#123*" becomes "*123*".
                    String cleanedMessage = hashPattern.matcher(message).replaceAll("");
                    // The cleaned message is sent with the customer's mobile number as its
                    // recipient.
                    actionPerformer3.performAction(new ShowMessageAction(mobile, cleanedMessage));
                }
                return;
            }
            case 11: {
                DeliveryDetailsViewHolder deliveryDetailsViewHolder = (DeliveryDetailsViewHolder) context;
                DeliveryDetailsModel deliveryDetailsModel = (DeliveryDetailsModel) data;
                int viewType = DeliveryDetailsViewHolder.DEFAULT_INDEX;
                // The shipping-label link is handed to the holder unchanged.
                deliveryDetailsViewHolder.performAction(new OpenUrlAction(deliveryDetailsModel.getShippingLabelDownloadLink()));
                return;
            }
            case 12: {
                HomePageErrorViewHolder homePageErrorViewHolder = (HomePageErrorViewHolder) context;
                HomePageErrorModel homePageErrorModel = (HomePageErrorModel) data;
                int viewType = HomePageErrorViewHolder.DEFAULT_INDEX;
                ActionPerformer actionPerformer4 = homePageErrorViewHolder.getActionPerformer();
                if (actionPerformer4 != null) {
                    // The learn-more link goes to the performer only when one is attached.
                    actionPerformer4.performAction(new OpenUrlAction(homePageErrorModel.getLearnMoreLink()));
                }
                return;
            }
            case 13: {
                OrderStatusModel orderStatusModel = (OrderStatusModel) context;
                MultiTypeBindingViewHolder holder = (MultiTypeBindingViewHolder) data;
                int typeDefault = MultiTypeBindingViewHolder.TYPE_DEFAULT;
                // Clicks on orders marked as spam are ignored, and other orders send the shared
                // ActionDefault instance.
                if (!orderStatusModel.isSpam()) {
                    ActionPerformer actionPerformer5 = holder.getActionPerformer();
                    if (actionPerformer5 != null) {
                        actionPerformer5.performAction(ActionDefault.INSTANCE);
                    }
                }
                return;
            }
            case 14: {
                PluginTrackOrderModel pluginTrackOrderModel = (PluginTrackOrderModel) context;
                TrackOrderBottomSheet trackOrderBottomSheet = (TrackOrderBottomSheet) data;
                int defaultIndex = TrackOrderBottomSheet.DEFAULT_INDEX;
                try {
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call itself.
                    Intent intent = new Intent("android.intent.action.DIAL");
                    intent.setData(Uri.parse("tel:" + pluginTrackOrderModel.getDeliveryBoyContact()));
                    Context sheetContext = trackOrderBottomSheet.getContext();
                    // getContext returns null when the sheet is not attached, and the click then
                    // does nothing.
                    if (sheetContext != null) {
                        sheetContext.startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(trackOrderBottomSheet.getContext(), "No SIM Found", Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 15: {
                MultiTypeBindingViewHolder holder = (MultiTypeBindingViewHolder) context;
                PremiumCustomDomainItemModel customDomainItemModel = (PremiumCustomDomainItemModel) data;
                int typeDefault = MultiTypeBindingViewHolder.TYPE_DEFAULT;
                ActionPerformer actionPerformer6 = holder.getActionPerformer();
                if (actionPerformer6 != null) {
                    // The domain model is wrapped unchanged, and the performer decides what the
                    // click does.
                    actionPerformer6.performAction(new CustomDomainItemAction(customDomainItemModel));
                }
                return;
            }
            case 16: {
                SelectedImageItemModel selectedImageItemModel = (SelectedImageItemModel) context;
                MultiTypeBindingViewHolder holder = (MultiTypeBindingViewHolder) data;
                int typeDefault = MultiTypeBindingViewHolder.TYPE_DEFAULT;
                // Only images without a server URL start a new selection, so clicks on images that
                // already have one do nothing.
                if (selectedImageItemModel.getServerUrl() == null) {
                    selectedImageItemModel.isLoading();
                    holder.performAction(new ImageSelectionAction());
                }
                return;
            }
            case 17: {
                VariantAddOnItemViewHolder variantAddOnItemViewHolder = (VariantAddOnItemViewHolder) context;
                VariantAddOnItemModel variantAddOnItemModel = (VariantAddOnItemModel) data;
                int viewType = VariantAddOnItemViewHolder.viewType;
                // The add-on model is wrapped in an AddOnItemState and passed to the holder.
                variantAddOnItemViewHolder.performAction(new AddOnItemState(variantAddOnItemModel));
                return;
            }
            case 18: {
                ReviewsAdapter reviewsAdapter = (ReviewsAdapter) context;
                Review review = (Review) data;
                // The adapter's listener must be an ActivityContextHolder, or this cast throws.
                ActivityContextHolder contextHolder = (ActivityContextHolder) reviewsAdapter.listener;
                ReviewsListActivity reviewsActivity = contextHolder.activity;
                // A null reply removes the existing reply
                JSONObject replyJson = new JSONObject();
                try {
                    // JSONObject.NULL keeps the key and serializes it as "reply":null, whereas
                    // putting a Java null would remove the key entirely.
                    replyJson.put("reply", JSONObject.NULL);
                } catch (JSONException e) {
                    // The catch exists only because put declares JSONException; it is not expected
                    // to run for a string key with the NULL value.
                    e.printStackTrace();
                }
                // The activity receives the payload, the review id and the "delete" operation, and
                // shows a confirmation before acting on them.
                reviewsActivity.showDeleteConfirmation(replyJson, review.id, "delete");
                return;
            }
            default: {
                // Every type code not matched above lands here, so the captured objects must be a
                // font model and its holder.
                FontViewHolder.FontModel fontModel = (FontViewHolder.FontModel) context;
                FontViewHolder fontViewHolder = (FontViewHolder) data;
                int defaultViewType = FontViewHolder.defaultViewType;
                // Toggle the selection and keep the new state
                boolean isSelected = !fontModel.isSelected();
                fontModel.setSelected(isSelected);
                IconOnlyBinding iconOnlyBinding = fontViewHolder.binding;
                // The icon's selected state mirrors the new model value, so the highlight follows
                // each toggle.
                iconOnlyBinding.iconView.setSelected(isSelected);
                // The selected-font action is sent on every toggle, deselection included, and
                // always carries this model's font.
                fontViewHolder.performAction(new FontListBottomSheet.FontSelectedAction(fontModel.getFont()));
                // executePendingBindings applies the binding changes at once rather than on the
                // next frame, so the icon updates right away.
                iconOnlyBinding.executePendingBindings();
                return;
            }
        }
    }
}
