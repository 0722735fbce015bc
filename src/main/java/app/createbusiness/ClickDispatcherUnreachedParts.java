/*
 * Routes a view click to one of several row, screen or snackbar handlers, chosen by the int kind
 * passed to onClick. The object given to the constructor is the receiver, and the payload field
 * holds the clicked item's data. Both are cast to the types that kind expects, so a mismatched
 * pair fails with a ClassCastException. The payload must be assigned before the click arrives,
 * because every case dereferences it. Each handler either raises an action on a performer,
 * reselects a radio button, or opens a sheet.
 */
package app.createbusiness;

import android.view.View;
import android.widget.RadioButton;
import app.account.actions.ActionPerformer;
import app.delivery.pickup.PickUpAction;
import app.delivery.pickup.RatesLoadedEvent;
import app.home.action.ShortcutClickedAction;
import app.popup.ShortcutAdapter;
import app.ui.list.ShippingPartnersViewHolder;
import kotlin.jvm.internal.Intrinsics;
import com.bravarix.app.R;
import com.bravarix.app.home.models.HomePageShortCutsDataModel;
import com.bravarix.app.order.delivery.bravarixDelivery.pickupTimeNPartners.model.RatesModel;
import java.util.ArrayList;
import java.util.Iterator;
import app.account.actions.BaseActionCardHolder;
import app.listeners.ReferralActionsHost;
import app.screenevents.UuidDestination;
import com.bravarix.app.paymentmethodforinternational.model.ManualPaymentDataModel;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import android.widget.PopupWindow;
import app.account.actions.ActionViewHolder;
import app.common.CalendarFilterSheet;
import app.jalrilix.viewholder.PayoutCompleteKycViewHolder;
import app.ui.events2.ActionEvent;
import com.bravarix.app.jalriLix.model.PayoutCompleteKycModel;
import com.bravarix.app.reviews.ReviewsListActivity;

/**
 * Parts of ClickDispatcher that no app code reaches: no screen builds a ClickDispatcher of kind 2, 9,
 * 10, 13 or 23 (the shortcut list, the shipping partner rows and the referral host wire their own
 * clicks), and the default branch is the Material Snackbar's own action click that R8 merged in;
 * left out of the build.
 */
public final class ClickDispatcherUnreachedParts {
    /**
     * The receiver of the click, fixed for this dispatcher's life; its expected type depends on
     * the kind later passed to onClick.
     */
    public final Object target;
    /**
     * The clicked item's data, left mutable so it can be set after construction; it must be
     * non-null by the time onClick runs.
     */
    public Object payload;

    public ClickDispatcherUnreachedParts(Object target) {
        this.target = target;
    }

    /**
     * The kind must match the receiver and payload given; any number other than 2, 9, 10, 13 and
     * 23 falls to the default branch.
     */
    public final void onClick(android.view.View view, int type) {
        switch (type) {
            case 2:
                ShortcutAdapter.ShortcutViewHolder shortcutViewHolder = (ShortcutAdapter.ShortcutViewHolder) target;
                HomePageShortCutsDataModel homePageShortCutsDataModel = (HomePageShortCutsDataModel) payload;
                int shortcutViewType = ShortcutAdapter.ShortcutViewHolder.viewType;
                Intrinsics.checkNotNullParameter(shortcutViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(homePageShortCutsDataModel, "$data");
                // Hands the tapped shortcut's model to the holder's action performer, which
                // decides what the tap does.
                shortcutViewHolder.actionPerformer.performAction(new ShortcutClickedAction(homePageShortCutsDataModel));
                return;
            case 10:
                ShippingPartnersViewHolder shippingPartnersViewHolder = (ShippingPartnersViewHolder) target;
                RatesModel ratesModel = (RatesModel) payload;
                int ratesViewType = ShippingPartnersViewHolder.viewType;
                Intrinsics.checkNotNullParameter(shippingPartnersViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(ratesModel, "$data");
                int id = view.getId();
                // Makes the rows listed in viewIds a single choice: each row's selectionRB is
                // checked only when that row's id equals the clicked view's id, so ids [a, b, c]
                // with b tapped leave just b checked.
                Iterator<Number> it = ((ArrayList<Number>) shippingPartnersViewHolder.viewIds).iterator();
                while (it.hasNext()) {
                    int intValue = it.next().intValue();
                    View findViewById = shippingPartnersViewHolder.binding.z.findViewById(intValue).findViewById(R.id.selectionRB);
                    Intrinsics.checkNotNullExpressionValue(findViewById, "binding.root.findViewByI…iewById(R.id.selectionRB)");
                    ((RadioButton) findViewById).setChecked(id == intValue);
                }
                ActionPerformer<PickUpAction> actionPerformer2 = shippingPartnersViewHolder.getActionPerformer();
                // The performer may be absent; then the selection still changes on screen but no
                // RatesLoadedEvent is raised.
                if (actionPerformer2 != null) {
                    actionPerformer2.performAction(new RatesLoadedEvent(ratesModel));
                    return;
                }
                return;
            case 13:
                BaseActionCardHolder baseActionCardHolder2 = (ReferralActionsHost) target;
                ManualPaymentDataModel manualPaymentDataModel = (ManualPaymentDataModel) payload;
                int manualPaymentViewType = ReferralActionsHost.viewType;
                Intrinsics.checkNotNullParameter(baseActionCardHolder2, "this$0");
                Intrinsics.checkNotNullParameter(manualPaymentDataModel, "$data");
                // Sends the payment method's uuid as a destination through the referral host's own
                // performAction.
                baseActionCardHolder2.performAction(new UuidDestination(manualPaymentDataModel.getUuid()));
                return;
            default:
                BaseTransientBottomBar snackbar = (Snackbar) target;
                View.OnClickListener onClickListener = (View.OnClickListener) payload;
                int[] snackbarAttrs = Snackbar.t;
                snackbar.getClass();
                // The caller's listener runs with the clicked view first, and only after it
                // returns is c(1) called on the snackbar.
                onClickListener.onClick(view);
                snackbar.c(1);
                return;
            case 9:
                ActionViewHolder payoutCompleteKycViewHolder = (PayoutCompleteKycViewHolder) target;
                PayoutCompleteKycModel payoutCompleteKycModel = (PayoutCompleteKycModel) payload;
                int kycViewType = PayoutCompleteKycViewHolder.viewType;
                Intrinsics.checkNotNullParameter(payoutCompleteKycViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(payoutCompleteKycModel, "$data");
                // The event carries the model's CTA action and goes through the adapter's
                // performer, not one held by the view holder.
                payoutCompleteKycViewHolder.adapter.actionPerformer.performAction(new ActionEvent(payoutCompleteKycModel.getCtaAction()));
                return;
            case 23:
                ReviewsListActivity reviewsListActivity = (ReviewsListActivity) target;
                PopupWindow popupWindow2 = (PopupWindow) payload;
                int reviewFilterType = ReviewsListActivity.dateFilterType;
                reviewsListActivity.getClass();
                // Writes the static filter type shared by every ReviewsListActivity, then closes
                // the popup before the calendar sheet is shown.
                ReviewsListActivity.dateFilterType = 6;
                popupWindow2.dismiss();
                // The sheet held in featureFlags is shown with CalendarFilterSheet's simple class
                // name as its fragment tag.
                reviewsListActivity.featureFlags.show(reviewsListActivity.getSupportFragmentManager(), CalendarFilterSheet.class.getSimpleName());
                return;
        }
    }
}
