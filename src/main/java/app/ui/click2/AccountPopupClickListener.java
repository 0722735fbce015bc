/*
 * One click listener whose kind chooses among four behaviours, each with its own cast of target.
 * Kind 0 opens a small edit/delete popup for the service charge at pos on the charges screen. Kind
 * 1 sends an empty pickup event through a view holder. Kind 3 sends a filter selection carrying
 * pos to a marketing action performer, and any other kind sends pos as an int event to a tutorial
 * filter holder's listener. The three fields are fixed in the constructor, and a target whose type
 * does not fit its kind throws ClassCastException only when the click happens.
 */
package app.ui.click2;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.bravarix.app.R;
import com.bravarix.app.account.AdditionalChargesActivity;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.google.android.material.card.MaterialCardView;

import app.databinding.CardImageBinding;
import app.account.actions.ActionPerformer;
import app.delivery.pickup.EmptyPickupEvent;
import app.events.Event;
import app.events.IntEvent;
import app.marketing.model.MarketingAction;
import app.items.ValueItem;
import app.listeners.MultiTypeBindingViewHolder;
import app.marketing.ui.FilterAdapter;
import app.tutorial.adapters.TutorialFilterAdapter;
import variants.VariantColorListViewHolder;

public final class AccountPopupClickListener implements View.OnClickListener
{
    public final int kind;
    public final Object target;
    /**
     * For kind 0, pos indexes the shared service charge list and is handed to the edit listener.
     * For kind 3 and the default branch it travels inside the event. Kind 1 ignores it.
     */
    public final int pos;

    public AccountPopupClickListener(int pos, int kind, Object target)
    {
        super();
        this.kind = kind;
        this.target = target;
        this.pos = pos;
    }

    // kind selects which of the shared click handlers runs for target
    @Override
    public void onClick(View view)
    {
        switch(this.kind) {
            case 0:
            {
                AdditionalChargesActivity act = (AdditionalChargesActivity) this.target;
                DisplayMetrics metrics = new DisplayMetrics();
                act.currentActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

                LayoutInflater layoutInflater = LayoutInflater.from(act.currentActivity);
                // Inflated with no parent, so the popup's own width and height below decide its
                // size rather than the layout root's params.
                View rootView = layoutInflater.inflate(R.layout.popup_custom_charges_menu, null, false);
                // 180 dp is converted to pixels for the current screen density.
                int width = act.currentActivity.dpToPx(180.0F);
                PopupWindow popup = new PopupWindow(rootView, width, ViewGroup.LayoutParams.WRAP_CONTENT, false);
                popup.setTouchable(true);
                popup.setFocusable(true);
                // Focusable plus outside-touchable lets a tap outside the popup close it. The
                // transparent drawable keeps the layout's own background as the visible one.
                popup.setOutsideTouchable(true);
                popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                popup.setElevation(32);
                int x = act.currentActivity.dpToPx(144.0F);
                int y = act.currentActivity.dpToPx(12.0F);
                // Both offsets are negated, so the popup opens 144 dp left of and 12 dp above the
                // anchor's lower edge. With its 180 dp width it spans from 144 dp left of the
                // anchor's left edge to 36 dp right of it.
                popup.showAsDropDown(view, x * -1, y * -1, Gravity.BOTTOM);

                // The edit row gets the activity, pos and the popup itself.
                rootView.findViewById(R.id.editTV).setOnClickListener(new ListClickListener(act, pos, popup, 0));
                // uuid and name are read from the shared list at click time, so pos must still be
                // a valid index then, or get throws IndexOutOfBoundsException.
                String uuid = BravarixApplication.INSTANCE.serviceCharges.get(pos).uuid;
                String name = BravarixApplication.INSTANCE.serviceCharges.get(pos).name;
                rootView.findViewById(R.id.deleteTV).setOnClickListener(new ShareClickListener(act, uuid, name,popup, 0));
                popup.setOnDismissListener(popup::dismiss);
                break;
            }
            case 1: {
                MultiTypeBindingViewHolder holder = (MultiTypeBindingViewHolder) this.target;
                // Kind 1 ignores pos and sends the same event for every item.
                holder.performAction(new EmptyPickupEvent());
                break;
            }
            case 3: {
                FilterAdapter.FilterViewHolder holder = (FilterAdapter.FilterViewHolder)this.target;
                ActionPerformer<MarketingAction> performer = holder.getActionPerformer();
                // With no performer attached, the click does nothing.
                if (performer != null) {
                    performer.performAction(new MarketingAction.SelectFilter(this.pos));
                }
                break;
            }
            // Any kind other than 0, 1 and 3 lands here, so the target must be a tutorial filter
            // holder.
            default: {
                TutorialFilterAdapter.FilterViewHolder holder = (TutorialFilterAdapter.FilterViewHolder)this.target;
                ActionPerformer<Event> listener = holder.getEventListener();
                if (listener != null) {
                    listener.performAction(new IntEvent(this.pos));
                }
                break;
            }
        }
    }
}
