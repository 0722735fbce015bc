/*
 * Routes clicks from many screens through one listener: actionType picks a branch, and target and
 * payload are cast to the types that branch needs. Most list-row branches wrap a value from the
 * row's model in an event or action object and hand it to the holder's ActionPerformer, doing
 * nothing when that performer is null. The rest act on a screen directly: resetting a notification
 * switch, confirming a store status choice, fetching an invoice or applying a review date filter.
 * A mismatch between actionType and the stored objects fails with ClassCastException at click
 * time.
 */
package app.ui.click2;

import app.order.model.ActionSelectItem;
import app.order.model.OrderIdAction;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.ToggleButton;

import app.common.UiExtensions;
import androidx.recyclerview.widget.RecyclerView;

import orderactions.DualActionBinder;
import app.account.actions.ActionButtonItem;
import app.account.actions.ActionPerformer;
import app.account.actions.ActionType;
import app.account.actions.ActionViewHolder;
import app.account.actions.BaseActionCardHolder;
import app.account.actions.OrderActionRenderer;
import app.databinding.FragmentHomePageBinding;
import app.events.Event;
import app.events.StringEvent;
import app.home.action.MessageAction;
import app.home.action.TitleAction;
import app.listeners.ReferralActionsHost;
import app.navigation.events.ReferCodeEvent;
import app.jalrilix.viewholder.TransactionViewHolder;
import app.popup.HomePageShortcutsAdapter;
import app.selectstore.StoreItemAction;
import app.tax.TaxStateAdapter;
import app.tax.state.TaxAmountState;
import app.tutorial.adapters.TutorialAdapter;
import app.ui.events2.OrderSelectedEvent;
import app.ui.holders.DeliveryDetailsViewHolder;
import viewholders.MixedItemViewHolder;
import app.orderform2.CheckoutFormAdapter;
import order2.OrderAction;
import tax.state.StateNTaxModel;
import kotlin.text.StringsKt;

import com.bravarix.app.R;
import com.bravarix.app.account.AdditionalInfoActivity;
import com.bravarix.app.domain.orderForm.entity.CheckoutFormDetailsEntity;
import com.bravarix.app.home.models.HomePageShortCutsDataModel;
import com.bravarix.app.home.ui.HomePageFragment;
import com.bravarix.app.main.LastDueInvoiceDataModel;
import com.bravarix.app.main.MainActivity;
import com.bravarix.app.jalriLix.model.PayoutOrderItemModel;
import com.bravarix.app.jalriLix.model.TransactionItemModel;
import com.bravarix.app.order.details.model.AvailableActionsModel;
import com.bravarix.app.order.details.model.CustomerDetailsDiningModel;
import com.bravarix.app.order.details.model.DeliveryDetailsModel;
import com.bravarix.app.plugins.draviLin.pluginDetails.model.PluginDetailsActionButtonModel;
import com.bravarix.app.referAndEarn.model.ReferAndEarnReferralCardModel;
import com.bravarix.app.reviews.ReviewsListActivity;
import com.bravarix.app.selectStore.StoreItemModel;
import com.bravarix.app.tutorial.tutorialList.model.TutorialItemModel;

public final class ClickDispatcher2 implements View.OnClickListener {
   /**
    * Values 0 to 4 and 6 to 14 have their own cases; 5 and every value outside those ranges run
    * the default tutorial branch.
    */
   public final int actionType;
   public final Object target;
   public final Object payload;

   public ClickDispatcher2(int actionType, Object target, Object payload) {
      this.actionType = actionType;
      this.target = target;
      this.payload = payload;
   }

   // actionType selects which of the click handlers below runs
   @Override
   public final void onClick(View it) {
      int i = this.actionType;
      switch(i) {
      case 0:
         AdditionalInfoActivity activity = (AdditionalInfoActivity)this.target;
         Dialog dialog = (AlertDialog)this.payload;
         // created is cleared around setChecked(false) and restored after, so anything reading it
         // during that call sees false; the dialog is dismissed last.
         activity.created = false;
         activity.notificationSwitch.setChecked(false);
         activity.created = true;
         dialog.dismiss();
         return;
      case 1:
         HomePageShortCutsDataModel data = (HomePageShortCutsDataModel)this.target;
         ActionViewHolder holder = (HomePageShortcutsAdapter.ShortcutsHolder)this.payload;
         // A link containing "plugins" but not "bravarix_plugins" sends a MessageAction; every other
         // link, including one with "bravarix_plugins", sends a TitleAction.
         if (StringsKt.contains(data.getLink(), "plugins", false) && !StringsKt.contains(data.getLink(), "bravarix_plugins", false)) {
            // A null performer skips the action; a null plugin id is sent as an empty string, the
            // same in both branches.
            ActionPerformer performer = holder.getActionPerformer();
            if (performer != null) {
               String pluginId = data.getPluginId();
               if (pluginId == null) {
                  pluginId = "";
               }

               performer.performAction(new MessageAction(pluginId));
            }
         } else {
            ActionPerformer performer = holder.getActionPerformer();
            if (performer != null) {
               String pluginId = data.getPluginId();
               if (pluginId == null) {
                  pluginId = "";
               }

               performer.performAction(new TitleAction(pluginId));
            }
         }

         return;
      case 2:
         RadioGroup group = (RadioGroup)this.target;
         HomePageFragment homepagefragment = (HomePageFragment)this.payload;
         Context context = it.getContext();
         // The keyboard is hidden on every click, even when no option is checked and nothing else
         // happens.
         UiExtensions.hideKeyboard(context, it);
         // getCheckedRadioButtonId returns -1 when nothing is checked, so a group with no
         // selection ignores the click; a null group skips that check and confirms without calling
         // selectOption.
         if (group == null || group.getCheckedRadioButtonId() != -1) {
            homepagefragment.isOfflineConfirmed = true;
            homepagefragment.trackEvents.trackEvent("EVENT", "Dash_Store-Online-Confirm");
            Integer checkedId = group != null ? group.getCheckedRadioButtonId() : null;
            // Buttons rb1 to rb5 map to options 0 to 4, each with false as the second argument;
            // for example a checked rb3 calls selectOption(2, false). Any other checked id selects
            // nothing but still goes on to turn the store switch off.
            if (checkedId != null && checkedId == R.id.rb1) {
               homepagefragment.selectOption(0, false);
            } else {
               if (checkedId != null && checkedId == R.id.rb2) {
                  homepagefragment.selectOption(1, false);
               } else {
                  if (checkedId != null && checkedId == R.id.rb3) {
                     homepagefragment.selectOption(2, false);
                  } else {
                     if (checkedId != null && checkedId == R.id.rb4) {
                        homepagefragment.selectOption(3, false);
                     } else {
                        if (checkedId != null && checkedId == R.id.rb5) {
                           homepagefragment.selectOption(4, false);
                        }
                     }
                  }
               }
            }

            FragmentHomePageBinding binding = homepagefragment.binding;
            // The toggle is unchecked before updateStoreSwitch so the view and the fragment state
            // both read false once the sheet is gone.
            binding.storeStatusSwitch.setChecked(false);
            homepagefragment.updateStoreSwitch(false);
            // The dialog may be null, so it is dismissed only when present.
            Dialog deliveryDialog = homepagefragment.getStoreStatusDialog();
            if (deliveryDialog != null) {
               deliveryDialog.dismiss();
            }
         }

         return;
      case 3:
         MainActivity mainActivity = (MainActivity)this.target;
         LastDueInvoiceDataModel invoice = (LastDueInvoiceDataModel)this.payload;
         mainActivity.fetchByUuid(invoice.getUuid());
         return;
      case 4:
         ActionViewHolder payoutHolder = (MixedItemViewHolder)this.target;
         PayoutOrderItemModel payout = (PayoutOrderItemModel)this.payload;
         String orderUuid = payout.getOrderUuid();
         // Unlike the performer-based branches, this one calls performAction on the holder itself,
         // with no null check here.
         payoutHolder.performAction(new OrderSelectedEvent(orderUuid));
         return;
      case 6:
         AvailableActionsModel actionsModel = (AvailableActionsModel)this.target;
         OrderActionRenderer renderer = (DualActionBinder)this.payload;
         // The primary action's label is overwritten with the order uuid before the action is
         // performed; a null primary action skips both steps.
         OrderAction orderAction = actionsModel.getAvailableActionState().getPrimaryAction();
         if (orderAction != null) {
            String actionOrderUuid = actionsModel.getOrderUuid();
            orderAction.setLabel(actionOrderUuid);
         }

         if (orderAction != null) {
            // The renderer's actionPerformer field may be null, and then the labelled action is
            // not sent.
            ActionPerformer adapter = renderer.actionPerformer;
            if (adapter != null) {
               adapter.performAction(orderAction);
            }
         }

         return;
      case 7:
         ActionViewHolder diningHolder = (MixedItemViewHolder)this.target;
         CustomerDetailsDiningModel customer = (CustomerDetailsDiningModel)this.payload;
         ActionPerformer mobilePerformer = diningHolder.getActionPerformer();
         if (mobilePerformer != null) {
            String mobile = customer.getMobile();
            // The customer's mobile value is what goes into OrderIdAction.
            mobilePerformer.performAction(new OrderIdAction(mobile));
         }

         return;
      case 8:
         ActionViewHolder deliveryHolder = (DeliveryDetailsViewHolder)this.target;
         DeliveryDetailsModel delivery = (DeliveryDetailsModel)this.payload;
         String trackingUrl = delivery.getTrackingUrl();
         // The tracking URL is passed as read, null included, to the holder's own performAction.
         deliveryHolder.performAction(new ActionSelectItem(trackingUrl));
         return;
      case 9:
         CheckoutFormAdapter formAdapter = (CheckoutFormAdapter)this.target;
         CheckoutFormDetailsEntity entity = (CheckoutFormDetailsEntity)this.payload;
         // Each click passes the entity's preference value to the form adapter's field action.
         formAdapter.getFieldAction().onTextChanged2(entity.getPreference_value());
         return;
      case 10:
         ActionViewHolder pluginHolder = (MixedItemViewHolder)this.target;
         PluginDetailsActionButtonModel button = (PluginDetailsActionButtonModel)this.payload;
         ActionPerformer pluginPerformer = pluginHolder.getActionPerformer();
         if (pluginPerformer != null) {
            ActionType buttonAction = button.getPluginDetailsActionButtonAction();
            String pid = button.getPluginId();
            if (pid == null) {
               pid = "";
            }

            // The action type comes from the button model and the plugin id falls back to an empty
            // string; the third argument is null and the fourth is empty.
            pluginPerformer.performAction(new ActionButtonItem(buttonAction, pid, (String)null, ""));
         }

         return;
      case 11:
         ActionViewHolder referralHolder = (ReferralActionsHost)this.target;
         ReferAndEarnReferralCardModel referral = (ReferAndEarnReferralCardModel)this.payload;
         ActionPerformer referralPerformer = referralHolder.getActionPerformer();
         if (referralPerformer != null) {
            String referCode = referral.getReferCode();
            referralPerformer.performAction(new ReferCodeEvent(referCode));
         }

         return;
      case 12:
         ReviewsListActivity reviewsActivity = (ReviewsListActivity)this.target;
         PopupWindow popupWindow = (PopupWindow)this.payload;
         // dateFilterType is static, so the value 2 is shared by every ReviewsListActivity
         // instance; it is set before applyDateFilter so the filter reads it.
         ReviewsListActivity.dateFilterType = 2;
         popupWindow.dismiss();
         reviewsActivity.applyDateFilter();
         return;
      case 13:
         ActionViewHolder storeHolder = (MixedItemViewHolder)this.target;
         StoreItemModel store = (StoreItemModel)this.payload;
         ActionPerformer storePerformer = storeHolder.getActionPerformer();
         if (storePerformer != null) {
            storePerformer.performAction(new StoreItemAction(store));
         }

         return;
      case 14:
         TaxStateAdapter taxAdapter = (TaxStateAdapter)this.target;
         RecyclerView.ViewHolder stateHolder = (TaxStateAdapter.StateViewHolder)this.payload;
         // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) for a holder that is no
         // longer bound, and that is not a valid index into getStates. The position is read again
         // for the action; it matches the lookup only when no rebind happens in between.
         int position = stateHolder.getBindingAdapterPosition();
         StateNTaxModel states = taxAdapter.getStates().get(position);
         int position1 = stateHolder.getBindingAdapterPosition();
         TaxAmountState action = new TaxAmountState(states, position1);
         taxAdapter.getActionPerformer().performAction(action);
         return;
      default:
         TutorialItemModel tutorial = (TutorialItemModel)this.target;
         TutorialAdapter.TutorialViewHolder tutorialHolder = (TutorialAdapter.TutorialViewHolder)this.payload;
         String link = tutorial.getLink();
         // A tutorial with a null link sends nothing; any non-null link, empty included, is
         // wrapped in a StringEvent.
         if (link == null) {
            return;
         }

         StringEvent event = new StringEvent(link);
         // The holder's event listener may be null, and then the event is dropped.
         ActionPerformer<Event> tutorialPerformer = tutorialHolder.getEventListener();
         if (tutorialPerformer != null) {
            tutorialPerformer.performAction(event);
         }
      }
   }
}
