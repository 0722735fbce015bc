/*
 * Sends a click, chosen by type, to one of five handlers. Each handler casts two shared fields,
 * first and second, to a holder or binder and its model, and the order of the two differs from
 * branch to branch. The handlers cover an account row, a banner title, a payment item id, an order
 * action and an image pick request. Where the performer field may be null it is checked first, so
 * that branch's click does nothing without a performer.
 */
package app.ui.click2;

import app.order.model.OrderDetailsAction;
import app.account.events.AccountEvent;
import app.home.banner.PromotionalBannerAdapter;
import app.jalrilix.viewholder.PaymentItemViewHolder;
import app.product.images.ImageSelectionAction;

/*
 * Branches of ClickDispatcher that no code in the tree constructs: kinds 1 (app.account.events.AccountEvent),
 * 3 (app.home.banner.PromotionalBannerAdapter), 8 (PaymentItemViewHolder, a FlexibleAdapter holder; that
 * library is not on the classpath), 11 (order details actions, app.order.model.OrderDetailsAction) and 17
 * (app.product.images.ImageSelectionAction) - classes the tree does not have. Kept verbatim; left out of
 * the build.
 */
public final class ClickDispatcherUnreachedParts {

   public final void onClick(View view) {
      switch (type) {
      case 1: {
         AccountParentItemHolderModel model = (AccountParentItemHolderModel) first;
         AccountParentItemHolder holder = (AccountParentItemHolder) second;
         Collection<?> subItems = model.getSubItems();
         // A row with no sub-items, null or empty, reports its name as a click. A row that has
         // sub-items turns its arrow and expands or collapses instead.
         if (subItems == null || subItems.isEmpty()) {
            String listItem_name = model.getListItem_name();
            AccountEvent.ItemClicked itemClicked = new AccountEvent.ItemClicked(listItem_name);
            holder.adapter.actionPerformer.performAction(itemClicked);
         } else {
            TwoIconBinding binding = holder.binding;
            ImageView arrow = binding.leftIcon;
            holder.animateArrow(arrow);
            // executePendingBindings applies pending binding changes right away, before the
            // expansion state flips.
            binding.executePendingBindings();
            holder.toggleExpansion();
         }
         return;
      }
      case 3: {
         PromotionalBannerAdapter.BannerViewHolder holder = (PromotionalBannerAdapter.BannerViewHolder) first;
         PromotionalBannerDataModel model = (PromotionalBannerDataModel) second;
         ActionPerformer<HomeAction> actionPerformer = holder.actionPerformer;
         if (actionPerformer != null) {
            String title = model.getTitle();
            actionPerformer.performAction(new TitleAction(title));
         }
         return;
      }
      case 8: {
         ActionViewHolder holder = (PaymentItemViewHolder) first;
         PaymentItemModel model = (PaymentItemModel) second;
         int itemId = model.getItemId();
         holder.performAction(new IndexEvent(itemId));
         return;
      }
      case 11: {
         PrimaryActionBinder binder = (PrimaryActionBinder) first;
         AvailableActionsModel model = (AvailableActionsModel) second;
         // The keyboard is hidden before any order action is sent.
         KeyboardHelper.hideKeyboard(binder.binding.getRoot(), "binding.root.context", view);
         OrderAction action = model.getAvailableActionState().getAction();
         // A share-receipt action is not sent as is. It is replaced by an OrderSelectedAction that
         // carries the order's uuid and id.
         if (action instanceof ShareReceiptAction) {
            String orderUuid = model.getOrderUuid();
            String orderId = model.getOrderId();
            model.getPdfUrl();
            OrderSelectedAction selectedAction = new OrderSelectedAction(orderUuid, orderId);
            ActionPerformer<OrderDetailsAction> actionPerformer = binder.actionPerformer;
            if (actionPerformer != null) {
               actionPerformer.performAction(selectedAction);
            }
         } else {
            // Any other action is given the model's order uuid before it is sent, so the receiver
            // knows which order it is for. A null action sends nothing.
            if (action != null) {
               String orderUuid = model.getOrderUuid();
               action.orderUuid = orderUuid;
            }
            if (action != null) {
               ActionPerformer<OrderDetailsAction> actionPerformer = binder.actionPerformer;
               if (actionPerformer != null) {
                  actionPerformer.performAction(action);
               }
            }
         }
         return;
      }
      case 17: {
         SelectedImageItemModel model = (SelectedImageItemModel) first;
         BaseActionCardHolder holder = (MultiTypeBindingViewHolder) second;
         // Only an image with no server url yet sends a new selection request; an image that has a
         // url ignores the click.
         if (model.getServerUrl() == null) {
            model.isLoading();
            holder.performAction(new ImageSelectionAction());
         }
         return;
      }
      }
   }
}
