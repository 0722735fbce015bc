/*
 * Routes a single click to one of several screen actions, chosen by an integer kind that is fixed
 * at construction. Each listener stores two untyped objects and a position. onClick casts the
 * objects to the types its kind expects. It then either calls a screen method directly or wraps
 * the position in an event and passes it to a view holder's or adapter's action performer. The
 * kind and the object types must agree when the listener is created, because a mismatch only shows
 * up as a ClassCastException on click.
 */
package app.ui.click2;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravarix.app.account.AdditionalChargesActivity;
import com.bravarix.app.accountNew.quaveMex.model.QuaveMexListModel;
import com.bravarix.app.models.ProductModel;
import com.bravarix.app.order.list.model.OrderStateFilterModel;
import com.bravarix.app.pincodeV2.model.DeliveryZonesModel;
import com.bravarix.app.plugins.trustedBadges.entities.TrustedBadgesModel;
import com.bravarix.app.privoVel.model.PriteTixModel;
import com.bravarix.app.privoVel.model.TemplatesItemModel;
import com.bravarix.app.privoVel.viewHolder.WhatsappStoriesVH;
import com.bravarix.app.themes.themesDetails.header.ThemeHeaderBannerDataModel;

import app.account.actions.ActionPerformer;
import app.account.actions.ActionViewHolder;
import app.databinding.IconMessageBinding;
import app.items.IndexedItem;
import app.listeners.ReferralActionsHost;
import app.listeners2.ProductAdapter;
import app.marketing.state.BadgeRemovedState;
import app.marketing.state.BadgeUpdatedState;
import app.model.CodedMessage;
import app.product.models.CouponOptionsModel;
import app.screenevents.CodeDestination;
import app.themes.banner.BannerWithPosition;
import app.theme4.ThemeBannerAdapter;
import app.state2.SlotState;
import delivery.zone.DeliveryZoneState;
import delivery.zone.ZoneStateWithModelIndex;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import order2.OrderStatus;
import orderlist.SortOrdersEvent;
import pincode.zones.DeliveryZoneAdapter;
import quavemex.QuaveMexAdapter;
import viewholders.MixedItemViewHolder;

import java.util.ArrayList;

import org.json.JSONException;
import app.common.UiExtensions;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Kinds 0 and 2 to 8 have their own cases, and any other value,
     * including 1, falls to the banner branch.
     */
    public final int kind;
    /**
     * The runtime classes of primary and secondary depend on kind; for example, kind 6 expects
     * primary to be a PopupWindow and secondary to be a DeliveryZoneAdapter.
     */
    public final Object primary;
    /**
     * Each branch uses this value as the row index for the call or event it builds.
     */
    public final int position;
    public final Object secondary;

    /**
     * Takes primary, position, secondary; the other constructor takes primary, secondary, position
     * and fills the same fields.
     */
    public ActionClickListener(Object primary, int position, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.position = position;
        this.secondary = secondary;
    }

    @Override
    public final void onClick(View view) {
        int i = this.position;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.kind) {
            // Kind 0 opens the activity's applicable-charge dialog for row i and passes the
            // EditText along.
            case 0: {
                AdditionalChargesActivity additionalChargesActivity = (AdditionalChargesActivity) primary;
                EditText editText = (EditText) secondary;
                additionalChargesActivity.showApplicableDialog(i, editText);
                return;
            }
            // Kind 2 sends an ItemSelected event with the option's item string and i, whether or
            // not the option is already selected.
            case 2: {
                CouponOptionsModel couponOptionsModel = (CouponOptionsModel) primary;
                ActionViewHolder mixedItemViewHolder = (MixedItemViewHolder) secondary;
                boolean isSelected = couponOptionsModel.isSelected;
                String item = couponOptionsModel.item;
                if (!isSelected) {
                    mixedItemViewHolder.performAction(new SlotState.ItemSelected(item, i));
                } else {
                    mixedItemViewHolder.performAction(new SlotState.ItemSelected(item, i));
                }
                return;
            }
            // Kind 3 logs the Product_Availability-Off-Hide event and marks the adapter dismissed.
            // It then dispatches an update with the product's uuid, name, current stock flag and
            // i, and closes the bottom sheet.
            case 3: {
                ProductAdapter productAdapter = (ProductAdapter) primary;
                ProductModel productModel = (ProductModel) secondary;
                productAdapter.getDataStore().track("EVENT", "Product_Availability-Off-Hide");
                productAdapter.setDismissed(true);
                try {
                    // the update can throw JSONException without declaring it
                    if (false) {
                        throw (JSONException) null;
                    }
                    String uuid = productModel.getUuid();
                    boolean inStock = productModel.getInStock();
                    // The last argument is fixed at false here, while the out-of-stock path in
                    // PopupClickListener passes false for stock and the product's active flag in
                    // this slot.
                    productAdapter.dispatchUpdate(uuid, productModel.getName(), inStock, i, false);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // This sits outside the try, so the sheet closes even after a JSONException has
                // been caught and printed.
                productAdapter.getBottomSheet().dismiss();
                return;
            }
            // Kind 4 fires a SortOrdersEvent only when the tapped filter is not already selected,
            // so tapping the current filter does nothing.
            case 4: {
                OrderStateFilterModel orderStateFilterModel = (OrderStateFilterModel) primary;
                ActionViewHolder mixedItemViewHolder2 = (MixedItemViewHolder) secondary;
                if (!orderStateFilterModel.isSelected()) {
                    OrderStatus orderState = orderStateFilterModel.getOrderState();
                    mixedItemViewHolder2.performAction(new SortOrdersEvent(i, orderState));
                }
                return;
            }
            // Kind 5 reports the chosen destination index to the referral host before closing the
            // popup.
            case 5: {
                ActionViewHolder referralActionsHost = (ReferralActionsHost) primary;
                PopupWindow popupWindow = (PopupWindow) secondary;
                referralActionsHost.performAction(new CodeDestination(i));
                popupWindow.dismiss();
                return;
            }
            // Kind 6 closes the popup first. If the adapter has a listener, it then sends the zone
            // at index i together with i; with no listener, only the dismiss happens.
            case 6: {
                PopupWindow popUp = (PopupWindow) primary;
                DeliveryZoneAdapter deliveryZoneAdapter = (DeliveryZoneAdapter) secondary;
                popUp.dismiss();
                ActionPerformer<DeliveryZoneState> listener = deliveryZoneAdapter.getListener();
                if (listener != null) {
                    DeliveryZonesModel deliveryZonesModel = deliveryZoneAdapter.zones.get(i);
                    listener.performAction(new ZoneStateWithModelIndex(deliveryZonesModel, i));
                }
                return;
            }
            // Kind 7 hides the overlay layout and flips the badge's active flag. An active badge
            // becomes inactive and is reported as BadgeUpdatedState; an inactive one becomes
            // active and is reported as BadgeRemovedState. The flag changes even when no performer
            // is set.
            case 7: {
                MixedItemViewHolder mixedItemViewHolder = (MixedItemViewHolder) primary;
                TrustedBadgesModel trustedBadgesModel = (TrustedBadgesModel) secondary;
                ConstraintLayout layout = ((IconMessageBinding) mixedItemViewHolder.binding).removeBannerOverlayCL;
                UiExtensions.gone(layout);
                if (trustedBadgesModel.isActive()) {
                    trustedBadgesModel.setActive(false);
                    ActionPerformer actionPerformer2 = mixedItemViewHolder.getActionPerformer();
                    if (actionPerformer2 != null) {
                        actionPerformer2.performAction(new BadgeUpdatedState(trustedBadgesModel, i));
                    }
                } else {
                    trustedBadgesModel.setActive(true);
                    ActionPerformer actionPerformer3 = mixedItemViewHolder.getActionPerformer();
                    if (actionPerformer3 != null) {
                        actionPerformer3.performAction(new BadgeRemovedState(trustedBadgesModel, i));
                    }
                }
                return;
            }
            // Kind 8 parses base_type with toIntOrNull, so "12" gives 12 while text that is not an
            // integer gives a null base type in the IndexedItem instead of throwing.
            case 8: {
                ActionViewHolder mixedItemViewHolder = (MixedItemViewHolder) primary;
                PriteTixModel priteTixModel = (PriteTixModel) secondary;
                ActionPerformer actionPerformer = mixedItemViewHolder.getActionPerformer();
                if (actionPerformer != null) {
                    Integer baseType = StringsKt.toIntOrNull(priteTixModel.getBase_type());
                    actionPerformer.performAction(new IndexedItem(baseType, i));
                }
                return;
            }
            // Every kind not listed above, 1 included, is a theme header banner click: it hides
            // the content layout and sends the banner with i.
            default: {
                ThemeBannerAdapter.BannerViewHolder bannerViewHolder = (ThemeBannerAdapter.BannerViewHolder) primary;
                ThemeHeaderBannerDataModel themeHeaderBannerDataModel = (ThemeHeaderBannerDataModel) secondary;
                ConstraintLayout layout = bannerViewHolder.binding.contentLayout;
                UiExtensions.gone(layout);
                BannerWithPosition bannerWithPosition = new BannerWithPosition(themeHeaderBannerDataModel, i);
                bannerViewHolder.actionsPerformer.performAction(bannerWithPosition);
                return;
            }
        }
    }

    /**
     * Same fields as the first constructor, with secondary placed before position in the
     * signature.
     */
    public ActionClickListener(Object primary, Object secondary, int position, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.position = position;
    }
}
