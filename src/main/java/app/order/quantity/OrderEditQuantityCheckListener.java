/*
 * Selects an order quantity in the bottom sheet fragment when the compound button built for a
 * fixed position becomes checked.
 */
package app.order.quantity;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

import com.bravarix.app.order.edit.ui.OrderEditQuantityBSDFragment;

public final class OrderEditQuantityCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Index passed to selectQuantity; it is fixed when the listener is created for one button.
     */
    public final int position;
    public final OrderEditQuantityBSDFragment fragment;

    public OrderEditQuantityCheckListener(OrderEditQuantityBSDFragment orderEditQuantityBSDFragment, int i) {
        this.fragment = orderEditQuantityBSDFragment;
        this.position = i;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int i = OrderEditQuantityBSDFragment.TAG;
        OrderEditQuantityBSDFragment orderEditQuantityBSDFragment = this.fragment;
        Intrinsics.checkNotNullParameter(orderEditQuantityBSDFragment, "this$0");
        // Unchecking is ignored, and only a change to checked calls selectQuantity; for example,
        // checking the button built with position 2 calls selectQuantity(2).
        if (isChecked) {
            orderEditQuantityBSDFragment.selectQuantity(this.position);
        }
    }
}
