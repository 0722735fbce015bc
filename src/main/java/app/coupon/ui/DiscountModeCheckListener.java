/*
 * Reacts to a change in the discount-mode radio group on its host fragment. It shows or hides the
 * options layout for the chosen button, calls the host's isValid, and then sends a Cleared slot
 * state through the host's action performer. The host fragment is the only state it keeps.
 */
package app.coupon.ui;

import android.view.View;
import android.widget.RadioGroup;

import com.bravarix.app.R;

import app.databinding.OptionFormBinding;

import app.account.actions.ActionPerformer;
import app.state2.SlotState;

import kotlin.jvm.internal.Intrinsics;

public final class DiscountModeCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final FreebieDetailsFragment host;

    public DiscountModeCheckListener(FreebieDetailsFragment host) {
        this.host = host;
    }

    @Override
    // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        FreebieDetailsFragment fragment = this.host;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // An id other than the two listed leaves the options layout as it was, but the isValid
        // call and the Cleared action below still run.
        switch (checkedId) {
            case R.id.rbabovecertain:
                fragment.getBinding().optionsLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.rbeverypurchase:
                fragment.getBinding().optionsLayout.setVisibility(View.GONE);
                break;
        }
        // The action is read before isValid runs, so the Cleared state goes to the
        // performer held at click time.
        ActionPerformer<SlotState> action = fragment.getAction();
        fragment.isValid();
        action.performAction(new SlotState.Cleared());
    }
}
