/*
 * A shared click listener whose type picks the target: 0 is a category adapter, 1 a mixed item
 * view holder, and any other value an order quantity sheet. In each case position is passed on to
 * the target.
 */
package categorylist;

import android.view.View;

import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.order.edit.ui.OrderEditQuantityBSDFragment;

import app.category.event.CategoryEvent;
import app.delivery.pickup.ShipmentIdCheckedEvent;
import viewholders.MixedItemViewHolder;

public final class ShipViaSelectListener implements View.OnClickListener {
    public final int position;
    public final Object target;
    public final int type;

    public ShipViaSelectListener(int position, int type, Object target) {
        this.type = type;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        int position = this.position;
        Object target = this.target;
        switch (type) {
            case 0:
                CategoryListAdapter categoryListAdapter = (CategoryListAdapter) target;
                // In reorder mode a tap does nothing. Otherwise the tapped category is stored on
                // the application instance, counter is set to 1 and a CategoriesRefreshed event is
                // sent.
                if (!categoryListAdapter.isReorderMode) {
                    BravarixApplication.Companion.getInstance().selectedCategory = categoryListAdapter.getCategoryForDrag(position);
                    BravarixApplication.Companion.getInstance().counter = 1;
                    categoryListAdapter.actionsPerformer.perform(new CategoryEvent.CategoriesRefreshed());
                    return;
                }
                return;
            case 1:
                MixedItemViewHolder mixedItemViewHolder = (MixedItemViewHolder) target;
                // For type 1 the position is wrapped in a ShipmentIdCheckedEvent, and in the
                // default case it goes straight to selectQuantity.
                mixedItemViewHolder.performAction(new ShipmentIdCheckedEvent(position));
                return;
            default:
                OrderEditQuantityBSDFragment orderEditQuantityBSDFragment = (OrderEditQuantityBSDFragment) target;
                orderEditQuantityBSDFragment.selectQuantity(position);
                return;
        }
    }
}
