/*
 * Handles clicks for five unrelated popup and list cases chosen by the type code. The fields first
 * and second hold two captured objects, which each branch casts to the types it needs, and
 * position is a row index. Cases 0 and 3 close a popup and then pass the item at position to the
 * adapter's listener. Case 2 sends an index action and only then closes its popup. Cases 1 and 4
 * forward a selection to a view holder. A type outside 0 to 4 makes onClick do nothing.
 */
package app.listeners2;

import android.view.View;
import android.widget.PopupWindow;

import app.account.actions.ActionPerformer;
import app.customers.ui.CustomerStateFilterViewHolder;
import app.listeners.MultiTypeBindingViewHolder;
import app.listeners.ReferralActionsHost;
import app.product.actions.ProductAction;
import app.product.actions.ProductPreviewAction;
import app.screenevents.IndexDestination;
import kotlin.jvm.internal.Intrinsics;
import com.bravarix.app.models.ProductModel;
import com.bravarix.app.myCustomers.model.CustomerStateFilterModel;
import com.bravarix.app.pincodeV2.model.DeliveryZonesModel;
import com.bravarix.app.privoVel.model.TemplatesItemModel;
import com.bravarix.app.privoVel.viewHolder.StoreBannerVH;
import customerfilter.CustomerStateFilterItem;
import delivery.zone.DeliveryZoneState;
import delivery.zone.ZoneStateWithModel;
import manage.ActionHandler;
import pincode.zones.DeliveryZoneAdapter;
import ui.eagleimage.AddImageItem;
import ui.eagleimage.EagleImageItemModel;
import ui.eagleimage.EagleImageSelectionItem;

public final class PopupItemClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; the two-object constructor takes it as its last argument, and
     * the other constructors fix it at 4 or 2.
     */
    public final int type;
    /**
     * Row index fixed when the listener is built; it is final, so if the list changes later it
     * still names the old index.
     */
    public final int position;
    /**
     * Cast at click time, and the expected class depends on type (a popup in cases 0, 2 and 3, a
     * filter model in 1, a view holder in 4), so a mismatch with type throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Case 0: first is the popup and second is the ProductAdapter. The popup closes
                // before the action (ProductPreviewAction, the row menu's Move to top) is sent.
                PopupWindow popupWindow = (PopupWindow) this.first;
                ProductAdapter productAdapter = (ProductAdapter) this.second;
                Intrinsics.checkNotNullParameter(popupWindow, "$popUp");
                Intrinsics.checkNotNullParameter(productAdapter, "this$0");
                popupWindow.dismiss();
                // The product is looked up from the adapter's list at click time, not at
                // construction, using the stored position.
                Object obj = productAdapter.getProducts().get(this.position);
                Intrinsics.checkNotNullExpressionValue(obj, "productList[position]");
                ProductModel productModel = (ProductModel) obj;
                // With no listener set, the popup still closes but the preview action is dropped.
                ActionHandler<ProductAction> actionHandler = productAdapter.listener;
                if (actionHandler != null) {
                    actionHandler.handle(new ProductPreviewAction(productModel));
                    return;
                }
                return;
            case 1:
                CustomerStateFilterModel customerStateFilterModel = (CustomerStateFilterModel) this.first;
                CustomerStateFilterViewHolder customerStateFilterViewHolder = (CustomerStateFilterViewHolder) this.second;
                int defaultValue = CustomerStateFilterViewHolder.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(customerStateFilterModel, "$data");
                Intrinsics.checkNotNullParameter(customerStateFilterViewHolder, "this$0");
                // Clicking an already selected filter does nothing; only an unselected one sends a
                // CustomerStateFilterItem carrying its row position.
                if (!customerStateFilterModel.isSelected()) {
                    customerStateFilterViewHolder.performAction(new CustomerStateFilterItem(customerStateFilterModel, this.position));
                    return;
                }
                return;
            case 2:
                int index = this.position;
                ReferralActionsHost referralActionsHost = (ReferralActionsHost) this.second;
                PopupWindow popupWindow2 = (PopupWindow) this.first;
                int hostType = ReferralActionsHost.DEFAULT_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(referralActionsHost, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow2, "$popupWindow");
                // Unlike cases 0 and 3, the action is sent before the popup is dismissed.
                referralActionsHost.performAction(new IndexDestination(index));
                popupWindow2.dismiss();
                return;
            case 3:
                PopupWindow popupWindow3 = (PopupWindow) this.first;
                DeliveryZoneAdapter deliveryZoneAdapter = (DeliveryZoneAdapter) this.second;
                Intrinsics.checkNotNullParameter(popupWindow3, "$popUp");
                Intrinsics.checkNotNullParameter(deliveryZoneAdapter, "this$0");
                popupWindow3.dismiss();
                // The zone at position is read from the adapter's zones only when a listener
                // exists; with none, the click just closes the popup.
                ActionPerformer<DeliveryZoneState> actionPerformer = deliveryZoneAdapter.getListener();
                if (actionPerformer != null) {
                    actionPerformer.performAction(new ZoneStateWithModel(deliveryZoneAdapter.zones.get(this.position)));
                    return;
                }
                return;
            case 4:
                MultiTypeBindingViewHolder multiTypeBindingViewHolder = (MultiTypeBindingViewHolder) this.first;
                EagleImageItemModel eagleImageItemModel = (EagleImageItemModel) this.second;
                int defaultType = MultiTypeBindingViewHolder.TYPE_DEFAULT;
                Intrinsics.checkNotNullParameter(multiTypeBindingViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(eagleImageItemModel, "$data");
                // Position 0 sends AddImageItem and any other position sends the captured model;
                // for example, position 2 sends EagleImageSelectionItem wrapping that model.
                if (this.position == 0) {
                    multiTypeBindingViewHolder.performAction(AddImageItem.INSTANCE);
                    return;
                } else {
                    multiTypeBindingViewHolder.performAction(new EagleImageSelectionItem(eagleImageItemModel));
                    return;
                }
        }
    }

    /**
     * General constructor taking first, second, position, type in that order; cases 0, 1 and 3
     * have no dedicated constructor, so they are built here.
     */
    public PopupItemClickListener(Object first, Object second, int position, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.position = position;
    }

    /**
     * Builds a type 4 listener, storing the view holder as first and the image model as second to
     * match the casts in case 4.
     */
    public PopupItemClickListener(int position, MultiTypeBindingViewHolder multiTypeBindingViewHolder, EagleImageItemModel eagleImageItemModel) {
        this.type = 4;
        this.position = position;
        this.first = multiTypeBindingViewHolder;
        this.second = eagleImageItemModel;
    }

    /**
     * Builds a type 2 listener; the popup goes into first and the host into second, matching the
     * casts in case 2.
     */
    public PopupItemClickListener(ReferralActionsHost referralActionsHost, int position, PopupWindow popupWindow) {
        this.type = 2;
        this.second = referralActionsHost;
        this.position = position;
        this.first = popupWindow;
    }
}
