/*
 * Dispatches clicks from list rows and popups to one of eight behaviours selected by an integer
 * kind. The constructors store a primary object (a view holder, adapter or activity), a secondary
 * object and a row position. onClick casts these by kind and either calls into an activity or
 * adapter directly, or builds an event carrying the position and passes it to an action performer
 * or handler. Some branches also close a popup, hide a layout or start a new screen.
 */
package app.ui.click2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.BaseActivity;
import com.bravarix.app.account.AdditionalChargesActivity;
import com.bravarix.app.catalogue.CatalogueProductsActivity;
import com.bravarix.app.diningNew.model.DiningListItemModel;
import com.bravarix.app.diningNew.viewHolder.DiningVH;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.models.CatalogModel;
import com.bravarix.app.models.ProductModel;
import com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.model.SelectShipmentModel;
import com.bravarix.app.plugins.trustedBadges.entities.TrustedBadgesModel;
import com.bravarix.app.product.CatalogBuilderActivity;
import com.bravarix.app.product.productDetails.model.SelectedImageItemModel;
import com.bravarix.app.privoVel.model.TemplatesItemModel;
import com.bravarix.app.privoVel.viewHolder.BusinessCardVH;
import com.bravarix.app.themes.themesList.model.ThemeItemModel;

import app.account.actions.ActionPerformer;
import app.account.actions.ActionViewHolder;
import app.account.actions.ThemeItem2;
import app.analytics.AnalyticsTracker;
import app.databinding.HeaderFooterBinding;
import app.delivery.pickup.ShipmentIdPincodeEvent;
import app.listeners.BindingViewHolder;
import app.listeners.MultiTypeBindingViewHolder;
import app.listeners2.ProductAdapter;
import app.marketing.state.BadgeSelectedState;
import app.product.actions.ProductAction;
import app.product.actions.ProductDuplicateAction;
import app.product.actions.ProductEditAction;
import app.shipment.ui.SelectShipmentAdapter;
import manage.ActionHandler;
import productimages.ImageClickAction;
import app.themes.list.ThemesListAdapter;
import app.common.UiExtensions;

public final class ListClickListener implements View.OnClickListener {
    /**
     * Kinds 0 to 6 have their own cases; any other value runs the theme list branch.
     */
    public final int kind;
    public final Object primary;
    public final int position;
    public final Object secondary;

    /**
     * Stores a view holder as primary; the other constructor accepts any object and takes position
     * before secondary.
     */
    public ListClickListener(RecyclerView.ViewHolder viewHolder, Object secondary, int position, int kind) {
        this.kind = kind;
        this.primary = viewHolder;
        this.secondary = secondary;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int i = this.position;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.kind) {
            // Kind 0 opens the add-charge sheet for the i-th service charge held by the
            // application singleton, then closes the popup, so i must index that shared list.
            case 0: {
                AdditionalChargesActivity additionalChargesActivity = (AdditionalChargesActivity) primary;
                PopupWindow popupWindow = (PopupWindow) secondary;
                additionalChargesActivity.showAddChargeSheet(BravarixApplication.INSTANCE.serviceCharges.get(i));
                popupWindow.dismiss();
                return;
            }
            // Kind 1 hands the click, including the clicked view, to DiningVH's static
            // onItemClick.
            case 1:
                DiningVH.onItemClick((DiningVH) primary, (DiningListItemModel) secondary, i, view);
                return;
            case 2: {
                ProductAdapter productAdapter = (ProductAdapter) primary;
                PopupWindow popupWindow = (PopupWindow) secondary;
                ActionHandler<ProductAction> actionHandler = productAdapter.listener;
                if (actionHandler != null) {
                    // "Edit product" opens the row's product. The popup is dismissed even when no
                    // handler is set.
                    Object product = productAdapter.getProducts().get(i);
                    actionHandler.handle(new ProductEditAction((ProductModel) product));
                }
                popupWindow.dismiss();
                return;
            }
            // Kind 3 sends the shipment position and title, replacing a null title with an empty
            // string so the event never carries null.
            case 3: {
                SelectShipmentAdapter.SelectShipmentViewHolder selectShipmentViewHolder = (SelectShipmentAdapter.SelectShipmentViewHolder) primary;
                SelectShipmentModel selectShipmentModel = (SelectShipmentModel) secondary;
                String title = selectShipmentModel.getTitle();
                if (title == null) {
                    title = "";
                }
                selectShipmentViewHolder.actionsPerformer.performAction(new ShipmentIdPincodeEvent(i, title));
                return;
            }
            // Kind 4 hides the header/footer content layout, then reports the selected badge with
            // i if the holder has a performer; the layout is hidden even when no performer is set.
            case 4: {
                BindingViewHolder bindingViewHolder = (BindingViewHolder) primary;
                TrustedBadgesModel trustedBadgesModel = (TrustedBadgesModel) secondary;
                ConstraintLayout layout = ((HeaderFooterBinding) bindingViewHolder.getBinding()).contentLayout;
                UiExtensions.gone(layout);
                ActionPerformer actionPerformer = bindingViewHolder.getActionPerformer();
                if (actionPerformer != null) {
                    actionPerformer.performAction(new BadgeSelectedState(trustedBadgesModel, i));
                }
                return;
            }
            // Kind 5 logs a generic selection event plus one chosen by position: 0 fruits, 1
            // restaurant, 2 meat, and any other position, such as 3 or 7, grocery. It then opens
            // the catalogue products screen with the category's secondary name, id and position,
            // applies the enter transition and finishes the current activity.
            case 5: {
                CatalogBuilderActivity.CatalogAdapter catalogAdapter = (CatalogBuilderActivity.CatalogAdapter) primary;
                CatalogModel catalogModel = (CatalogModel) secondary;
                AnalyticsTracker analyticsTracker = catalogAdapter.analytics;
                analyticsTracker.track("EVENT", "Catalog_builder-type-selected");
                if (i == 0) {
                    analyticsTracker.track("EVENT", "Product_Add-RMC-Fruits-Button-Click");
                } else if (i == 1) {
                    analyticsTracker.track("EVENT", "Product_Add-RMC-Restaurant-Button-Click");
                } else if (i == 2) {
                    analyticsTracker.track("EVENT", "Product_Add-RMC-Meat-Button-Click");
                } else {
                    analyticsTracker.track("EVENT", "Product_Add-RMC-Grocery-Button-Click");
                }
                Activity activity = catalogAdapter.activity;
                Intent intent = new Intent(activity, CatalogueProductsActivity.class);
                intent.putExtra("store_category_name", catalogModel.getMeta().getSecondaryName());
                intent.putExtra("store_category_id", catalogModel.getId());
                intent.putExtra("store_category_position", i);
                activity.startActivity(intent);
                ((BaseActivity) activity).applyEnterTransition();
                activity.finish();
                return;
            }
            // Kind 6 reports the tapped image position as an ImageClickAction through the
            // multi-type holder.
            case 6: {
                ActionViewHolder multiTypeBindingViewHolder = (MultiTypeBindingViewHolder) primary;
                SelectedImageItemModel selectedImageItemModel = (SelectedImageItemModel) secondary;
                selectedImageItemModel.isLoading();
                multiTypeBindingViewHolder.performAction(new ImageClickAction(i));
                return;
            }
            // Any other kind is a theme list click. The keyboard is hidden through
            // a_2.hideKeyboard, then the theme and its position go to the holder's actions
            // performer.
            default: {
                ThemesListAdapter.ThemeViewHolder themeViewHolder = (ThemesListAdapter.ThemeViewHolder) primary;
                ThemeItemModel themeItemModel = (ThemeItemModel) secondary;
                android.support.v4.media.a_2.hideKeyboard(themeViewHolder.itemView, "binding.root.context", view);
                ThemeItem2 themeItem = new ThemeItem2(themeItemModel, i);
                themeViewHolder.getActionsPerformer().performAction(themeItem);
                return;
            }
        }
    }

    public ListClickListener(Object primary, int position, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.position = position;
        this.secondary = secondary;
    }
}
