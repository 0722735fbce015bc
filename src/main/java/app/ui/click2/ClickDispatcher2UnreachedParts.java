package app.ui.click2;

import android.view.View;

import com.bravarix.app.jalriLix.model.TransactionItemModel;

import app.account.actions.BaseActionCardHolder;
import app.jalrilix.viewholder.TransactionViewHolder;
import app.ui.events2.OrderSelectedEvent;

/*
 * The branch of ClickDispatcher2 that no code in the tree constructs: kind 5 (a transaction row;
 * TransactionViewHolder.onItemClick handles the tap); it names Shipment.getUuid, which the tree does not have.
 * Kept verbatim; left out of the build. (Kind 2, the home page's store offline sheet's confirm, is back in
 * ClickDispatcher2.)
 */
public final class ClickDispatcher2UnreachedParts {

   public final void onClick(View it) {
      switch (actionType) {
      case 5:
         BaseActionCardHolder transactionHolder = (TransactionViewHolder)this.target;
         TransactionItemModel transaction = (TransactionItemModel)this.payload;
         // getOrder() is dereferenced without a check, so a transaction must carry an order.
         String transactionOrderUuid = transaction.getOrder().getUuid();
         transactionHolder.performAction(new OrderSelectedEvent(transactionOrderUuid));
         return;
      }
   }
}
