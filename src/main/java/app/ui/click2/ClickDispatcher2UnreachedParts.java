package app.ui.click2;

import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;

import com.bravarix.app.R;
import com.bravarix.app.home.ui.HomePageFragment;
import com.bravarix.app.jalriLix.model.TransactionItemModel;

import app.account.actions.BaseActionCardHolder;
import app.common.UiExtensions;
import app.databinding.FragmentHomePageBinding;
import app.jalrilix.viewholder.TransactionViewHolder;
import app.ui.events2.OrderSelectedEvent;
import delivery.DeliveryTimeDialog;

/*
 * The branch of ClickDispatcher2 that only app/ui/click/ClickHandlerUnreachedParts (kind 21, the home page's
 * store online/offline sheet) constructs: kind 2. It names members HomePageFragment no longer has
 * (userConfirmed, selectOption, setToggleState, deliveryDialog). Kept verbatim; left out of the build.
 * Kind 5 (a transaction row) no code in the tree constructs (TransactionViewHolder.onItemClick handles the
 * tap); it names Shipment.getUuid, which the tree does not have.
 */
public final class ClickDispatcher2UnreachedParts {

   public final void onClick(View it) {
      switch (actionType) {
      case 2:
         RadioGroup group = (RadioGroup)this.target;
         HomePageFragment homepagefragment = (HomePageFragment)this.payload;
         Context context = it.getContext();
         UiExtensions.hideKeyboard(context, it);
         // The confirm step runs only when no group exists or one option is checked; with a group
         // and nothing checked (-1) the click does nothing.
         if (group == null || group.getCheckedRadioButtonId() != -1) {
            homepagefragment.userConfirmed = true;
            homepagefragment.getAnalytics().trackEvent("EVENT", "Dash_Store-Online-Confirm");
            // The checked id is boxed so a missing group gives null, which none of the rb1 to rb5
            // comparisons below match.
            Integer checkedId = group != null ? group.getCheckedRadioButtonId() : null;
            // rb1 to rb5 map to option indexes 0 to 4; any other id leaves the selection unchanged
            // but still runs the reset below.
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
            // The toggle is unchecked before setToggleState so the view and the fragment state
            // both read false once the delivery dialog is gone.
            binding.storeStatusSwitch.setChecked(false);
            homepagefragment.setToggleState(false);
            DeliveryTimeDialog deliveryDialog = homepagefragment.deliveryDialog;
            if (deliveryDialog != null) {
               deliveryDialog.dismiss();
            }
         }

         return;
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
