/*
 * Handles checked-state changes from one order list row. Each toggle, on or off, first writes the
 * new state into that row's model through setNew. It then asks the owning view holder to perform a
 * ClearSearchEvent, so the model already holds the new value when the event is dispatched.
 */
package app.listeners3;

import app.listeners.MultiTypeBindingViewHolder2;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

import com.bravarix.app.order.list.model.OrderListItemModel;

import orderlist.ClearSearchEvent;

public final class OrderItemCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * The row model captured when the listener was bound. It is mutated directly on every toggle,
     * so the listener must be rebound whenever the row is recycled.
     */
    public final OrderListItemModel data;
    public final MultiTypeBindingViewHolder2 owner;

    public OrderItemCheckedListener(OrderListItemModel orderListItemModel, MultiTypeBindingViewHolder2 multiTypeBindingViewHolder2) {
        this.data = orderListItemModel;
        this.owner = multiTypeBindingViewHolder2;
    }

    private static void onItemChecked(OrderListItemModel orderListItemModel, MultiTypeBindingViewHolder2 multiTypeBindingViewHolder2, boolean isChecked) {
        Intrinsics.checkNotNullParameter(orderListItemModel, "$data");
        Intrinsics.checkNotNullParameter(multiTypeBindingViewHolder2, "this$0");
        orderListItemModel.setNew(isChecked);
        multiTypeBindingViewHolder2.performAction(new ClearSearchEvent());
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        onItemChecked(this.data, this.owner, isChecked);
    }
}
