/*
 * Handles clicks from popups, sheets and list rows by kind: opening the charge dialog, choosing a
 * category, marking a product out of stock, picking a customer, or publishing a theme banner. Each
 * branch casts the stored primary and secondary objects to the types its kind expects and passes
 * the stored position into the call or event it makes.
 */
package app.ui.click2;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravarix.app.account.AdditionalChargesActivity;
import com.bravarix.app.models.ProductModel;
import com.bravarix.app.myCustomers.model.CustomerListItemModel;
import com.bravarix.app.themes.themesDetails.header.ThemeHeaderBannerDataModel;

import app.account.actions.ActionViewHolder;
import app.category.event.CategoryEvent;
import app.listeners.ReferralActionsHost;
import app.listeners2.ProductAdapter;
import app.theme4.ThemeBannerAdapter;
import app.themes.banner.BannerAction;
import categorylist.CategoryListAdapter;
import customerfilter.CustomerItem;

import org.json.JSONException;
import app.common.UiExtensions;

public final class PopupClickListener implements View.OnClickListener {
    public final int kind;
    public final Object primary;
    public final int position;
    public final Object secondary;

    /**
     * Constructor for kind 0 only, typed to the activity and the EditText that
     * showApplicableDialog receives.
     */
    public PopupClickListener(AdditionalChargesActivity activity, int position, EditText editText) {
        this.kind = 0;
        this.primary = activity;
        this.position = position;
        this.secondary = editText;
    }

    @Override
    public final void onClick(View view) {
        int i = this.position;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.kind) {
            case 0: {
                AdditionalChargesActivity additionalChargesActivity = (AdditionalChargesActivity) primary;
                EditText editText = (EditText) secondary;
                additionalChargesActivity.showApplicableDialog(i, editText);
                return;
            }
            // Kind 1 dismisses the popup before sending the category at i, with its position, to
            // the adapter's performer.
            case 1: {
                PopupWindow popUp = (PopupWindow) primary;
                CategoryListAdapter categoryListAdapter = (CategoryListAdapter) secondary;
                popUp.dismiss();
                CategoryEvent.CategoryAtPosition categoryAtPosition = new CategoryEvent.CategoryAtPosition(categoryListAdapter.getCategoryForDrag(i), i);
                categoryListAdapter.actionsPerformer.performAction(categoryAtPosition);
                return;
            }
            // Kind 2 logs the out-of-stock event, marks the adapter dismissed and dispatches the
            // update with stock fixed at false and the product's active flag kept; for example, an
            // active product stays active but goes out of stock.
            case 2: {
                ProductAdapter productAdapter = (ProductAdapter) primary;
                ProductModel productModel = (ProductModel) secondary;
                productAdapter.getDataStore().track("EVENT", "Product_Availability-Off-Out-of-Stock");
                productAdapter.setDismissed(true);
                try {
                    // the update can throw JSONException without declaring it
                    if (false) {
                        throw (JSONException) null;
                    }
                    String uuid = productModel.getUuid();
                    boolean active = productModel.isActive();
                    productAdapter.dispatchUpdate(uuid, productModel.getName(), false, i, active);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Outside the try, so the bottom sheet closes even when a JSONException was
                // caught.
                productAdapter.getBottomSheet().dismiss();
                return;
            }
            // Kind 3 wraps the customer row in a CustomerItem; the position is not passed on.
            case 3: {
                ReferralActionsHost referralActionsHost = (ReferralActionsHost) primary;
                CustomerListItemModel customerListItemModel = (CustomerListItemModel) secondary;
                referralActionsHost.performAction(new CustomerItem(customerListItemModel));
                return;
            }
            // Any kind other than 0 to 3 is treated as a banner click and sends a PublishBanner.
            default: {
                ThemeBannerAdapter.BannerViewHolder bannerViewHolder = (ThemeBannerAdapter.BannerViewHolder) primary;
                ThemeHeaderBannerDataModel themeHeaderBannerDataModel = (ThemeHeaderBannerDataModel) secondary;
                ConstraintLayout layout = bannerViewHolder.binding.contentLayout;
                UiExtensions.gone(layout);
                BannerAction.PublishBanner publishBanner = new BannerAction.PublishBanner(i, themeHeaderBannerDataModel);
                bannerViewHolder.actionsPerformer.performAction(publishBanner);
                return;
            }
        }
    }

    /**
     * General constructor taking primary, secondary, position and kind in that order; the objects
     * must have the types that the kind's case casts them to.
     */
    public PopupClickListener(Object primary, Object secondary, int position, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.position = position;
    }
}
